/*
 * Turns a UnitPrefix into its display symbol by looking up one Android string resource per prefix
 * through getString from the Stringifier base class, which is built with the injected Context. The
 * @Inject constructor lets Dagger build it through UnitPrefixStringifier_Factory.
 */
package org.zentalor.nettop.metric.presentation.transform.stringifier.unit;

import android.content.Context;

import javax.inject.Inject;

import org.zentalor.nettop.R;
import org.zentalor.nettop.metric.domain.model.unit.UnitPrefix;
import org.zentalor.nettop.metric.presentation.transform.stringifier.Stringifier;

public class UnitPrefixStringifier extends Stringifier<UnitPrefix> {

    @Inject
    public UnitPrefixStringifier(Context context) {
        super(context);
    }

    @Override
    public String stringify(UnitPrefix unitPrefix) {
        String prefixString;

        // Switching on a null unitPrefix throws NullPointerException, so callers must pass a
        // non-null value; any constant not listed in the cases falls to the unknown symbol.
        switch(unitPrefix) {
            case NONE:
                prefixString = getString(R.string.unit_prefix_symbol_none);
                break;
            case KIBI:
                prefixString = getString(R.string.unit_prefix_symbol_kibi);
                break;
            case MEBI:
                prefixString = getString(R.string.unit_prefix_symbol_mebi);
                break;
            case GIBI:
                prefixString = getString(R.string.unit_prefix_symbol_gibi);
                break;
            case TEBI:
                prefixString = getString(R.string.unit_prefix_symbol_tebi);
                break;
            case PEBI:
                prefixString = getString(R.string.unit_prefix_symbol_pebi);
                break;
            case EXBI:
                prefixString = getString(R.string.unit_prefix_symbol_exbi);
                break;
            // default case is unknown prefix
            default:
                prefixString = getString(R.string.unit_prefix_symbol_unknown);
                break;
        }

        return prefixString;
    }

}
