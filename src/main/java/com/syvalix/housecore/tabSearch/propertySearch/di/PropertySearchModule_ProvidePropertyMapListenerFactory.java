/*
 * Adapts the search presenter into a PropertyMapListener through
 * PropertySearchModule.providePropertyMapListener, following the same shape as the preview
 * listener factory.
 */
package com.syvalix.housecore.tabSearch.propertySearch.di;

import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchContract;
import com.syvalix.palms.propertyMap.PropertyMapListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchModule_ProvidePropertyMapListenerFactory implements Factory<PropertyMapListener> {
  /**
   * Only the presenter provider is stored; the presenter itself is fetched on each get(), so
   * whether two listeners share a presenter depends on how that binding is scoped.
   */
  public final Provider<PropertySearchContract.Presenter> presenterProvider;

  public PropertySearchModule_ProvidePropertyMapListenerFactory(
      Provider<PropertySearchContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PropertyMapListener get() {
    return Preconditions.checkNotNull(PropertySearchModule.providePropertyMapListener(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertySearchModule_ProvidePropertyMapListenerFactory create(
      Provider<PropertySearchContract.Presenter> presenterProvider) {
    return new PropertySearchModule_ProvidePropertyMapListenerFactory(presenterProvider);
  }

  public static PropertyMapListener providePropertyMapListener(
      PropertySearchContract.Presenter presenter) {
    // Static path for callers that already hold the presenter, applying the same non-null check as
    // get().
    return Preconditions.checkNotNull(PropertySearchModule.providePropertyMapListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
