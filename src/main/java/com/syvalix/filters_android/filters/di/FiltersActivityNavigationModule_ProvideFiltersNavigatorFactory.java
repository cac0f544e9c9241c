/*
 * Dagger factory for FiltersNavigator that calls the static
 * FiltersActivityNavigationModule.provideFiltersNavigator with the activity taken from its
 * provider. Unlike the companion variant, it holds no module instance, only the activity provider.
 */
package com.syvalix.filters_android.filters.di;

import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.FiltersNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersActivityNavigationModule_ProvideFiltersNavigatorFactory implements Factory<FiltersNavigator> {
  public final Provider<FiltersActivity> activityProvider;

  public FiltersActivityNavigationModule_ProvideFiltersNavigatorFactory(
      Provider<FiltersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FiltersNavigator get() {
    // The activity is looked up on every call, and nothing is cached between calls.
    return provideFiltersNavigator(activityProvider.get());
  }

  public static FiltersActivityNavigationModule_ProvideFiltersNavigatorFactory create(
      Provider<FiltersActivity> activityProvider) {
    return new FiltersActivityNavigationModule_ProvideFiltersNavigatorFactory(activityProvider);
  }

  public static FiltersNavigator provideFiltersNavigator(FiltersActivity activity) {
    // Null results are rejected with the stated message instead of being returned.
    return Preconditions.checkNotNull(FiltersActivityNavigationModule.provideFiltersNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
