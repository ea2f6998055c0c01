/*
 * Builds and holds the application-wide object graph. Builder takes the required
 * ApplicationModule, the constructor wires every provider once through initialize, and the
 * interface accessors then read from those providers. Providers wrapped in ScopedProvider return
 * one shared instance for the life of the component, while the others build a new object on each
 * get(). The wiring runs from the logger, the schedulers and the Android services, through the
 * owner and traffic readers and the metric builders, up to the metric repository and the
 * owner-list cache.
 */
package org.zentalor.nettop.common.di.components;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider field is assigned once in initialize and never reassigned afterwards; the
   * fields wrapped in ScopedProvider cache the first object they produce.
   */
  private javax.inject.Provider<org.zentalor.nettop.common.presentation.logger.AndroidLogger> androidLoggerProvider;

  private javax.inject.Provider<org.zentalor.nettop.common.domain.logger.Logger> provideLoggerProvider;

  /**
   * Sets the Logger on BaseActivityView; its supertype injector is a no-op, so only the fields
   * BaseActivityView itself declares are filled.
   */
  private dagger.MembersInjector<org.zentalor.nettop.common.presentation.view.android.activity.BaseActivityView> baseActivityViewMembersInjector;

  private javax.inject.Provider<org.zentalor.nettop.common.data.executor.JobExecutionScheduler> jobExecutionSchedulerProvider;

  private javax.inject.Provider<org.zentalor.nettop.common.domain.executor.ExecutionScheduler> provideExecutionSchedulerProvider;

  private javax.inject.Provider<org.zentalor.nettop.common.data.executor.BackgroundSingleThreadExecutionScheduler> backgroundSingleThreadExecutionSchedulerProvider;

  private javax.inject.Provider<org.zentalor.nettop.common.domain.executor.SingleThreadExecutionScheduler> provideSingleThreadExecutionSchedulerProvider;

  private javax.inject.Provider<org.zentalor.nettop.common.presentation.UiThread> uiThreadProvider;

  private javax.inject.Provider<org.zentalor.nettop.common.domain.executor.PostExecutionThread> providePostExecutionThreadProvider;

  private javax.inject.Provider<android.content.pm.PackageManager> providePackageManagerProvider;

  private javax.inject.Provider<org.zentalor.nettop.metric.data.android.owner.InstalledApplications> installedApplicationsProvider;

  private javax.inject.Provider<android.content.Context> provideApplicationContextProvider;

  private javax.inject.Provider<org.zentalor.nettop.metric.data.android.owner.CurrentApplication> currentApplicationProvider;

  private javax.inject.Provider<org.zentalor.nettop.metric.data.android.owner.ApplicationInfoToOwner> applicationInfoToOwnerProvider;

  private javax.inject.Provider<org.zentalor.nettop.metric.data.android.metric.TrafficInfo> trafficInfoProvider;

  private javax.inject.Provider<org.zentalor.nettop.metric.domain.model.metric.MetricValueCalculator> metricValueCalculatorProvider;

  private javax.inject.Provider<org.zentalor.nettop.metric.domain.model.metric.MetricFactory> metricFactoryProvider;

  private javax.inject.Provider<org.zentalor.nettop.metric.data.android.metric.MetricRetriever> metricRetrieverProvider;

  private javax.inject.Provider<org.zentalor.nettop.metric.data.android.metric.GetMetricFromOwner> getMetricFromOwnerProvider;

  private javax.inject.Provider<org.zentalor.nettop.metric.data.android.owner.TotalOwnerFactory> totalOwnerFactoryProvider;

  private javax.inject.Provider<org.zentalor.nettop.metric.data.repository.datasource.AndroidApiMetricDataSource> androidApiMetricDataSourceProvider;

  private javax.inject.Provider<org.zentalor.nettop.metric.data.repository.MetricDataRepository> metricDataRepositoryProvider;

  private javax.inject.Provider<org.zentalor.nettop.metric.domain.repository.MetricRepository> provideMetricRepositoryProvider;

  /**
   * The raw-cast InMemoryCacheImpl factory feeds this provider, and the module method then types
   * the result as a cache of OwnerList.
   */
  private javax.inject.Provider<org.zentalor.nettop.common.domain.cache.Cache<org.zentalor.nettop.metric.domain.model.owner.list.OwnerList>> provideOwnerListCacheProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module; the assert runs only when assertions are enabled.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each provider is built from fields assigned earlier; moving a line
   * above its inputs would pass a still-null field into a factory. The module reference is read
   * from the Builder here, so changing the Builder later does not affect this component.
   */
  private void initialize(final Builder builder) {

    // AndroidLogger is created once and passed to the module's logger method, whose result is also
    // cached, so logger() and every BaseActivityView get the same Logger.
    this.androidLoggerProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.common.presentation.logger.AndroidLogger_Factory.create());

    this.provideLoggerProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.common.di.modules.ApplicationModule_ProvideLoggerFactory.create(builder.applicationModule, androidLoggerProvider));

    // The raw cast lets the generic no-op injector stand in for the supertype injector that
    // BaseActivityView_MembersInjector expects.
    this.baseActivityViewMembersInjector = org.zentalor.nettop.common.presentation.view.android.activity.BaseActivityView_MembersInjector.create((dagger.MembersInjector) dagger.internal.MembersInjectors.noOp(), provideLoggerProvider);

    // Both schedulers follow one pattern: a scoped concrete class is handed to a scoped module
    // method that exposes it under its domain interface.
    this.jobExecutionSchedulerProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.common.data.executor.JobExecutionScheduler_Factory.create());

    this.provideExecutionSchedulerProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.common.di.modules.ApplicationModule_ProvideExecutionSchedulerFactory.create(builder.applicationModule, jobExecutionSchedulerProvider));

    this.backgroundSingleThreadExecutionSchedulerProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.common.data.executor.BackgroundSingleThreadExecutionScheduler_Factory.create());

    this.provideSingleThreadExecutionSchedulerProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.common.di.modules.ApplicationModule_ProvideSingleThreadExecutionSchedulerFactory.create(builder.applicationModule, backgroundSingleThreadExecutionSchedulerProvider));

    // UiThread is cached, then exposed through the module as the PostExecutionThread, which is
    // cached again.
    this.uiThreadProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.common.presentation.UiThread_Factory.create());

    this.providePostExecutionThreadProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.common.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory.create(builder.applicationModule, uiThreadProvider));

    // PackageManager and Context need nothing but the module and are cached, so every consumer
    // below shares the same two objects.
    this.providePackageManagerProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.common.di.modules.ApplicationModule_ProvidePackageManagerFactory.create(builder.applicationModule));

    // InstalledApplications, CurrentApplication and ApplicationInfoToOwner are unscoped and are
    // rebuilt on every get(), though they share the cached Logger, PackageManager and Context.
    this.installedApplicationsProvider = org.zentalor.nettop.metric.data.android.owner.InstalledApplications_Factory.create(provideLoggerProvider, providePackageManagerProvider);

    this.provideApplicationContextProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.common.di.modules.ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    this.currentApplicationProvider = org.zentalor.nettop.metric.data.android.owner.CurrentApplication_Factory.create(provideApplicationContextProvider);

    this.applicationInfoToOwnerProvider = org.zentalor.nettop.metric.data.android.owner.ApplicationInfoToOwner_Factory.create(providePackageManagerProvider, currentApplicationProvider);

    // TrafficInfo is cached, whereas the calculator, MetricFactory, MetricRetriever and
    // GetMetricFromOwner built below are unscoped and are created anew on each request.
    this.trafficInfoProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.metric.data.android.metric.TrafficInfo_Factory.create());

    // MetricSpecialValue's factory is passed inline, without a field or a ScopedProvider, so this
    // component does not cache it.
    this.metricValueCalculatorProvider = org.zentalor.nettop.metric.domain.model.metric.MetricValueCalculator_Factory.create(org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue_Factory.create());

    this.metricFactoryProvider = org.zentalor.nettop.metric.domain.model.metric.MetricFactory_Factory.create(metricValueCalculatorProvider);

    this.metricRetrieverProvider = org.zentalor.nettop.metric.data.android.metric.MetricRetriever_Factory.create(trafficInfoProvider, metricFactoryProvider);

    this.getMetricFromOwnerProvider = org.zentalor.nettop.metric.data.android.metric.GetMetricFromOwner_Factory.create(provideLoggerProvider, metricRetrieverProvider);

    // TotalOwnerFactory needs only the shared application Context and is unscoped.
    this.totalOwnerFactoryProvider = org.zentalor.nettop.metric.data.android.owner.TotalOwnerFactory_Factory.create(provideApplicationContextProvider);

    // Combines the four owner and metric pieces into the Android API data source; it is unscoped,
    // so each get() builds a new data source.
    this.androidApiMetricDataSourceProvider = org.zentalor.nettop.metric.data.repository.datasource.AndroidApiMetricDataSource_Factory.create(installedApplicationsProvider, applicationInfoToOwnerProvider, getMetricFromOwnerProvider, totalOwnerFactoryProvider);

    // The repository is cached, then exposed through the module as MetricRepository, which is
    // cached as well, so metricRepository() returns the same object on every call.
    this.metricDataRepositoryProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.metric.data.repository.MetricDataRepository_Factory.create(androidApiMetricDataSourceProvider));

    this.provideMetricRepositoryProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.common.di.modules.ApplicationModule_ProvideMetricRepositoryFactory.create(builder.applicationModule, metricDataRepositoryProvider));

    // The owner-list cache comes from the InMemoryCacheImpl factory through the module and is
    // cached, so all callers of ownerListCache() read and write one cache.
    this.provideOwnerListCacheProvider = dagger.internal.ScopedProvider.create(org.zentalor.nettop.common.di.modules.ApplicationModule_ProvideOwnerListCacheFactory.create(builder.applicationModule, org.zentalor.nettop.common.data.cache.InMemoryCacheImpl_Factory.create()));
  }

  /**
   * BaseActivity has no members to inject, so this call does nothing with the instance.
   */
  @Override
  public void inject(org.zentalor.nettop.common.presentation.view.android.activity.BaseActivity baseActivity) {
    dagger.internal.MembersInjectors.<org.zentalor.nettop.common.presentation.view.android.activity.BaseActivity>noOp().injectMembers(baseActivity);
  }

  @Override
  public void inject(org.zentalor.nettop.common.presentation.view.android.activity.BaseActivityView baseActivityView) {
    // Fills the activity's Logger from the scoped provider, so each activity receives the shared
    // instance.
    baseActivityViewMembersInjector.injectMembers(baseActivityView);
  }

  /**
   * Each accessor below reads a scoped provider, so repeated calls return the same instance for
   * this component's lifetime.
   */
  @Override
  public org.zentalor.nettop.common.domain.logger.Logger logger() {
    return provideLoggerProvider.get();
  }

  @Override
  public org.zentalor.nettop.common.domain.executor.ExecutionScheduler executionScheduler() {
    return provideExecutionSchedulerProvider.get();
  }

  @Override
  public org.zentalor.nettop.common.domain.executor.SingleThreadExecutionScheduler singleThreadExecutionScheduler() {
    return provideSingleThreadExecutionSchedulerProvider.get();
  }

  @Override
  public org.zentalor.nettop.common.domain.executor.PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public org.zentalor.nettop.metric.domain.repository.MetricRepository metricRepository() {
    return provideMetricRepositoryProvider.get();
  }

  @Override
  public org.zentalor.nettop.common.domain.cache.Cache<org.zentalor.nettop.metric.domain.model.owner.list.OwnerList> ownerListCache() {
    return provideOwnerListCacheProvider.get();
  }

  /**
   * Collects the one required module; build() is the only way to create the component.
   */
  public static final class Builder {
    private org.zentalor.nettop.common.di.modules.ApplicationModule applicationModule;
    
    private Builder() {
      }
    
    /**
     * Fails fast when applicationModule() was never called, because initialize passes
     * builder.applicationModule to every module-based factory.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      return new DaggerApplicationComponent(this);
    }
    
    /**
     * Rejects null immediately; calling it more than once keeps the last module given.
     */
    public Builder applicationModule(org.zentalor.nettop.common.di.modules.ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }
  }
}
