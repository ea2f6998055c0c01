/*
 * Immutable holder of a parse result. When valid, value is set and error is null; when invalid, it
 * is the other way round.
 */
package org.zentalor.nettop.common.presentation.parser.parsed;

/**
 * The result of a parse: a value when valid, an error message when not.
 */
public class Parsed<R> {

    private final boolean valid;
    private final R value;
    private final String error;

    /**
     * Package-private, so results are made only through ParsedFactory in this package.
     */
    Parsed(boolean valid, R value, String error) {
        this.valid = valid;
        this.value = value;
        this.error = error;
    }

    public boolean isValid() {
        return valid;
    }

    public R getValue() {
        return value;
    }

    public String getError() {
        return error;
    }
}
