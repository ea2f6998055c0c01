/*
 * Assembles the GetMetrics interactor from five collaborators: a Logger, an OwnerProvider, a
 * MetricRetriever, a SingleThreadExecutionScheduler and an ExecutableFactory. Each get() asks
 * every provider once and constructs a new GetMetrics, so the factory itself holds only providers
 * and never an interactor. Because Factory extends Provider, an instance of this class can serve
 * as the Provider<GetMetrics> that MetricModule_ProvideGetMetricsUseCaseFactory expects.
 */
package org.zentalor.nettop.metric.domain.interactors.getmetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.common.domain.executor.SingleThreadExecutionScheduler;
import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.common.domain.usecase.executable.ExecutableFactory;
import org.zentalor.nettop.metric.domain.model.metric.service.retriever.MetricRetriever;
import org.zentalor.nettop.metric.domain.model.owner.service.provider.OwnerProvider;

public final class GetMetrics_Factory implements Factory<GetMetrics> {
  private final Provider<Logger> loggerProvider;

  /**
   * The field is the Provider of an OwnerProvider; calling get() on it yields the OwnerProvider
   * service itself, not an owner.
   */
  private final Provider<OwnerProvider> ownerProvider;

  private final Provider<MetricRetriever> metricRetrieverProvider;

  private final Provider<SingleThreadExecutionScheduler>
      singleThreadExecutionSchedulerProvider;

  private final Provider<ExecutableFactory> executableFactoryProvider;

  public GetMetrics_Factory(
      Provider<Logger> loggerProvider,
      Provider<OwnerProvider> ownerProvider,
      Provider<MetricRetriever> metricRetrieverProvider,
      Provider<SingleThreadExecutionScheduler> singleThreadExecutionSchedulerProvider,
      Provider<ExecutableFactory> executableFactoryProvider) {
    // Each assert guards one provider only when assertions are enabled; without them, a null
    // provider fails at the first get().
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert ownerProvider != null;
    this.ownerProvider = ownerProvider;
    assert metricRetrieverProvider != null;
    this.metricRetrieverProvider = metricRetrieverProvider;
    assert singleThreadExecutionSchedulerProvider != null;
    this.singleThreadExecutionSchedulerProvider = singleThreadExecutionSchedulerProvider;
    assert executableFactoryProvider != null;
    this.executableFactoryProvider = executableFactoryProvider;
  }

  @Override
  public GetMetrics get() {
    return new GetMetrics(
        loggerProvider.get(),
        ownerProvider.get(),
        metricRetrieverProvider.get(),
        singleThreadExecutionSchedulerProvider.get(),
        executableFactoryProvider.get());
  }

  public static Factory<GetMetrics> create(
      Provider<Logger> loggerProvider,
      Provider<OwnerProvider> ownerProvider,
      Provider<MetricRetriever> metricRetrieverProvider,
      Provider<SingleThreadExecutionScheduler> singleThreadExecutionSchedulerProvider,
      Provider<ExecutableFactory> executableFactoryProvider) {
    return new GetMetrics_Factory(
        loggerProvider,
        ownerProvider,
        metricRetrieverProvider,
        singleThreadExecutionSchedulerProvider,
        executableFactoryProvider);
  }
}
