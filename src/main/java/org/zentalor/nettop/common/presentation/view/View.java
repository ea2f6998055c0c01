/*
 * Minimal view contract for showing info, warning and error messages given as strings.
 */
package org.zentalor.nettop.common.presentation.view;

public interface View {

    void showInfo(String info);

    void showWarning(String warning);

    void showError(String error);
}
