/*
 * Runs the real metric repository from the application component against AppTrafficShadow and
 * Robolectric's traffic totals. It then checks per-app values, owner fields and the device total.
 */
package org.zentalor.nettop.metric.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTrafficStats;
import org.zentalor.nettop.AppTrafficShadow;
import org.zentalor.nettop.common.presentation.view.android.AndroidApplication;
import org.zentalor.nettop.metric.domain.model.metric.Metric;
import org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue;
import org.zentalor.nettop.metric.domain.model.metric.list.MetricList;
import org.zentalor.nettop.metric.domain.repository.MetricRepository;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTrafficShadow.class)
public class MetricDataRepositoryTest {

    @After
    public void tearDown() {
        // The shadow's counters are static, so they are cleared after each test.
        AppTrafficShadow.reset();
    }

    @Test
    public void eachInstalledAppHasItsBytesAndTheTotalHasTheDevices() {
        AppTrafficShadow.install("org.example.mail", "Mail", 10101, 100L);
        // Replaces the zero sent count that install set: Mail reads 100 received plus 20 sent,
        // expected as 120.
        AppTrafficShadow.setBytes(10101, 100L, 20L);
        // Browser keeps the zero sent count from install, so its value is just its 300 received.
        AppTrafficShadow.install("org.example.browser", "Browser", 10102, 300L);
        // Device totals go through Robolectric's own shadow: 1000 received plus 50 sent is the
        // expected total of 1050.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(50);
        AndroidApplication application = (AndroidApplication) RuntimeEnvironment.getApplication();
        MetricRepository repository = application.getApplicationComponent().metricRepository();

        // One OwnerList in gives one MetricList out; single fails if the stream yields none or
        // several.
        MetricList metricList = repository.metrics(repository.owners()).toBlocking().single();

        Map<String, Metric> byName = new HashMap<>();
        for (Metric metric : metricList.getMetrics()) {
            byName.put(metric.getOwner().getName(), metric);
        }
        assertEquals(120L, byName.get("Mail").getValue());
        assertEquals(10101, byName.get("Mail").getOwner().getId());
        assertFalse(byName.get("Mail").getOwner().isCurrent());
        assertEquals(300L, byName.get("Browser").getValue());
        // The test app itself is also an owner. No bytes were set for its uid, so the shadow
        // answers UNSUPPORTED, and it is the owner marked current.
        Metric self = byName.get(application.getPackageManager()
                .getApplicationLabel(application.getApplicationInfo()).toString());
        assertTrue(self.getOwner().isCurrent());
        assertEquals(MetricSpecialValue.UNSUPPORTED, self.getValue());
        assertEquals("Total", metricList.getTotal().getOwner().getName());
        assertEquals(1050L, metricList.getTotal().getValue());
    }
}
