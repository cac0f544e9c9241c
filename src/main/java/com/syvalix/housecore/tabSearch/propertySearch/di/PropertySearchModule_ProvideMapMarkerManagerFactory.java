/*
 * Builds the map marker manager for PropertyEntity markers keyed by String by passing the current
 * TabSearchActivity and PropertyIconProvider to PropertySearchModule.provideMapMarkerManager.
 */
package com.syvalix.housecore.tabSearch.propertySearch.di;

import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.housecore.tabSearch.propertySearch.mapMarkerManagement.PropertyIconProvider;
import com.syvalix.palms.propertyMap.markerManagement.MapMarkerManager;
import com.syvalix.palms.room.entity.PropertyEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached result: each get() pulls values from both providers and calls the module method
 * again, so whether results are shared depends on how each binding is scoped.
 */
public final class PropertySearchModule_ProvideMapMarkerManagerFactory implements Factory<MapMarkerManager<PropertyEntity, String>> {
  public final Provider<TabSearchActivity> activityProvider;

  public final Provider<PropertyIconProvider> propertyIconProvider;

  public PropertySearchModule_ProvideMapMarkerManagerFactory(
      Provider<TabSearchActivity> activityProvider,
      Provider<PropertyIconProvider> propertyIconProvider) {
    this.activityProvider = activityProvider;
    this.propertyIconProvider = propertyIconProvider;
  }

  @Override
  public MapMarkerManager<PropertyEntity, String> get() {
    // The activity is resolved before the icon provider, and a null return from the module raises
    // NullPointerException with the given message instead of reaching the caller.
    return Preconditions.checkNotNull(PropertySearchModule.provideMapMarkerManager(activityProvider.get(), propertyIconProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertySearchModule_ProvideMapMarkerManagerFactory create(
      Provider<TabSearchActivity> activityProvider,
      Provider<PropertyIconProvider> propertyIconProvider) {
    return new PropertySearchModule_ProvideMapMarkerManagerFactory(activityProvider, propertyIconProvider);
  }

  /**
   * Serves callers that already hold both dependencies; it skips the providers but keeps the same
   * null check.
   */
  public static MapMarkerManager<PropertyEntity, String> provideMapMarkerManager(
      TabSearchActivity activity, PropertyIconProvider propertyIconProvider) {
    return Preconditions.checkNotNull(PropertySearchModule.provideMapMarkerManager(activity, propertyIconProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
