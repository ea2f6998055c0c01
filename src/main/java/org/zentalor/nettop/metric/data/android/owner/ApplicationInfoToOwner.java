/*
 * RxJava map function from an installed application's ApplicationInfo to an Owner. The Owner
 * carries the application's uid, its label from the PackageManager, and whether it is this
 * application.
 */
package org.zentalor.nettop.metric.data.android.owner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.owner.Owner;

import rx.functions.Func1;

/**
 * Makes an owner of an installed application: its uid, its label, and whether it is this app.
 */
public class ApplicationInfoToOwner implements Func1<ApplicationInfo, Owner> {

    private final PackageManager packageManager;
    private final CurrentApplication currentApplication;

    @Inject
    public ApplicationInfoToOwner(PackageManager packageManager,
                                  CurrentApplication currentApplication) {
        this.packageManager = packageManager;
        this.currentApplication = currentApplication;
    }

    @Override
    public Owner call(ApplicationInfo applicationInfo) {
        // The uid becomes the owner id, so applications that share a uid give owners with the same
        // id and the same traffic counters.
        return new Owner(applicationInfo.uid,
                packageManager.getApplicationLabel(applicationInfo).toString(),
                currentApplication.isCurrent(applicationInfo));
    }
}
