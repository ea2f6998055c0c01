package org.zentalor.nettop.common.domain.usecase;

/**
 * Request for an use case, to pass information and parameters to it.
 */
public interface UseCaseRequest {
}
