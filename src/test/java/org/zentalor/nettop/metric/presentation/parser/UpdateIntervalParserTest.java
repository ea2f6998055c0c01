/*
 * Checks that the update interval parser turns whole seconds from 1 to 3600 into milliseconds, and
 * that it answers every other input with the app's error string. Robolectric supplies that string.
 */
package org.zentalor.nettop.metric.presentation.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zentalor.nettop.R;
import org.zentalor.nettop.common.presentation.parser.parsed.Parsed;
import org.zentalor.nettop.common.presentation.parser.parsed.ParsedFactory;

@RunWith(RobolectricTestRunner.class)
public class UpdateIntervalParserTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final UpdateIntervalParser parser = new UpdateIntervalParser(context, new ParsedFactory());

    @Test
    public void wholeSecondsFromOneTo3600BecomeMilliseconds() {
        assertValid(1000L, "1");
        assertValid(3600000L, "3600");
    }

    @Test
    public void anythingElseGivesTheError() {
        // Zero and 3601 each sit one step outside the range, and "abc" is not a number at all.
        for (String invalid : new String[] {"0", "3601", "abc"}) {
            Parsed<Long> parsed = parser.parse(invalid);
            assertFalse(invalid, parsed.isValid());
            assertEquals(context.getString(R.string.update_interval_error), parsed.getError());
        }
    }

    /**
     * Expects a valid result holding the milliseconds. For example, "3600" gives 3600 * 1000 =
     * 3600000.
     */
    private void assertValid(long millis, String seconds) {
        Parsed<Long> parsed = parser.parse(seconds);
        assertTrue(parsed.isValid());
        assertEquals(Long.valueOf(millis), parsed.getValue());
    }
}
