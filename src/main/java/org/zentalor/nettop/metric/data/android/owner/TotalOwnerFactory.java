/*
 * Makes the Owner that stands for the whole device. It has no real uid, its name is a string
 * resource, and it is never marked as the current app.
 */
package org.zentalor.nettop.metric.data.android.owner;

import android.content.Context;
import android.os.Process;

import javax.inject.Inject;

import org.zentalor.nettop.R;
import org.zentalor.nettop.metric.domain.model.owner.Owner;

/**
 * Makes the owner that stands for the whole device.
 */
public class TotalOwnerFactory {

    private final Context context;

    @Inject
    public TotalOwnerFactory(Context context) {
        this.context = context;
    }

    public Owner create() {
        // INVALID_UID keeps the total owner from matching any installed application's uid.
        return new Owner(Process.INVALID_UID, context.getString(R.string.owner_total_name), false);
    }
}
