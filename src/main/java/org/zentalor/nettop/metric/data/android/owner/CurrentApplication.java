/*
 * Compares an application's package name with the package of the injected Context.
 */
package org.zentalor.nettop.metric.data.android.owner;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import javax.inject.Inject;

/**
 * Tells this application apart from the others.
 */
public class CurrentApplication {

    private final Context context;

    @Inject
    public CurrentApplication(Context context) {
        this.context = context;
    }

    public boolean isCurrent(ApplicationInfo applicationInfo) {
        // Reading the package name from context makes a non-null left side, so a null packageName
        // simply compares as false.
        return context.getPackageName().equals(applicationInfo.packageName);
    }
}
