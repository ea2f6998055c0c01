/*
 * Builds the whole formatter chain behind the UI value factory and checks the value and unit
 * strings it makes from a count and a unit. Ordinary counts go through the binary formatter, which
 * picks a binary prefix with the prefix calculator and formats the number. Special values go
 * through the special formatter, which shows text and the unit. One unit stringifier is shared by
 * both paths. Robolectric supplies the string resources that the stringifiers read.
 */
package org.zentalor.nettop.metric.presentation.transform.value;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue;
import org.zentalor.nettop.metric.domain.model.unit.MetricUnit;
import org.zentalor.nettop.metric.domain.model.unit.Unit;
import org.zentalor.nettop.metric.domain.model.unit.UnitModifier;
import org.zentalor.nettop.metric.domain.model.unit.UnitPrefix;
import org.zentalor.nettop.metric.presentation.model.MetricUiValue;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.MetricUnitStringifier;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.UnitModifierStringifier;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.UnitPrefixStringifier;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.UnitStringifier;
import org.zentalor.nettop.metric.presentation.transform.stringifier.value.SpecialValueStringifier;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.binary.BinaryValueFormatter;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.binary.PrefixCalculator;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.binary.ValueStringFormatter;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.special.MetricUnitStringFormatter;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.special.SpecialValueFormatter;

@RunWith(RobolectricTestRunner.class)
public class MetricUiValueFactoryTest {

    /**
     * No prefix is given here, so any prefix in the output was chosen by the formatter.
     */
    private static final MetricUnit BYTES_PER_SECOND =
            new MetricUnit(UnitPrefix.NONE, Unit.BYTE, UnitModifier.PER_SECOND);

    private final Context context = RuntimeEnvironment.getApplication();
    private final MetricUnitStringifier unitStringifier = new MetricUnitStringifier(context,
            new UnitPrefixStringifier(context), new UnitStringifier(context),
            new UnitModifierStringifier(context));
    private final MetricUiValueFactory factory = new MetricUiValueFactory(
            new BinaryValueFormatter(new PrefixCalculator(), new ValueStringFormatter(), unitStringifier),
            new SpecialValueFormatter(new SpecialValueStringifier(context),
                    new MetricUnitStringFormatter(context, unitStringifier)),
            new MetricSpecialValue());

    @Test
    public void bytesGetTheLargestBinaryPrefixThatFits() {
        // Below 1024 the count shows as a whole number with no prefix. From 1024 up it is divided
        // by 1024 for each prefix step and shown with one decimal, so 1536 / 1024 = 1.5 KiB/s.
        assertValue("512", "B/s", 512L);
        assertValue("1.0", "KiB/s", 1024L);
        assertValue("1.5", "KiB/s", 1536L);
        // Long.MAX_VALUE is one below 2^63 = 8 * 1024^6, so it rounds to 8.0 at the sixth binary
        // prefix.
        assertValue("8.0", "EiB/s", Long.MAX_VALUE);
    }

    @Test
    public void specialValuesReadAsTextWithTheUnitWithoutPrefix() {
        assertValue("Unsupported", "B/s", MetricSpecialValue.UNSUPPORTED);
        assertValue("Need more data", "B/s", MetricSpecialValue.NEED_MORE_DATA);
        // A negative count that is not one of the named special values still reads as the unknown
        // text.
        assertValue("Unknown", "B/s", -5L);
        // For a special value the unit's prefix is dropped, so mebi bits with no modifier show as
        // plain "b".
        MetricUiValue withPrefix = factory.create(MetricSpecialValue.UNSUPPORTED,
                new MetricUnit(UnitPrefix.MEBI, Unit.BIT, UnitModifier.NONE));
        assertEquals("b", withPrefix.getUnit());
    }

    /**
     * Every numeric case uses bytes per second, so only the count changes the chosen prefix.
     */
    private void assertValue(String value, String unit, long bytes) {
        MetricUiValue uiValue = factory.create(bytes, BYTES_PER_SECOND);
        assertEquals(value, uiValue.getValue());
        assertEquals(unit, uiValue.getUnit());
    }
}
