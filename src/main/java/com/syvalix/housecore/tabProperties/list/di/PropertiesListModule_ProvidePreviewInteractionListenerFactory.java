/*
 * Supplies the PreviewInteractionListener for the properties list by passing the list presenter to
 * PropertiesListModule.providePreviewInteractionListener. get resolves the presenter provider on
 * each call, and the static helper lets callers that already hold a presenter skip the provider.
 */
package com.syvalix.housecore.tabProperties.list.di;

import com.syvalix.housecore.tabProperties.list.PropertiesListContract;
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertiesListModule_ProvidePreviewInteractionListenerFactory implements Factory<PreviewInteractionListener> {
  public final Provider<PropertiesListContract.Presenter> presenterProvider;

  public PropertiesListModule_ProvidePreviewInteractionListenerFactory(
      Provider<PropertiesListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PreviewInteractionListener get() {
    return providePreviewInteractionListener(presenterProvider.get());
  }

  public static PropertiesListModule_ProvidePreviewInteractionListenerFactory create(
      Provider<PropertiesListContract.Presenter> presenterProvider) {
    return new PropertiesListModule_ProvidePreviewInteractionListenerFactory(presenterProvider);
  }

  public static PreviewInteractionListener providePreviewInteractionListener(
      PropertiesListContract.Presenter presenter) {
    // Throws a NullPointerException with this message if the module method returns null, so a
    // PreviewInteractionListener obtained here is never null.
    return Preconditions.checkNotNull(PropertiesListModule.providePreviewInteractionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
