/*
 * Builds MetricsAdapter instances for injection. Each get() pulls a LayoutInflater and a
 * MetricRendererFactory from their providers, calls the constructor, then runs the members
 * injector on the new adapter. Nothing is cached, so every call yields a new adapter.
 */
package org.zentalor.nettop.metric.presentation.view.android.adapter;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.zentalor.nettop.metric.presentation.view.android.renderer.MetricRendererFactory;

public final class MetricsAdapter_Factory implements Factory<MetricsAdapter> {
  private final MembersInjector<MetricsAdapter> membersInjector;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MetricRendererFactory> metricRendererFactoryProvider;

  public MetricsAdapter_Factory(
      MembersInjector<MetricsAdapter> membersInjector,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MetricRendererFactory> metricRendererFactoryProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // shows up later as a failure inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert metricRendererFactoryProvider != null;
    this.metricRendererFactoryProvider = metricRendererFactoryProvider;
  }

  @Override
  public MetricsAdapter get() {
    MetricsAdapter instance = new MetricsAdapter(layoutInflaterProvider.get(), metricRendererFactoryProvider.get());
    // Members injection comes after construction, so it acts on a fully built adapter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MetricsAdapter> create(
      MembersInjector<MetricsAdapter> membersInjector,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MetricRendererFactory> metricRendererFactoryProvider) {
    return new MetricsAdapter_Factory(membersInjector, layoutInflaterProvider, metricRendererFactoryProvider);
  }
}
