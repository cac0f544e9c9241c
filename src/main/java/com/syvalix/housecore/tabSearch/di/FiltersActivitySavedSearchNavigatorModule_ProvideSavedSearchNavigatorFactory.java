/*
 * Supplies the SavedSearchNavigator for a FiltersActivity by passing the activity from the single
 * provider to the static FiltersActivitySavedSearchNavigatorModule.provideSavedSearchNavigator.
 * get() resolves the activity on every call, so each call runs the module method again.
 */
package com.syvalix.housecore.tabSearch.di;

import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersActivitySavedSearchNavigatorModule_ProvideSavedSearchNavigatorFactory implements Factory<SavedSearchNavigator> {
  public final Provider<FiltersActivity> activityProvider;

  public FiltersActivitySavedSearchNavigatorModule_ProvideSavedSearchNavigatorFactory(
      Provider<FiltersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SavedSearchNavigator get() {
    return provideSavedSearchNavigator(activityProvider.get());
  }

  public static FiltersActivitySavedSearchNavigatorModule_ProvideSavedSearchNavigatorFactory create(
      Provider<FiltersActivity> activityProvider) {
    return new FiltersActivitySavedSearchNavigatorModule_ProvideSavedSearchNavigatorFactory(activityProvider);
  }

  public static SavedSearchNavigator provideSavedSearchNavigator(FiltersActivity activity) {
    // A null navigator from the module makes checkNotNull throw a NullPointerException with this
    // message instead of returning.
    return Preconditions.checkNotNull(FiltersActivitySavedSearchNavigatorModule.provideSavedSearchNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
