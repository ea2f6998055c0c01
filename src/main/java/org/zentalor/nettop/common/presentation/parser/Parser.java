/*
 * Generic contract for turning a T input into a Parsed wrapper around an R.
 */
package org.zentalor.nettop.common.presentation.parser;

import org.zentalor.nettop.common.presentation.parser.parsed.Parsed;

public interface Parser <T, R> {
    Parsed<R> parse(T toParse);
}
