/*
 * Creates Parsed results so that the valid flag always matches which field is set.
 */
package org.zentalor.nettop.common.presentation.parser.parsed;

import javax.inject.Inject;

/**
 * Makes the results of a parse.
 */
public class ParsedFactory {

    @Inject
    public ParsedFactory() {
    }

    public <R> Parsed<R> createValid(R value) {
        return new Parsed<>(true, value, null);
    }

    public <R> Parsed<R> createInvalid(String error) {
        return new Parsed<>(false, null, error);
    }
}
