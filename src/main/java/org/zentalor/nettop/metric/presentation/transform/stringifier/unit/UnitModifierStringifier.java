/*
 * Maps a unit modifier to the per-second symbol for PER_SECOND and to the no-modifier symbol for
 * every other value.
 */
package org.zentalor.nettop.metric.presentation.transform.stringifier.unit;

import android.content.Context;

import javax.inject.Inject;

import org.zentalor.nettop.R;
import org.zentalor.nettop.metric.domain.model.unit.UnitModifier;
import org.zentalor.nettop.metric.presentation.transform.stringifier.Stringifier;

/**
 * Maps a unit modifier to its symbol from string resources.
 */
public class UnitModifierStringifier extends Stringifier<UnitModifier> {

    @Inject
    public UnitModifierStringifier(Context context) {
        super(context);
    }

    @Override
    public String stringify(UnitModifier unitModifier) {
        String modifierString;

        // Any constant not listed, present or added later, takes the default branch; a null
        // modifier throws NullPointerException at the switch.
        switch (unitModifier) {
            case PER_SECOND:
                modifierString = getString(R.string.unit_modifier_symbol_per_second);
                break;
            default:
                modifierString = getString(R.string.unit_modifier_symbol_none);
                break;
        }

        return modifierString;
    }
}
