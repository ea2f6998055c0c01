/*
 * Builds OwnerProvider instances for Dagger from three providers: a logger, an OwnerRetriever and
 * the owner list cache. Each get asks every provider once and builds a new OwnerProvider, so
 * whether those instances share one cache depends on how the cache provider is bound.
 */
package org.zentalor.nettop.metric.domain.model.owner.service.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.cache.Cache;
import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;
import org.zentalor.nettop.metric.domain.model.owner.service.provider.retriever.OwnerRetriever;

public final class OwnerProvider_Factory implements Factory<OwnerProvider> {
  private final Provider<Logger> loggerProvider;

  private final Provider<OwnerRetriever> ownerRetrieverProvider;

  private final Provider<Cache<OwnerList>> ownerListCacheProvider;

  public OwnerProvider_Factory(
      Provider<Logger> loggerProvider,
      Provider<OwnerRetriever> ownerRetrieverProvider,
      Provider<Cache<OwnerList>> ownerListCacheProvider) {
    // These null checks run only with assertions enabled; otherwise a null provider is stored and
    // fails when get first calls it.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert ownerRetrieverProvider != null;
    this.ownerRetrieverProvider = ownerRetrieverProvider;
    assert ownerListCacheProvider != null;
    this.ownerListCacheProvider = ownerListCacheProvider;
  }

  @Override
  public OwnerProvider get() {
    // Arguments follow the constructor's order: logger, retriever, cache.
    return new OwnerProvider(loggerProvider.get(), ownerRetrieverProvider.get(), ownerListCacheProvider.get());
  }

  public static Factory<OwnerProvider> create(
      Provider<Logger> loggerProvider,
      Provider<OwnerRetriever> ownerRetrieverProvider,
      Provider<Cache<OwnerList>> ownerListCacheProvider) {
    return new OwnerProvider_Factory(loggerProvider, ownerRetrieverProvider, ownerListCacheProvider);
  }
}
