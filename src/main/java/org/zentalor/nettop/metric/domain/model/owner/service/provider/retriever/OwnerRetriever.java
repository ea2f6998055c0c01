/*
 * Reads the owner list from the repository and returns it with the per-owner list sorted by the
 * injected comparator, leaving the total owner as it is. The sort runs on each repository
 * emission, and nothing is kept between calls.
 */
package org.zentalor.nettop.metric.domain.model.owner.service.provider.retriever;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.zentalor.nettop.metric.domain.model.owner.Owner;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;
import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.OwnerComparator;
import org.zentalor.nettop.metric.domain.repository.MetricRepository;

import rx.Observable;

/**
 * Reads the owners from the repository, in the comparator's order.
 */
public class OwnerRetriever {

    private final MetricRepository metricRepository;
    private final OwnerComparator ownerComparator;

    @Inject
    public OwnerRetriever(MetricRepository metricRepository, OwnerComparator ownerComparator) {
        this.metricRepository = metricRepository;
        this.ownerComparator = ownerComparator;
    }

    public Observable<OwnerList> retrieve() {
        return metricRepository.owners().map(ownerList -> {
            // Sorting a copy leaves the repository's list unchanged; List.sort on objects is
            // stable, so owners the comparator ties keep the repository's order.
            List<Owner> owners = new ArrayList<>(ownerList.getOwners());
            owners.sort(ownerComparator);
            return new OwnerList(owners, ownerList.getTotal());
        });
    }
}
