package org.zentalor.nettop.common.domain.usecase;

/**
 * Response for an use case, used to return its result.
 */
public interface UseCaseResponse {
}
