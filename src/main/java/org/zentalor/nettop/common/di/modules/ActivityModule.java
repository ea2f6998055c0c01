/*
 * Binds activity-bound Android objects for an activity's component, each scoped @PerActivity.
 * ApplicationComponent does not expose its application Context, so in an activity's graph Context
 * means the activity itself.
 */
package org.zentalor.nettop.common.di.modules;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import dagger.Module;
import dagger.Provides;

import org.zentalor.nettop.common.di.scopes.PerActivity;

/**
 * Provides the objects that live as long as the activity.
 */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides @PerActivity
    Context provideActivityContext() {
        return activity;
    }

    @Provides @PerActivity
    InputMethodManager provideInputMethodManager() {
        // getSystemService returns Object, so the result is cast to the manager that the service
        // name asks for.
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides @PerActivity
    LayoutInflater provideLayoutInflater() {
        return activity.getLayoutInflater();
    }
}
