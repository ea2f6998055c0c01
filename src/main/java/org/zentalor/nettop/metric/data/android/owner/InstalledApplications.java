/*
 * Asks the PackageManager for the installed applications afresh on every call, and logs how many
 * there are.
 */
package org.zentalor.nettop.metric.data.android.owner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

import javax.inject.Inject;

import org.zentalor.nettop.common.domain.logger.Logger;

/**
 * The applications installed on the device.
 */
public class InstalledApplications {

    private final Logger logger;
    private final PackageManager packageManager;

    @Inject
    public InstalledApplications(Logger logger, PackageManager packageManager) {
        this.logger = logger;
        this.packageManager = packageManager;
    }

    public List<ApplicationInfo> get() {
        // Flags 0 asks for no extra metadata.
        List<ApplicationInfo> applications = packageManager.getInstalledApplications(0);
        logger.debug(this, applications.size() + " installed applications");
        return applications;
    }
}
