/*
 * Sends each log level to the matching android.util.Log call. The tag comes from the runtime class
 * of the object passed in.
 */
package org.zentalor.nettop.common.presentation.logger;

import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.zentalor.nettop.common.domain.logger.Logger;

/**
 * Logs through Android's log, tagged with the simple class name of the calling object.
 */
@Singleton
public class AndroidLogger implements Logger {

    @Inject
    public AndroidLogger() {
    }

    @Override
    public void debug(Object thisObject, String message) {
        Log.d(tag(thisObject), message);
    }

    @Override
    public void info(Object thisObject, String message) {
        Log.i(tag(thisObject), message);
    }

    @Override
    public void warn(Object thisObject, String message) {
        Log.w(tag(thisObject), message);
    }

    @Override
    public void error(Object thisObject, String message) {
        Log.e(tag(thisObject), message);
    }

    private String tag(Object thisObject) {
        // getClass is called on thisObject, so passing null throws a NullPointerException.
        // Subclasses log under their own name, not the base class's.
        return thisObject.getClass().getSimpleName();
    }
}
