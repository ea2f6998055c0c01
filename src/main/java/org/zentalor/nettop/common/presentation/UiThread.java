/*
 * Gives a Scheduler that posts each action to the main Looper's queue, so results observed on it
 * run on the UI thread.
 */
package org.zentalor.nettop.common.presentation;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.zentalor.nettop.common.domain.executor.PostExecutionThread;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The main (UI) thread: its scheduler posts every action to the main Looper.
 */
@Singleton
public class UiThread implements PostExecutionThread {

    private final Scheduler scheduler;

    @Inject
    public UiThread() {
        // The Handler is tied to the main Looper explicitly, so it works even when the constructor
        // runs on a background thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // handler::post serves as the Executor, and its boolean result is ignored.
        this.scheduler = Schedulers.from(handler::post);
    }

    @Override
    public Scheduler getScheduler() {
        return scheduler;
    }
}
