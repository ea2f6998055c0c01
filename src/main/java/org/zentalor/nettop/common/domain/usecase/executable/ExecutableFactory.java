/*
 * Makes Executables that all share one injected ObservableExecutor and ObservableConverter. A use
 * case only supplies its Observable, and the scheduling and repetition come from these shared
 * collaborators.
 */
package org.zentalor.nettop.common.domain.usecase.executable;

import javax.inject.Inject;

import org.zentalor.nettop.common.domain.converter.ObservableConverter;
import org.zentalor.nettop.common.domain.executor.ObservableExecutor;

import rx.Observable;

/**
 * Wraps a use case's Observable into an {@link Executable}.
 */
public class ExecutableFactory {

    private final ObservableExecutor observableExecutor;
    private final ObservableConverter observableConverter;

    @Inject
    public ExecutableFactory(ObservableExecutor observableExecutor,
                             ObservableConverter observableConverter) {
        this.observableExecutor = observableExecutor;
        this.observableConverter = observableConverter;
    }

    public <R> Executable<R> create(Observable<R> observable) {
        // Nothing runs here; the Observable is only wrapped until an execute method subscribes.
        return new Executable<>(observable, observableExecutor, observableConverter);
    }
}
