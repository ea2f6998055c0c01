/*
 * Gives the text for a marker metric value: the unsupported text, the need-more-data text, or a
 * generic unknown text for any other value.
 */
package org.zentalor.nettop.metric.presentation.transform.stringifier.value;

import android.content.Context;

import javax.inject.Inject;

import org.zentalor.nettop.R;
import org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue;
import org.zentalor.nettop.metric.presentation.transform.stringifier.Stringifier;

/**
 * Maps a special value to its text from string resources.
 */
public class SpecialValueStringifier extends Stringifier<Long> {

    @Inject
    public SpecialValueStringifier(Context context) {
        super(context);
    }

    @Override
    public String stringify(Long specialValue) {
        String specialValueString;

        // The checks run in order, so a value matching neither constant, including an ordinary
        // number, falls to the unknown text.
        if (specialValue == MetricSpecialValue.UNSUPPORTED) {
            specialValueString = getString(R.string.special_value_unsupported);
        } else if (specialValue == MetricSpecialValue.NEED_MORE_DATA) {
            specialValueString = getString(R.string.special_value_need_more_data);
        } else {
            specialValueString = getString(R.string.special_value_unknown);
        }

        return specialValueString;
    }
}
