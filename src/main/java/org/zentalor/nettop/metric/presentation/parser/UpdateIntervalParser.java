/*
 * Checks a typed interval and converts it to milliseconds, returning a valid Parsed on success and
 * an invalid one carrying a localized error otherwise.
 */
package org.zentalor.nettop.metric.presentation.parser;

import android.content.Context;

import javax.inject.Inject;

import org.zentalor.nettop.R;
import org.zentalor.nettop.common.presentation.parser.Parser;
import org.zentalor.nettop.common.presentation.parser.parsed.Parsed;
import org.zentalor.nettop.common.presentation.parser.parsed.ParsedFactory;

/**
 * Reads the update interval the user typed: whole seconds, from 1 to 3600, given in milliseconds.
 */
public class UpdateIntervalParser implements Parser<String, Long> {

    private static final long MIN_SECONDS = 1L;
    private static final long MAX_SECONDS = 3600L;
    private static final long MILLIS_PER_SECOND = 1000L;

    private final Context context;
    private final ParsedFactory parsedFactory;

    @Inject
    public UpdateIntervalParser(Context context, ParsedFactory parsedFactory) {
        this.context = context;
        this.parsedFactory = parsedFactory;
    }

    @Override
    public Parsed<Long> parse(String toParse) {
        try {
            // Long.parseLong rejects null, empty text, spaces and decimals such as "1.5" with
            // NumberFormatException, and all of these end in the same error.
            long seconds = Long.parseLong(toParse);
            // Both bounds are inclusive: "1" gives 1000 and "3600" gives 3600000, while "0" or
            // "3601" fall through to the error. The cap also keeps the multiplication far from
            // overflow.
            if (MIN_SECONDS <= seconds && seconds <= MAX_SECONDS) {
                return parsedFactory.createValid(seconds * MILLIS_PER_SECOND);
            }
        } catch (NumberFormatException e) {
            // not a whole number: invalid, as below
        }
        return parsedFactory.createInvalid(context.getString(R.string.update_interval_error));
    }
}
