/*
 * Supplies the owner list, retrieving it through OwnerRetriever only while the cache is empty and
 * storing each retrieved list; later subscriptions get the cached list without touching the
 * repository.
 */
package org.zentalor.nettop.metric.domain.model.owner.service.provider;

import javax.inject.Inject;

import org.zentalor.nettop.common.domain.cache.Cache;
import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;
import org.zentalor.nettop.metric.domain.model.owner.service.provider.retriever.OwnerRetriever;

import rx.Observable;

/**
 * Gives the owners: retrieved once, then from the cache.
 */
public class OwnerProvider {

    private final Logger logger;
    private final OwnerRetriever ownerRetriever;
    private final Cache<OwnerList> ownerListCache;

    @Inject
    public OwnerProvider(Logger logger, OwnerRetriever ownerRetriever,
                         Cache<OwnerList> ownerListCache) {
        this.logger = logger;
        this.ownerRetriever = ownerRetriever;
        this.ownerListCache = ownerListCache;
    }

    /**
     * Decides at each subscription, so the same Observable may run on every refresh.
     */
    public Observable<OwnerList> provide() {
        return Observable.defer(() -> {
            // The cache is filled only when a retrieved list is emitted, so a subscription made
            // before that, or after a failed retrieval, retrieves again.
            if (ownerListCache.isCached()) {
                return Observable.just(ownerListCache.get());
            }
            logger.debug(this, "Retrieving the owners");
            // doOnNext writes the list to the cache before it reaches the subscriber.
            return ownerRetriever.retrieve().doOnNext(ownerListCache::put);
        });
    }
}
