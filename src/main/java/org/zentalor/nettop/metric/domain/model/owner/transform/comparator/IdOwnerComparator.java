/*
 * Orders owners by ascending id.
 */
package org.zentalor.nettop.metric.domain.model.owner.transform.comparator;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.owner.Owner;

/**
 * Orders owners by id, lowest first.
 */
public class IdOwnerComparator implements OwnerComparator {

    @Inject
    public IdOwnerComparator() {
    }

    @Override
    public int compare(Owner first, Owner second) {
        // Integer.compare gives the sign without subtracting, so ids far apart, such as
        // Integer.MIN_VALUE and 1, cannot overflow into the wrong order.
        return Integer.compare(first.getId(), second.getId());
    }
}
