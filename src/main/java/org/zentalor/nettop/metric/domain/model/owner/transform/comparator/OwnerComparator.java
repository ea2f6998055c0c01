package org.zentalor.nettop.metric.domain.model.owner.transform.comparator;

import java.util.Comparator;

import org.zentalor.nettop.metric.domain.model.owner.Owner;

/**
 * An order of owners.
 */
public interface OwnerComparator extends Comparator<Owner> {
}
