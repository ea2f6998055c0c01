/*
 * Wraps the Android InputMethodManager to hide the on-screen keyboard attached to a given view's
 * window.
 */
package org.zentalor.nettop.common.presentation.view.android.input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Inject;

public class InputManager {

    private final InputMethodManager inputMethodManager;

    @Inject
    public InputManager(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    public void hideSoftInputFrom(View inputView) {
        // Flags 0 adds no extra conditions for hiding, and the returned boolean is discarded.
        inputMethodManager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
    }
}
