/*
 * Activity base that reports messages to the user: each message is written to the injected logger,
 * then shown in a long Toast.
 */
package org.zentalor.nettop.common.presentation.view.android.activity;

import android.os.Bundle;
import android.widget.Toast;

import javax.inject.Inject;

import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.common.presentation.view.View;

/**
 * Base activity of a view: logs the messages it is given and shows them in a Toast.
 */
public abstract class BaseActivityView extends BaseActivity implements View {

    @Inject
    Logger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call in BaseActivity injects only BaseActivity's fields, so this second call is what
        // sets logger. Without it, the show methods would throw a NullPointerException.
        getApplicationComponent().inject(this);
    }

    @Override
    public void showInfo(String info) {
        logger.info(this, info);
        showToast(info);
    }

    @Override
    public void showWarning(String warning) {
        logger.warn(this, warning);
        showToast(warning);
    }

    @Override
    public void showError(String error) {
        logger.error(this, error);
        showToast(error);
    }

    private void showToast(String message) {
        // Toast needs a thread with a Looper, so these methods are meant to be called from the
        // main thread.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
