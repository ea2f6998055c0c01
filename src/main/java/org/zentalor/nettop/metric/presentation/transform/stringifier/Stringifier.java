/*
 * Base for resource-backed text: subclasses pick a string resource and its format arguments, and
 * getString fills them in through the Context.
 */
package org.zentalor.nettop.metric.presentation.transform.stringifier;

import android.content.Context;

/**
 * Turns a value into its text, from string resources.
 */
public abstract class Stringifier<T> {

    private final Context context;

    public Stringifier(Context context) {
        this.context = context;
    }

    public abstract String stringify(T toStringify);

    protected String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }
}
