/*
 * Value object for a network user: an id, a display name and whether it is this app, all fixed at
 * construction.
 */
package org.zentalor.nettop.metric.domain.model.owner;

/**
 * Something that uses the network: an installed app (its id is the app's uid) or the device total.
 */
public class Owner {

    private final int id;
    private final String name;
    /**
     * CurrentOwnerComparator sorts owners with this flag set ahead of all others.
     */
    private final boolean current;

    public Owner(int id, String name, boolean current) {
        this.id = id;
        this.name = name;
        this.current = current;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * True for this app itself.
     */
    public boolean isCurrent() {
        return current;
    }
}
