/*
 * Dagger factory that builds a FiltersNavigator by calling provideFiltersNavigator on a held
 * companion instance, passing the activity taken from its provider. The static create method wraps
 * the companion and provider in a reusable factory. The static provideFiltersNavigator lets
 * callers that already hold an activity run the provision directly. Both paths end in the same
 * null check.
 */
package com.syvalix.filters_android.filters.di;

import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.FiltersNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersActivityNavigationModule_Companion_ProvideFiltersNavigatorFactory implements Factory<FiltersNavigator> {
  public final FiltersActivityNavigationModule.Companion companion;

  public final Provider<FiltersActivity> activityProvider;

  public FiltersActivityNavigationModule_Companion_ProvideFiltersNavigatorFactory(
      FiltersActivityNavigationModule.Companion companion,
      Provider<FiltersActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public FiltersNavigator get() {
    // A fresh activity is requested from the provider on every call, so no navigator is cached
    // here.
    return provideFiltersNavigator(companion, activityProvider.get());
  }

  public static FiltersActivityNavigationModule_Companion_ProvideFiltersNavigatorFactory create(
      FiltersActivityNavigationModule.Companion companion,
      Provider<FiltersActivity> activityProvider) {
    return new FiltersActivityNavigationModule_Companion_ProvideFiltersNavigatorFactory(companion, activityProvider);
  }

  public static FiltersNavigator provideFiltersNavigator(
      FiltersActivityNavigationModule.Companion companion, FiltersActivity activity) {
    // A null from the module method is turned into a NullPointerException with this message
    // instead of being returned to callers.
    return Preconditions.checkNotNull(companion.provideFiltersNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
