/*
 * Application subclass that builds the application-wide Dagger component in onCreate. Activities
 * reach that component through getApplicationComponent.
 */
package org.zentalor.nettop.common.presentation.view.android;

import android.app.Application;

import org.zentalor.nettop.common.di.components.ApplicationComponent;
import org.zentalor.nettop.common.di.components.DaggerApplicationComponent;
import org.zentalor.nettop.common.di.modules.ApplicationModule;

/**
 * The application: builds the application-wide object graph once, at start.
 */
public class AndroidApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built in onCreate, which Android runs before any activity's onCreate. Before that call,
        // getApplicationComponent returns null.
        this.applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
