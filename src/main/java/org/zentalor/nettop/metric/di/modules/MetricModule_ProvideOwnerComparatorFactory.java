/*
 * Supplies the OwnerComparator bound by MetricModule by drawing one CurrentOwnerComparator and one
 * IdOwnerComparator from their providers and returning what the module's provideOwnerComparator
 * method builds from them. A null return becomes a NullPointerException, so callers never receive
 * a null comparator.
 */
package org.zentalor.nettop.metric.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.CurrentOwnerComparator;
import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.IdOwnerComparator;
import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.OwnerComparator;

public final class MetricModule_ProvideOwnerComparatorFactory
    implements Factory<OwnerComparator> {
  private final MetricModule module;

  private final Provider<CurrentOwnerComparator> currentOwnerComparatorProvider;

  private final Provider<IdOwnerComparator> idOwnerComparatorProvider;

  public MetricModule_ProvideOwnerComparatorFactory(
      MetricModule module,
      Provider<CurrentOwnerComparator> currentOwnerComparatorProvider,
      Provider<IdOwnerComparator> idOwnerComparatorProvider) {
    assert module != null;
    this.module = module;
    assert currentOwnerComparatorProvider != null;
    this.currentOwnerComparatorProvider = currentOwnerComparatorProvider;
    assert idOwnerComparatorProvider != null;
    this.idOwnerComparatorProvider = idOwnerComparatorProvider;
  }

  @Override
  public OwnerComparator get() {
    // Both providers are asked on every call, the current-owner one first and then the id one;
    // this factory holds no comparator between calls, so any reuse of instances comes from the
    // providers.
    OwnerComparator provided =
        module.provideOwnerComparator(
            currentOwnerComparatorProvider.get(), idOwnerComparatorProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point used in place of the constructor; it takes the same three arguments in the
   * same order and only forwards them.
   */
  public static Factory<OwnerComparator> create(
      MetricModule module,
      Provider<CurrentOwnerComparator> currentOwnerComparatorProvider,
      Provider<IdOwnerComparator> idOwnerComparatorProvider) {
    return new MetricModule_ProvideOwnerComparatorFactory(
        module, currentOwnerComparatorProvider, idOwnerComparatorProvider);
  }
}
