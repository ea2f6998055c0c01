/*
 * Supplies the Cache<OwnerList> binding. get() fetches an InMemoryCacheImpl<OwnerList> from its
 * provider, passes it to ApplicationModule.provideOwnerListCache and returns the result typed as
 * Cache<OwnerList>. Callers then depend only on the Cache operations get, put, clear and isCached.
 */
package org.zentalor.nettop.common.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.data.cache.InMemoryCacheImpl;
import org.zentalor.nettop.common.domain.cache.Cache;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;

public final class ApplicationModule_ProvideOwnerListCacheFactory
	implements Factory<Cache<OwnerList>> {
  private final ApplicationModule module;

  /**
   * The type argument must match the parameter type of the module method that receives this
   * provider's value.
   */
  private final Provider<InMemoryCacheImpl<OwnerList>>
	  ownerListInMemoryCacheProvider;

  public ApplicationModule_ProvideOwnerListCacheFactory(
	  ApplicationModule module,
	  Provider<InMemoryCacheImpl<OwnerList>> ownerListInMemoryCacheProvider) {
    assert module != null;
    this.module = module;
    assert ownerListInMemoryCacheProvider != null;
    this.ownerListInMemoryCacheProvider = ownerListInMemoryCacheProvider;
  }

  @Override
  public Cache<OwnerList> get() {
    Cache<OwnerList> provided =
		module.provideOwnerListCache(ownerListInMemoryCacheProvider.get());
    // A null Cache from the module is rejected with a NullPointerException, so this factory never
    // hands one to a consumer.
    if (provided == null) {
      throw new NullPointerException(
		  "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Cache<OwnerList>> create(
	  ApplicationModule module,
	  Provider<InMemoryCacheImpl<OwnerList>> ownerListInMemoryCacheProvider) {
    return new ApplicationModule_ProvideOwnerListCacheFactory(
		module, ownerListInMemoryCacheProvider);
  }
}
