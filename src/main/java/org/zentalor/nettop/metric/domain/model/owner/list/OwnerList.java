/*
 * Pairs the per-owner list with the device-wide total owner, which is kept apart so sorting the
 * list never moves it.
 */
package org.zentalor.nettop.metric.domain.model.owner.list;

import java.util.List;

import org.zentalor.nettop.metric.domain.model.owner.Owner;

/**
 * The owners, and the owner that stands for the whole device.
 */
public class OwnerList {

    private final List<Owner> owners;
    private final Owner total;

    /**
     * The list is stored as given, not copied.
     */
    public OwnerList(List<Owner> owners, Owner total) {
        this.owners = owners;
        this.total = total;
    }

    public List<Owner> getOwners() {
        return owners;
    }

    public Owner getTotal() {
        return total;
    }
}
