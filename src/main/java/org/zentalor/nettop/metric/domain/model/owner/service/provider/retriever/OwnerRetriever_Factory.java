/*
 * Builds OwnerRetriever instances for Dagger from providers of MetricRepository and
 * OwnerComparator; each get pulls one of each and builds a new retriever, so the owner order
 * depends on what the comparator provider is bound to.
 */
package org.zentalor.nettop.metric.domain.model.owner.service.provider.retriever;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.OwnerComparator;
import org.zentalor.nettop.metric.domain.repository.MetricRepository;

public final class OwnerRetriever_Factory implements Factory<OwnerRetriever> {
  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<OwnerComparator> ownerComparatorProvider;

  public OwnerRetriever_Factory(
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<OwnerComparator> ownerComparatorProvider) {
    // Both checks run only with assertions enabled; otherwise a null provider fails at the first
    // get.
    assert metricRepositoryProvider != null;
    this.metricRepositoryProvider = metricRepositoryProvider;
    assert ownerComparatorProvider != null;
    this.ownerComparatorProvider = ownerComparatorProvider;
  }

  @Override
  public OwnerRetriever get() {
    return new OwnerRetriever(metricRepositoryProvider.get(), ownerComparatorProvider.get());
  }

  public static Factory<OwnerRetriever> create(
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<OwnerComparator> ownerComparatorProvider) {
    return new OwnerRetriever_Factory(metricRepositoryProvider, ownerComparatorProvider);
  }
}
