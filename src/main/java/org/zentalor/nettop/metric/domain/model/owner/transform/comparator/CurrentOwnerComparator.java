/*
 * Orders this app's owner first; owners with the same flag compare equal.
 */
package org.zentalor.nettop.metric.domain.model.owner.transform.comparator;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.owner.Owner;

/**
 * Puts this app first.
 */
public class CurrentOwnerComparator implements OwnerComparator {

    @Inject
    public CurrentOwnerComparator() {
    }

    @Override
    public int compare(Owner first, Owner second) {
        // Arguments are reversed so true sorts first: first current and second not gives
        // Boolean.compare(false, true), a negative, so first goes before.
        return Boolean.compare(second.isCurrent(), first.isCurrent());
    }
}
