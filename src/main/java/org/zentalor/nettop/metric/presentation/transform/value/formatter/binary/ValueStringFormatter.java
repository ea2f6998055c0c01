/*
 * Formats a float for display, choosing the number of decimals from the unit prefix and building a
 * printf-style pattern from it.
 */
package org.zentalor.nettop.metric.presentation.transform.value.formatter.binary;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.unit.UnitPrefix;

public class ValueStringFormatter {

    @Inject
    public ValueStringFormatter() {

    }

    public String format(float value, UnitPrefix prefix) {
        // String.format rounds and follows the default locale. For example, 1.46 with a non-NONE
        // prefix uses "%.1f" and gives "1.5" in an English locale, while 512.0 with NONE uses
        // "%.0f" and gives "512".
        return String.format(this.getFormatString(value, prefix), value);
    }

    private String getFormatString(float value, UnitPrefix prefix) {
        return "%." + this.getPrecision(value, prefix) + "f";
    }

    private int getPrecision(float value, UnitPrefix prefix) {
        if (prefix == UnitPrefix.NONE) {
            // Values without a prefix are shown without decimals
            return 0;
        }
        return 1;
    }

}
