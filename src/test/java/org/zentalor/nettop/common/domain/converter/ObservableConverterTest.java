/*
 * Checks on virtual time that toPeriodic emits the source once at subscription and again at the
 * end of each period, without ever completing.
 */
package org.zentalor.nettop.common.domain.converter;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zentalor.nettop.common.presentation.logger.AndroidLogger;

import rx.Observable;
import rx.observers.TestSubscriber;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class ObservableConverterTest {

    @Test
    public void toPeriodicRunsTheSourceAtOnceThenOncePerPeriodInOrder() {
        TestScheduler scheduler = new TestScheduler();
        // The converter takes its scheduler from the supplier, so the test scheduler controls all
        // of its timing.
        ObservableConverter converter = new ObservableConverter(new AndroidLogger(), () -> scheduler);
        AtomicInteger runs = new AtomicInteger();
        TestSubscriber<Integer> subscriber = new TestSubscriber<>();

        converter.toPeriodic(Observable.fromCallable(runs::incrementAndGet), 1000L)
                .subscribe(subscriber);
        // Runs only what is due at time zero, which is the first run and gives 1.
        scheduler.triggerActions();
        subscriber.assertValues(1);

        // 999 ms is one short of the period, so there is no second run; the next 1 ms reaches 1000
        // and gives 2.
        scheduler.advanceTimeBy(999L, TimeUnit.MILLISECONDS);
        subscriber.assertValues(1);
        scheduler.advanceTimeBy(1L, TimeUnit.MILLISECONDS);
        subscriber.assertValues(1, 2);
        // 2000 ms more passes the marks at 2000 and 3000, giving 3 and 4.
        scheduler.advanceTimeBy(2000L, TimeUnit.MILLISECONDS);
        subscriber.assertValues(1, 2, 3, 4);
        subscriber.assertNoTerminalEvent();
    }
}
