/*
 * Maps BIT and BYTE to their symbols and any other unit to the unknown-unit symbol.
 */
package org.zentalor.nettop.metric.presentation.transform.stringifier.unit;

import android.content.Context;

import javax.inject.Inject;

import org.zentalor.nettop.R;
import org.zentalor.nettop.metric.domain.model.unit.Unit;
import org.zentalor.nettop.metric.presentation.transform.stringifier.Stringifier;

/**
 * Maps a unit to its symbol from string resources.
 */
public class UnitStringifier extends Stringifier<Unit> {

    @Inject
    public UnitStringifier(Context context) {
        super(context);
    }

    @Override
    public String stringify(Unit unit) {
        String unitString;

        // A unit added without a case here shows the unknown symbol rather than failing; a null
        // unit throws NullPointerException at the switch.
        switch (unit) {
            case BIT:
                unitString = getString(R.string.unit_symbol_bit);
                break;
            case BYTE:
                unitString = getString(R.string.unit_symbol_byte);
                break;
            default:
                unitString = getString(R.string.unit_symbol_unknown);
                break;
        }

        return unitString;
    }
}
