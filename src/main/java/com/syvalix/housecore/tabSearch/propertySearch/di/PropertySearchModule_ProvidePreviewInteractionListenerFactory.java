/*
 * Exposes the search presenter as a PreviewInteractionListener by handing it to
 * PropertySearchModule.providePreviewInteractionListener, so the listener is derived from whatever
 * presenter the graph supplies.
 */
package com.syvalix.housecore.tabSearch.propertySearch.di;

import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchContract;
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchModule_ProvidePreviewInteractionListenerFactory implements Factory<PreviewInteractionListener> {
  /**
   * Resolved lazily: the presenter is only requested when get() runs, not when the factory is
   * constructed.
   */
  public final Provider<PropertySearchContract.Presenter> presenterProvider;

  public PropertySearchModule_ProvidePreviewInteractionListenerFactory(
      Provider<PropertySearchContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PreviewInteractionListener get() {
    // Each call asks the provider again and rejects a null module result with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(PropertySearchModule.providePreviewInteractionListener(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertySearchModule_ProvidePreviewInteractionListenerFactory create(
      Provider<PropertySearchContract.Presenter> presenterProvider) {
    return new PropertySearchModule_ProvidePreviewInteractionListenerFactory(presenterProvider);
  }

  /**
   * Direct variant for callers that already have the presenter, with the same null rejection.
   */
  public static PreviewInteractionListener providePreviewInteractionListener(
      PropertySearchContract.Presenter presenter) {
    return Preconditions.checkNotNull(PropertySearchModule.providePreviewInteractionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
