/*
 * Presenter contract bound to a View subtype T, which initialize receives, plus destroy, resume
 * and pause hooks that take no arguments.
 */
package org.zentalor.nettop.common.presentation.presenter;

import org.zentalor.nettop.common.presentation.view.View;

public interface Presenter<T extends View> {

    void initialize(T view);

    void destroy();

    void resume();

    void pause();
}
