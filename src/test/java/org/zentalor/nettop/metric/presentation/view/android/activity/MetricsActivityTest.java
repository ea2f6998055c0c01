/*
 * Starts the app's launcher screen under Robolectric, with AppTrafficShadow feeding per-app byte
 * counts and the TrafficStats shadow feeding device totals. It checks the total row, the app list,
 * the delta-type menu and the update interval field. Each test calls start, then changes counters
 * and calls refresh, which moves both clocks and waits for the adapter to report new data. Rows
 * are read through texts. setUp and tearDown install and undo the scheduler hook and the fake apps
 * around every test.
 */
package org.zentalor.nettop.metric.presentation.view.android.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.zentalor.nettop.AppTrafficShadow;
import org.zentalor.nettop.R;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The screen's jobs, run as a user runs them. The refresh ticks on a test clock; the rest of the
 * refresh runs on the app's own threads and posts to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTrafficShadow.class)
public class MetricsActivityTest {

    /**
     * Uids for the two fake apps installed in setUp; per-app byte counts are set and read by these
     * numbers.
     */
    private static final int MAIL = 10101;
    private static final int BROWSER = 10102;

    /**
     * Returned by the IO scheduler hook, so the periodic refresh fires only when refresh advances
     * this clock.
     */
    private final TestScheduler ticks = new TestScheduler();
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    /**
     * Whole seconds of test time since start; refresh holds the device clock at startedAt plus
     * this many seconds.
     */
    private long secondsSinceStart;
    private long startedAt;
    /**
     * Bumped by the adapter observer; refresh compares it before and after to know a refresh
     * arrived.
     */
    private int refreshes;

    @Before
    public void setUp() {
        RxJavaHooks.setOnIOScheduler(scheduler -> ticks);
        AppTrafficShadow.install("org.example.mail", "Mail", MAIL, 1000L);
        AppTrafficShadow.install("org.example.browser", "Browser", BROWSER, 5000L);
        // Device totals start at 100000 bytes received and 0 sent, which later totals are measured
        // from.
        ShadowTrafficStats.setTotalRxBytes(100000);
        ShadowTrafficStats.setTotalTxBytes(0);
    }

    @After
    public void tearDown() {
        // Both resets keep one test's hook and fake apps from leaking into the next test.
        RxJavaHooks.reset();
        AppTrafficShadow.reset();
    }

    @Test
    public void startOpensTheLauncherActivity() throws Exception {
        start();
        System.out.println(activity.getTitle() + ": update interval " + intervalField().getText()
                + " s; " + String.join(" ", totalRow()) + "; " + list().getCount() + " apps listed");
        // The first refresh has no earlier sample, so the per-second total reads "Need more data"
        // and no app is listed.
        assertEquals("1", intervalField().getText().toString());
        assertArrayEquals(new String[] {"Total", "Need more data", "B/s"}, totalRow());
        assertEquals(0, list().getCount());
    }

    @Test
    public void watchListsAppsWithTrafficHighestFirst() throws Exception {
        start();
        // In one second Mail gains 512 bytes and Browser 1024 + 512 = 1536, while the device total
        // gains 2048. That gives 512 B/s, 1.5 KiB/s and 2.0 KiB/s.
        AppTrafficShadow.setBytes(MAIL, 1000L + 512L, 0L);
        AppTrafficShadow.setBytes(BROWSER, 5000L + 1024L, 512L);
        ShadowTrafficStats.setTotalRxBytes(100000 + 2048);

        assertTrue(refresh(1));
        assertArrayEquals(new String[] {"Total", "2.0", "KiB/s"}, totalRow());
        assertEquals(2, list().getCount());
        assertArrayEquals(new String[] {"Browser", "1.5", "KiB/s"}, row(0));
        assertArrayEquals(new String[] {"Mail", "512", "B/s"}, row(1));

        // Next second only Mail moves, by 4096 bytes, giving 4.0 KiB/s. Browser has no new traffic
        // and leaves the list.
        AppTrafficShadow.setBytes(MAIL, 1000L + 512L + 4096L, 0L);
        assertTrue(refresh(1));
        assertArrayEquals(new String[] {"Mail", "4.0", "KiB/s"}, row(0));
        assertEquals(1, list().getCount());
    }

    @Test
    public void menuChoosesWhatTheNumbersMean() throws Exception {
        start();
        // A PopupMenu supplies a Menu for onCreateOptionsMenu to fill, so checked states can be
        // read directly.
        Menu menu = new PopupMenu(activity, list()).getMenu();
        activity.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.delta_type_per_second).isChecked());

        activity.onOptionsItemSelected(menu.findItem(R.id.delta_type_cumulative));
        assertTrue(menu.findItem(R.id.delta_type_cumulative).isChecked());
        assertFalse(menu.findItem(R.id.delta_type_per_second).isChecked());
        // Cumulative counts from the switch, so with no time passed the total is 0, shown in bytes
        // with no per-second modifier.
        assertTrue(refresh(0));
        assertArrayEquals(new String[] {"Total", "0", "B"}, totalRow());
        AppTrafficShadow.setBytes(MAIL, 1000L + 2048L, 0L);
        assertTrue(refresh(1));
        assertArrayEquals(new String[] {"Mail", "2.0", "KiB"}, row(0));

        activity.onOptionsItemSelected(menu.findItem(R.id.delta_type_raw));
        assertTrue(menu.findItem(R.id.delta_type_raw).isChecked());
        // Raw shows the counters as they stand: Browser 5000 / 1024 ≈ 4.88 → 4.9, Mail 3048 / 1024
        // ≈ 2.98 → 3.0, and the total 100000 / 1024 ≈ 97.66 → 97.7.
        assertTrue(refresh(0));
        assertArrayEquals(new String[] {"Browser", "4.9", "KiB"}, row(0));
        assertArrayEquals(new String[] {"Mail", "3.0", "KiB"}, row(1));
        assertArrayEquals(new String[] {"Total", "97.7", "KiB"}, totalRow());
    }

    @Test
    public void doneSetsAValidUpdateIntervalAndRejectsOthers() throws Exception {
        start();
        EditText field = intervalField();
        InputMethodManager keyboard =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so the done action can be seen hiding it.
        keyboard.showSoftInput(field, 0);

        field.setText("2");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // An accepted interval brings a refresh with no time passed.
        assertTrue(refresh(0));

        String error = activity.getString(R.string.update_interval_error);
        // Empty text, zero, a non-number and one past 3600 must each raise a toast with the
        // parser's error.
        for (String invalid : new String[] {"", "0", "abc", "3601"}) {
            // Clearing the toasts means the latest toast can only come from this attempt.
            ShadowToast.reset();
            field.setText(invalid);
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            assertEquals(invalid, error, ShadowToast.getTextOfLatestToast());
        }

        // The interval is still 2 seconds after the rejected inputs, so one second brings no
        // refresh and the next second brings one.
        assertFalse(refresh(1));
        assertTrue(refresh(1));

        // Recreated, as on rotation, the screen runs at the state's interval: the field shows it.
        activity = controller.recreate().get();
        assertEquals("1", intervalField().getText().toString());
    }

    private void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher class is found through the manifest's launch intent rather than named in
        // the test.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(launcher, launch).setup();
        activity = controller.get();
        startedAt = SystemClock.elapsedRealtime();
        // The observer is registered after setup, so each later adapter change counts as one
        // refresh.
        list().getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                refreshes++;
            }
        });
        assertTrue(refresh(0));
    }

    /**
     * Lets the given seconds pass and waits for the screen to get the refresh due by then. The
     * device clock is set to whole seconds since start, as idling the main looper moves it on.
     *
     * @return False if no refresh came.
     */
    private boolean refresh(long seconds) throws InterruptedException {
        secondsSinceStart += seconds;
        // Moves the device clock only by what is left, because idling may already have moved it
        // past the target. For example, a target of 2000 ms with 2150 ms gone gives -150, which is
        // clamped to no move.
        long due = startedAt + secondsSinceStart * 1000L - SystemClock.elapsedRealtime();
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(due, 0L)));
        // Fires whatever interval ticks fall due within these seconds on the test scheduler.
        ticks.advanceTimeBy(seconds, TimeUnit.SECONDS);
        int before = refreshes;
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        // A five-second real-time limit, because the refresh work runs on other threads.
        long giveUp = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (refreshes == before && System.nanoTime() < giveUp) {
            // When the looper is idle, sleeps to let background threads post; otherwise runs the
            // queued messages.
            if (mainLooper.isIdle()) {
                Thread.sleep(10);
            } else {
                mainLooper.idle();
            }
        }
        return refreshes > before;
    }

    private EditText intervalField() {
        return activity.findViewById(R.id.update_interval);
    }

    private ListView list() {
        return activity.findViewById(R.id.metrics_list);
    }

    private String[] row(int position) {
        return texts(list().getAdapter().getView(position, null, list()));
    }

    private String[] totalRow() {
        return texts(activity.findViewById(R.id.total_metric));
    }

    private static String[] texts(View item) {
        return new String[] {
                ((TextView) item.findViewById(R.id.metric_name)).getText().toString(),
                ((TextView) item.findViewById(R.id.metric_value)).getText().toString(),
                ((TextView) item.findViewById(R.id.metric_unit)).getText().toString()};
    }
}
