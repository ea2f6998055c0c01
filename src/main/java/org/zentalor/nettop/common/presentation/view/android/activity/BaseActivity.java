/*
 * Activities extending this one inject themselves from the application's component in onCreate.
 * They can also build an ActivityModule for their own component.
 */
package org.zentalor.nettop.common.presentation.view.android.activity;

import android.app.Activity;
import android.os.Bundle;

import org.zentalor.nettop.common.di.components.ApplicationComponent;
import org.zentalor.nettop.common.di.modules.ActivityModule;
import org.zentalor.nettop.common.presentation.view.android.AndroidApplication;

/**
 * Base activity: reaches the application's object graph and makes the activity's module.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApplicationComponent().inject(this);
    }

    protected ApplicationComponent getApplicationComponent() {
        // The cast throws ClassCastException unless the manifest's application class is
        // AndroidApplication.
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }

    protected ActivityModule getActivityModule() {
        // Returns a new module on every call, so callers should build their component once and
        // keep it.
        return new ActivityModule(this);
    }
}
