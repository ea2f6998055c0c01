package org.zentalor.nettop.common.domain.usecase;

import org.zentalor.nettop.common.domain.usecase.executable.Executable;

/**
 * A use case.
 * @param <T> A subtype of {@link UseCaseRequest}.
 * @param <R> A subtype of {@link UseCaseResponse}, that will be the response.
 */
public interface UseCase<T extends UseCaseRequest, R extends UseCaseResponse> {
    /**
     * @param useCaseRequest Data passed as parameters by the user to be used by the use case
     *                      executable.
     * @return The use case executable with its parameters.
     */
    Executable<R> getExecutable(T useCaseRequest);
}
