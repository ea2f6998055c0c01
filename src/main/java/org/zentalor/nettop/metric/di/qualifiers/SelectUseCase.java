package org.zentalor.nettop.metric.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the {@link UseCase} providers to select the {@link UseCase} to provide
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SelectUseCase {

    /**
     * METRICS is the only use case this qualifier can select.
     */
    enum UseCase {
        METRICS
    }

    UseCase value();
}
