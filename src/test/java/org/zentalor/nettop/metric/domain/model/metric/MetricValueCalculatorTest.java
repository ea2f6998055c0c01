/*
 * Checks that MetricValueCalculator adds received and sent bytes unless one of them is special,
 * and which special value wins.
 */
package org.zentalor.nettop.metric.domain.model.metric;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MetricValueCalculatorTest {

    private final MetricValueCalculator calculator = new MetricValueCalculator(new MetricSpecialValue());

    @Test
    public void valueIsTheSumUnlessASideIsSpecialReceivedFirst() {
        // 100 + 20 = 120; a special value on either side replaces the sum.
        assertEquals(120L, calculator.calculate(100L, 20L));
        assertEquals(MetricSpecialValue.UNSUPPORTED, calculator.calculate(MetricSpecialValue.UNSUPPORTED, 20L));
        // When both are special, the first argument, received, wins, so NEED_MORE_DATA beats
        // UNSUPPORTED.
        assertEquals(MetricSpecialValue.NEED_MORE_DATA, calculator.calculate(100L, MetricSpecialValue.NEED_MORE_DATA));
        assertEquals(MetricSpecialValue.NEED_MORE_DATA,
                calculator.calculate(MetricSpecialValue.NEED_MORE_DATA, MetricSpecialValue.UNSUPPORTED));
    }
}
