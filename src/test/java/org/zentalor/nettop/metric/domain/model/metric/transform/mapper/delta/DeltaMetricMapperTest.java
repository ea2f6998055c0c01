/*
 * Feeds a sequence of byte samples for one owner through the mapper of each delta type and checks
 * the resulting values. Each mapper keeps its own earlier sample, so results depend on call order.
 * Samples come from MetricFactory, so a sample's value is received plus transmitted.
 */
package org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.zentalor.nettop.metric.domain.model.metric.Metric;
import org.zentalor.nettop.metric.domain.model.metric.MetricFactory;
import org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue;
import org.zentalor.nettop.metric.domain.model.metric.MetricValueCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.CumulativeMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.PerSecondMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.RawMetricCalculator;
import org.zentalor.nettop.metric.domain.model.owner.Owner;
import org.zentalor.nettop.metric.domain.model.unit.MetricUnit;
import org.zentalor.nettop.metric.domain.model.unit.Unit;
import org.zentalor.nettop.metric.domain.model.unit.UnitModifier;
import org.zentalor.nettop.metric.domain.model.unit.UnitPrefix;

public class DeltaMetricMapperTest {

    private final MetricFactory metricFactory =
            new MetricFactory(new MetricValueCalculator(new MetricSpecialValue()));
    private final DeltaMetricMapperFactory mappers = new DeltaMetricMapperFactory(
            new MetricSpecialValue(), new PerSecondMetricCalculator(metricFactory),
            new CumulativeMetricCalculator(metricFactory), new RawMetricCalculator());
    private final Owner owner = new Owner(10101, "Mail", false);

    @Test
    public void perSecondNeedsTwoSamplesAndSkipsSpecialValues() {
        DeltaMetricMapper mapper = mappers.create(DeltaType.PER_SECOND);

        // The first sample has no earlier one to compare with, so the rate is NEED_MORE_DATA.
        assertEquals(MetricSpecialValue.NEED_MORE_DATA, mapper.map(sample(1000L, 0L, 10000L)).getValue());
        // Against the first sample: 3000 more received and 1000 more sent over 2000 timestamp
        // units, read as two seconds, give 1500 and 500 per second and a value of 2000.
        Metric second = mapper.map(sample(4000L, 1000L, 12000L));
        assertEquals(1500L, second.getReceived());
        assertEquals(500L, second.getTransmitted());
        assertEquals(2000L, second.getValue());
        assertEquals(UnitModifier.PER_SECOND, second.getUnit().getModifier());

        Metric unsupported = sample(MetricSpecialValue.UNSUPPORTED, 0L, 13000L);
        // A special value passes through as the same object and does not become the new baseline.
        assertSame(unsupported, mapper.map(unsupported));
        // Compared with the 12000 sample, not the unsupported one: (6000 - 4000) / 2 = 1000
        // received and 0 sent.
        assertEquals(1000L, mapper.map(sample(6000L, 1000L, 14000L)).getValue());
        // Same timestamp as the previous sample: no time has passed, so the result is
        // NEED_MORE_DATA instead of a rate.
        assertEquals(MetricSpecialValue.NEED_MORE_DATA, mapper.map(sample(7000L, 1000L, 14000L)).getValue());
    }

    @Test
    public void cumulativeCountsFromTheFirstSample() {
        DeltaMetricMapper mapper = mappers.create(DeltaType.CUMULATIVE);

        // The first sample becomes the baseline, so its value is 0.
        assertEquals(0L, mapper.map(sample(1000L, 100L, 10000L)).getValue());
        // 500 more received plus 200 more sent gives 700.
        assertEquals(700L, mapper.map(sample(1500L, 300L, 11000L)).getValue());
        // Still measured against the first sample: 1000 + 200 = 1200.
        assertEquals(1200L, mapper.map(sample(2000L, 300L, 12000L)).getValue());
        // A new mapper takes its own first sample as baseline, so the same sample reads 0.
        assertEquals(0L, mappers.create(DeltaType.CUMULATIVE).map(sample(2000L, 300L, 12000L)).getValue());
    }

    @Test
    public void rawPassesTheMetricOn() {
        Metric metric = sample(1000L, 100L, 10000L);
        // RAW returns the very object it is given.
        assertSame(metric, mappers.create(DeltaType.RAW).map(metric));
    }

    private Metric sample(long received, long transmitted, long timestamp) {
        // Plain bytes with no prefix or modifier; the per-second mapper is expected to set its own
        // modifier.
        return metricFactory.create(owner, received, transmitted,
                new MetricUnit(UnitPrefix.NONE, Unit.BYTE, UnitModifier.NONE), timestamp);
    }
}
