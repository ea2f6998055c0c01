/*
 * Builds the object graph that fills the injected fields of a MetricsActivity. The static
 * builder() collects an ActivityModule, an optional MetricModule and a required
 * ApplicationComponent, and build() passes them to the private constructor. The constructor's
 * initialize method then creates one provider per dependency, each holding references to the
 * providers it needs. Application-wide objects such as the logger, repository, owner list cache
 * and schedulers are fetched from the ApplicationComponent, while activity-level objects come from
 * ActivityModule and MetricModule. Calling inject hands the activity to the last members injector,
 * which draws on that provider chain.
 */
package org.zentalor.nettop.metric.di.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import org.zentalor.nettop.common.di.components.ApplicationComponent;
import org.zentalor.nettop.common.di.modules.ActivityModule;
import org.zentalor.nettop.common.di.modules.ActivityModule_ProvideActivityContextFactory;
import org.zentalor.nettop.common.di.modules.ActivityModule_ProvideInputMethodManagerFactory;
import org.zentalor.nettop.common.di.modules.ActivityModule_ProvideLayoutInflaterFactory;
import org.zentalor.nettop.common.domain.cache.Cache;
import org.zentalor.nettop.common.domain.converter.ObservableConverter;
import org.zentalor.nettop.common.domain.converter.ObservableConverter_Factory;
import org.zentalor.nettop.common.domain.executor.ExecutionScheduler;
import org.zentalor.nettop.common.domain.executor.ObservableExecutor;
import org.zentalor.nettop.common.domain.executor.ObservableExecutor_Factory;
import org.zentalor.nettop.common.domain.executor.PostExecutionThread;
import org.zentalor.nettop.common.domain.executor.SingleThreadExecutionScheduler;
import org.zentalor.nettop.common.domain.logger.Logger;
import org.zentalor.nettop.common.domain.usecase.executable.ExecutableFactory;
import org.zentalor.nettop.common.domain.usecase.executable.ExecutableFactory_Factory;
import org.zentalor.nettop.common.presentation.parser.parsed.ParsedFactory_Factory;
import org.zentalor.nettop.common.presentation.view.android.activity.BaseActivityView;
import org.zentalor.nettop.common.presentation.view.android.activity.BaseActivityView_MembersInjector;
import org.zentalor.nettop.common.presentation.view.android.input.InputManager;
import org.zentalor.nettop.common.presentation.view.android.input.InputManager_Factory;
import org.zentalor.nettop.metric.di.modules.MetricModule;
import org.zentalor.nettop.metric.di.modules.MetricModule_ProvideMetricComparatorFactory;
import org.zentalor.nettop.metric.di.modules.MetricModule_ProvideOwnerComparatorFactory;
import org.zentalor.nettop.metric.domain.interactors.getmetrics.GetMetrics;
import org.zentalor.nettop.metric.domain.interactors.getmetrics.GetMetricsRequestBuilder;
import org.zentalor.nettop.metric.domain.interactors.getmetrics.GetMetricsRequestBuilder_Factory;
import org.zentalor.nettop.metric.domain.interactors.getmetrics.GetMetrics_Factory;
import org.zentalor.nettop.metric.domain.model.metric.MetricFactory;
import org.zentalor.nettop.metric.domain.model.metric.MetricFactory_Factory;
import org.zentalor.nettop.metric.domain.model.metric.MetricSpecialValue_Factory;
import org.zentalor.nettop.metric.domain.model.metric.MetricValueCalculator;
import org.zentalor.nettop.metric.domain.model.metric.MetricValueCalculator_Factory;
import org.zentalor.nettop.metric.domain.model.metric.service.retriever.MetricRetriever;
import org.zentalor.nettop.metric.domain.model.metric.service.retriever.MetricRetriever_Factory;
import org.zentalor.nettop.metric.domain.model.metric.transform.comparator.MetricComparator;
import org.zentalor.nettop.metric.domain.model.metric.transform.comparator.ValueMetricComparator_Factory;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.factory.MetricFilterFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.factory.MetricFilterFactory_Factory;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.ValueMetricFilterFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.ValueMetricFilterFactory_Factory;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.checker.range.RangeValueCheckerFactory_Factory;
import org.zentalor.nettop.metric.domain.model.metric.transform.filter.value.selector.TotalValueSelector_Factory;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.DeltaMetricMapperFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.DeltaMetricMapperFactory_Factory;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.CumulativeMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.CumulativeMetricCalculator_Factory;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.PerSecondMetricCalculator;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.PerSecondMetricCalculator_Factory;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.delta.calculator.RawMetricCalculator_Factory;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.factory.MetricMapperFactory;
import org.zentalor.nettop.metric.domain.model.metric.transform.mapper.factory.MetricMapperFactory_Factory;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;
import org.zentalor.nettop.metric.domain.model.owner.service.provider.OwnerProvider;
import org.zentalor.nettop.metric.domain.model.owner.service.provider.OwnerProvider_Factory;
import org.zentalor.nettop.metric.domain.model.owner.service.provider.retriever.OwnerRetriever;
import org.zentalor.nettop.metric.domain.model.owner.service.provider.retriever.OwnerRetriever_Factory;
import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.CurrentOwnerComparator_Factory;
import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.IdOwnerComparator_Factory;
import org.zentalor.nettop.metric.domain.model.owner.transform.comparator.OwnerComparator;
import org.zentalor.nettop.metric.domain.repository.MetricRepository;
import org.zentalor.nettop.metric.presentation.model.mapper.MetricUiListMapper;
import org.zentalor.nettop.metric.presentation.model.mapper.MetricUiListMapper_Factory;
import org.zentalor.nettop.metric.presentation.model.mapper.MetricUiMapperFactory;
import org.zentalor.nettop.metric.presentation.model.mapper.MetricUiMapperFactory_Factory;
import org.zentalor.nettop.metric.presentation.parser.UpdateIntervalParser;
import org.zentalor.nettop.metric.presentation.parser.UpdateIntervalParser_Factory;
import org.zentalor.nettop.metric.presentation.presenter.MetricsPresenter;
import org.zentalor.nettop.metric.presentation.presenter.MetricsPresenter_Factory;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.MetricUnitStringifier;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.MetricUnitStringifier_Factory;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.UnitModifierStringifier;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.UnitModifierStringifier_Factory;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.UnitPrefixStringifier;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.UnitPrefixStringifier_Factory;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.UnitStringifier;
import org.zentalor.nettop.metric.presentation.transform.stringifier.unit.UnitStringifier_Factory;
import org.zentalor.nettop.metric.presentation.transform.stringifier.value.SpecialValueStringifier;
import org.zentalor.nettop.metric.presentation.transform.stringifier.value.SpecialValueStringifier_Factory;
import org.zentalor.nettop.metric.presentation.transform.value.MetricUiValueFactory;
import org.zentalor.nettop.metric.presentation.transform.value.MetricUiValueFactory_Factory;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.binary.BinaryValueFormatter;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.binary.BinaryValueFormatter_Factory;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.binary.PrefixCalculator_Factory;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.binary.ValueStringFormatter_Factory;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.special.MetricUnitStringFormatter;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.special.MetricUnitStringFormatter_Factory;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.special.SpecialValueFormatter;
import org.zentalor.nettop.metric.presentation.transform.value.formatter.special.SpecialValueFormatter_Factory;
import org.zentalor.nettop.metric.presentation.view.android.activity.MetricsActivity;
import org.zentalor.nettop.metric.presentation.view.android.activity.MetricsActivity_MembersInjector;
import org.zentalor.nettop.metric.presentation.view.android.adapter.MetricsAdapter;
import org.zentalor.nettop.metric.presentation.view.android.adapter.MetricsAdapter_Factory;
import org.zentalor.nettop.metric.presentation.view.android.renderer.MetricRendererFactory;
import org.zentalor.nettop.metric.presentation.view.android.renderer.MetricRendererFactory_Factory;
import org.zentalor.nettop.metric.presentation.view.android.state.MetricsActionsState;
import org.zentalor.nettop.metric.presentation.view.android.state.MetricsActionsState_Factory;

/**
 * Instances come only from Builder.build, because the constructor is private. Every provider field
 * is assigned once, inside initialize, and is not reassigned anywhere else in this class.
 */
public final class DaggerMetricComponent implements MetricComponent {
  /**
   * Each provider here is one of three kinds: an ApplicationComponent lookup, a ScopedProvider
   * wrapper that keeps one instance for this component, or a plain factory that this component
   * does not cache.
   */
  private Provider<Logger> loggerProvider;
  /**
   * Handles the fields declared on BaseActivityView. It is passed on to
   * metricsActivityMembersInjector, so a MetricsActivity also gets its base-class fields filled.
   */
  private MembersInjector<BaseActivityView> baseActivityViewMembersInjector;
  private Provider<MetricRepository> metricRepositoryProvider;
  /**
   * This is wrapped in ScopedProvider, so every consumer in this component shares one
   * OwnerComparator. The metric comparator and the three ActivityModule providers are wrapped the
   * same way.
   */
  private Provider<OwnerComparator> provideOwnerComparatorProvider;
  private Provider<OwnerRetriever> ownerRetrieverProvider;
  /**
   * Obtained from ApplicationComponent on each request rather than built here, so this component
   * holds no owner list cache of its own.
   */
  private Provider<Cache<OwnerList>> ownerListCacheProvider;
  private Provider<OwnerProvider> ownerProvider;
  private Provider<MetricRetriever> metricRetrieverProvider;
  /**
   * The single-thread scheduler goes only to GetMetrics, while the general ExecutionScheduler
   * below feeds the executor and the converter.
   */
  private Provider<SingleThreadExecutionScheduler> singleThreadExecutionSchedulerProvider;
  private Provider<ExecutionScheduler> executionSchedulerProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<ObservableExecutor> observableExecutorProvider;
  private Provider<ObservableConverter> observableConverterProvider;
  private Provider<ExecutableFactory> executableFactoryProvider;
  private Provider<GetMetrics> getMetricsProvider;
  private Provider<MetricUiListMapper> metricUiListMapperProvider;
  private Provider<MetricValueCalculator> metricValueCalculatorProvider;
  private Provider<MetricFactory> metricFactoryProvider;
  private Provider<PerSecondMetricCalculator> perSecondMetricCalculatorProvider;
  private Provider<CumulativeMetricCalculator> cumulativeMetricCalculatorProvider;
  private Provider<DeltaMetricMapperFactory> deltaMetricMapperFactoryProvider;
  private Provider<MetricMapperFactory> metricMapperFactoryProvider;
  private Provider<ValueMetricFilterFactory> valueMetricFilterFactoryProvider;
  private Provider<MetricFilterFactory> metricFilterFactoryProvider;
  private Provider<MetricComparator> provideMetricComparatorProvider;
  private Provider<GetMetricsRequestBuilder> getMetricsRequestBuilderProvider;
  private Provider<Context> provideActivityContextProvider;
  private Provider<UnitPrefixStringifier> unitPrefixStringifierProvider;
  private Provider<UnitStringifier> unitStringifierProvider;
  private Provider<UnitModifierStringifier> unitModifierStringifierProvider;
  private Provider<MetricUnitStringifier> metricUnitStringifierProvider;
  private Provider<BinaryValueFormatter> binaryValueFormatterProvider;
  private Provider<SpecialValueStringifier> specialValueStringifierProvider;
  private Provider<MetricUnitStringFormatter> metricUnitStringFormatterProvider;
  private Provider<SpecialValueFormatter> specialValueFormatterProvider;
  private Provider<MetricUiValueFactory> metricUiValueFactoryProvider;
  private Provider<MetricUiMapperFactory> metricUiMapperFactoryProvider;
  private Provider<UpdateIntervalParser> updateIntervalParserProvider;
  /**
   * Not wrapped in ScopedProvider, so this component does not cache the presenter itself.
   */
  private Provider<MetricsPresenter> metricsPresenterProvider;
  private Provider<MetricsActionsState> metricsActionsStateProvider;
  private Provider<InputMethodManager> provideInputMethodManagerProvider;
  private Provider<InputManager> inputManagerProvider;
  private Provider<MetricRendererFactory> metricRendererFactoryProvider;
  private Provider<LayoutInflater> provideLayoutInflaterProvider;
  private Provider<MetricsAdapter> metricsAdapterProvider;
  /**
   * This is the only injector that inject uses. It is assigned last because it needs nearly every
   * provider above.
   */
  private MembersInjector<MetricsActivity> metricsActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that
   * activityModule and applicationComponent are set.
   */
  private DaggerMetricComponent(Builder builder) {
    // This check runs only when assertions are enabled. build() never passes null in any case.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for creating the component. The returned Builder must receive an ActivityModule
   * and an ApplicationComponent before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each create call receives the current field
   * values, so a provider must be assigned before any line that passes it on; otherwise the
   * consumer would capture null. Builder values are read here only, so changing the Builder after
   * build() does not affect this component.
   */
  private void initialize(final Builder builder) {

    // Calls ApplicationComponent.logger() on every get(), with no caching here. A null result is
    // turned into a NullPointerException, so consumers never receive a null logger.
    this.loggerProvider =
        new Factory<Logger>() {
          // Copied from the builder when this Factory object is created, so later changes to the
          // Builder do not reach this provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Logger get() {
            Logger provided = applicationComponent.logger();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The noOp supertype injector means nothing above BaseActivityView is injected. Only the
    // logger provider is supplied for its own fields.
    this.baseActivityViewMembersInjector =
        BaseActivityView_MembersInjector.create(
            MembersInjectors.noOp(), loggerProvider);

    // Uses the same lookup-and-null-check pattern as loggerProvider, applied to the repository
    // exposed by ApplicationComponent.
    this.metricRepositoryProvider =
        new Factory<MetricRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MetricRepository get() {
            MetricRepository provided = applicationComponent.metricRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The module method receives factories for CurrentOwnerComparator and IdOwnerComparator.
    // ScopedProvider calls it once and returns that same OwnerComparator on every later get() in
    // this component. builder.metricModule is never null here, because build() supplies a default.
    this.provideOwnerComparatorProvider =
        ScopedProvider.create(
            MetricModule_ProvideOwnerComparatorFactory.create(
                builder.metricModule,
                CurrentOwnerComparator_Factory.create(),
                IdOwnerComparator_Factory.create()));

    // Needs both the repository and the scoped owner comparator, so it must come after both
    // assignments.
    this.ownerRetrieverProvider =
        OwnerRetriever_Factory.create(metricRepositoryProvider, provideOwnerComparatorProvider);

    // Same lookup-and-null-check pattern, so the owner list cache is always taken from
    // ApplicationComponent and never built by this component.
    this.ownerListCacheProvider =
        new Factory<Cache<OwnerList>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Cache<OwnerList> get() {
            Cache<OwnerList> provided = applicationComponent.ownerListCache();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Combines the logger, the owner retriever and the application-level owner list cache.
    // GetMetrics depends on it, which is why it is assigned before getMetricsProvider.
    this.ownerProvider =
        OwnerProvider_Factory.create(loggerProvider, ownerRetrieverProvider, ownerListCacheProvider);

    // Reads from the same repository provider as the owner retriever, so both sides of the metric
    // request use one data source per lookup.
    this.metricRetrieverProvider =
        MetricRetriever_Factory.create(loggerProvider, metricRepositoryProvider);

    this.singleThreadExecutionSchedulerProvider =
        new Factory<SingleThreadExecutionScheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SingleThreadExecutionScheduler get() {
            SingleThreadExecutionScheduler provided =
                applicationComponent.singleThreadExecutionScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Feeds both ObservableExecutor and ObservableConverter below. A null from
    // ApplicationComponent fails at get() time, not at build() time.
    this.executionSchedulerProvider =
        new Factory<ExecutionScheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ExecutionScheduler get() {
            ExecutionScheduler provided = applicationComponent.executionScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Used only by ObservableExecutor, where it is paired with the execution scheduler.
    this.postExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            PostExecutionThread provided = applicationComponent.postExecutionThread();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Pairs the execution scheduler with the post-execution thread. ExecutableFactory below needs
    // this provider, so this assignment must come first.
    this.observableExecutorProvider =
        ObservableExecutor_Factory.create(executionSchedulerProvider, postExecutionThreadProvider);

    this.observableConverterProvider =
        ObservableConverter_Factory.create(loggerProvider, executionSchedulerProvider);

    // Built from the executor and the converter, and both of them must already be assigned.
    this.executableFactoryProvider =
        ExecutableFactory_Factory.create(observableExecutorProvider, observableConverterProvider);

    // GetMetrics is the deepest domain node in this graph. Through ownerProvider it reaches
    // ownerRetrieverProvider, the repository and the scoped comparator. It also takes the
    // single-thread scheduler and the executable chain built above.
    this.getMetricsProvider =
        GetMetrics_Factory.create(
            loggerProvider,
            ownerProvider,
            metricRetrieverProvider,
            singleThreadExecutionSchedulerProvider,
            executableFactoryProvider);

    // Needs only the logger, so its position among the other assignments is free as long as
    // loggerProvider comes first.
    this.metricUiListMapperProvider = MetricUiListMapper_Factory.create(loggerProvider);

    // MetricSpecialValue_Factory is also used for the delta mapper and the UI value factory. None
    // of these three uses is scoped, so this component does not make them share one instance.
    this.metricValueCalculatorProvider =
        MetricValueCalculator_Factory.create(MetricSpecialValue_Factory.create());

    // Feeds both the per-second and the cumulative calculators below, so it must be assigned
    // before them.
    this.metricFactoryProvider = MetricFactory_Factory.create(metricValueCalculatorProvider);

    this.perSecondMetricCalculatorProvider =
        PerSecondMetricCalculator_Factory.create(metricFactoryProvider);

    this.cumulativeMetricCalculatorProvider =
        CumulativeMetricCalculator_Factory.create(metricFactoryProvider);

    // Receives all three calculators plus a special-value factory. The raw calculator takes no
    // providers, so it is created inline.
    this.deltaMetricMapperFactoryProvider =
        DeltaMetricMapperFactory_Factory.create(
            MetricSpecialValue_Factory.create(),
            perSecondMetricCalculatorProvider,
            cumulativeMetricCalculatorProvider,
            RawMetricCalculator_Factory.create());

    this.metricMapperFactoryProvider =
        MetricMapperFactory_Factory.create(deltaMetricMapperFactoryProvider);

    // Built from a total-value selector and a range checker factory. Neither needs a provider, so
    // both are created inline.
    this.valueMetricFilterFactoryProvider =
        ValueMetricFilterFactory_Factory.create(
            TotalValueSelector_Factory.create(), RangeValueCheckerFactory_Factory.create());

    this.metricFilterFactoryProvider =
        MetricFilterFactory_Factory.create(valueMetricFilterFactoryProvider);

    // Scoped like the owner comparator, so one MetricComparator serves every
    // GetMetricsRequestBuilder built by this component.
    this.provideMetricComparatorProvider =
        ScopedProvider.create(
            MetricModule_ProvideMetricComparatorFactory.create(
                builder.metricModule, ValueMetricComparator_Factory.create()));

    // Combines the mapper, filter and comparator providers. It is the last domain-side piece the
    // presenter needs.
    this.getMetricsRequestBuilderProvider =
        GetMetricsRequestBuilder_Factory.create(
            metricMapperFactoryProvider, metricFilterFactoryProvider, provideMetricComparatorProvider);

    // The activity context from ActivityModule, cached by ScopedProvider. The stringifiers, the
    // interval parser and the actions state below all share this one Context for the component's
    // lifetime.
    this.provideActivityContextProvider =
        ScopedProvider.create(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // The noOp injector means no fields are injected after construction; the context provider is
    // the only dependency. The next two stringifiers use the same pattern.
    this.unitPrefixStringifierProvider =
        UnitPrefixStringifier_Factory.create(
            MembersInjectors.noOp(), provideActivityContextProvider);

    this.unitStringifierProvider =
        UnitStringifier_Factory.create(
            MembersInjectors.noOp(), provideActivityContextProvider);

    this.unitModifierStringifierProvider =
        UnitModifierStringifier_Factory.create(
            MembersInjectors.noOp(), provideActivityContextProvider);

    // Composes the prefix, unit and modifier stringifiers, so all three must be assigned before
    // this line.
    this.metricUnitStringifierProvider =
        MetricUnitStringifier_Factory.create(
            MembersInjectors.noOp(),
            provideActivityContextProvider,
            unitPrefixStringifierProvider,
            unitStringifierProvider,
            unitModifierStringifierProvider);

    // The prefix calculator and value string formatter take no providers. The unit stringifier is
    // shared by reference with metricUnitStringFormatterProvider below.
    this.binaryValueFormatterProvider =
        BinaryValueFormatter_Factory.create(
            PrefixCalculator_Factory.create(),
            ValueStringFormatter_Factory.create(),
            metricUnitStringifierProvider);

    this.specialValueStringifierProvider =
        SpecialValueStringifier_Factory.create(
            MembersInjectors.noOp(), provideActivityContextProvider);

    // Uses the same scoped context and unit stringifier provider as the stringifiers above.
    this.metricUnitStringFormatterProvider =
        MetricUnitStringFormatter_Factory.create(
            provideActivityContextProvider, metricUnitStringifierProvider);

    // Joins the special-value stringifier with the unit string formatter. Both are assigned just
    // above.
    this.specialValueFormatterProvider =
        SpecialValueFormatter_Factory.create(
            specialValueStringifierProvider, metricUnitStringFormatterProvider);

    // Receives both formatter paths and a special-value factory, so it comes after the binary and
    // special formatters.
    this.metricUiValueFactoryProvider =
        MetricUiValueFactory_Factory.create(
            binaryValueFormatterProvider,
            specialValueFormatterProvider,
            MetricSpecialValue_Factory.create());

    this.metricUiMapperFactoryProvider =
        MetricUiMapperFactory_Factory.create(metricUiValueFactoryProvider);

    // Takes the scoped context and a ParsedFactory. The ParsedFactory needs no providers, so it is
    // created inline.
    this.updateIntervalParserProvider =
        UpdateIntervalParser_Factory.create(
            provideActivityContextProvider, ParsedFactory_Factory.create());

    // The presenter joins the domain side (GetMetrics, the request builder) with the presentation
    // side (the list mapper, the UI mapper factory, the interval parser), so every one of those
    // must already be assigned.
    this.metricsPresenterProvider =
        MetricsPresenter_Factory.create(
            loggerProvider,
            getMetricsProvider,
            metricUiListMapperProvider,
            getMetricsRequestBuilderProvider,
            metricUiMapperFactoryProvider,
            updateIntervalParserProvider);

    this.metricsActionsStateProvider =
        MetricsActionsState_Factory.create(loggerProvider, provideActivityContextProvider);

    // Scoped, so repeated injections through one component reuse the same InputMethodManager.
    this.provideInputMethodManagerProvider =
        ScopedProvider.create(
            ActivityModule_ProvideInputMethodManagerFactory.create(builder.activityModule));

    this.inputManagerProvider = InputManager_Factory.create(provideInputMethodManagerProvider);

    // Passed both to the adapter and directly to the activity. Because it is not wrapped in
    // ScopedProvider, this component does not make those two share an instance.
    this.metricRendererFactoryProvider = MetricRendererFactory_Factory.create(loggerProvider);

    // Scoped, so the adapter and any later request share one LayoutInflater per component.
    this.provideLayoutInflaterProvider =
        ScopedProvider.create(
            ActivityModule_ProvideLayoutInflaterFactory.create(builder.activityModule));

    // The noOp injector means the adapter gets no field injection; its dependencies are the scoped
    // inflater and the renderer factory.
    this.metricsAdapterProvider =
        MetricsAdapter_Factory.create(
            MembersInjectors.noOp(),
            provideLayoutInflaterProvider,
            metricRendererFactoryProvider);

    // The first argument handles the BaseActivityView fields, and the other five providers supply
    // the MetricsActivity fields. This depends on nearly all earlier assignments.
    this.metricsActivityMembersInjector =
        MetricsActivity_MembersInjector.create(
            baseActivityViewMembersInjector,
            metricsPresenterProvider,
            metricsActionsStateProvider,
            inputManagerProvider,
            metricRendererFactoryProvider,
            metricsAdapterProvider);
  }

  /**
   * Fills the activity's injected fields, including those from BaseActivityView. Calling it twice
   * on one component reuses the same scoped Context, InputMethodManager and LayoutInflater, while
   * unscoped objects such as the presenter are not cached by this component.
   */
  @Override
  public void inject(MetricsActivity activity) {
    metricsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the inputs for one component. Setters may be called in any order and more than once;
   * the last non-null value wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private MetricModule metricModule;
    private ApplicationComponent applicationComponent;

    /**
     * Private so that a Builder is obtained only through DaggerMetricComponent.builder().
     */
    private Builder() {}

    /**
     * Checks run in this order: a missing activityModule fails first, then a missing MetricModule
     * is replaced by a default, then a missing applicationComponent fails. For example,
     * builder().applicationComponent(app).build() throws "activityModule must be set" even though
     * app was given.
     */
    public MetricComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (metricModule == null) {
        // The default is stored on the Builder, so a second build() from the same Builder reuses
        // this MetricModule.
        this.metricModule = new MetricModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // Each call creates a new component with fresh ScopedProvider wrappers, so scoped instances
      // are never shared between two built components.
      return new DaggerMetricComponent(this);
    }

    /**
     * A null argument fails here at once, instead of surfacing later in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Optional: if this is never called, build() supplies a default MetricModule.
     */
    public Builder metricModule(MetricModule metricModule) {
      if (metricModule == null) {
        throw new NullPointerException("metricModule");
      }
      this.metricModule = metricModule;
      return this;
    }

    /**
     * Required: build() throws if this was never set.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
