/*
 * Dagger factory that supplies the MatchNavigator by passing the current StrikerpadActivity to
 * StrikerpadNavigationModule.provideMatchNavigator on each get() call.
 */
package com.syvalix.housecore.strikerpad.di;

import com.syvalix.housecore.strikerpad.StrikerpadActivity;
import com.syvalix.strikerpad.match.MatchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrikerpadNavigationModule_ProvideMatchNavigatorFactory implements Factory<MatchNavigator> {
  public final Provider<StrikerpadActivity> activityProvider;

  public StrikerpadNavigationModule_ProvideMatchNavigatorFactory(
      Provider<StrikerpadActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MatchNavigator get() {
    return provideMatchNavigator(activityProvider.get());
  }

  public static StrikerpadNavigationModule_ProvideMatchNavigatorFactory create(
      Provider<StrikerpadActivity> activityProvider) {
    return new StrikerpadNavigationModule_ProvideMatchNavigatorFactory(activityProvider);
  }

  public static MatchNavigator provideMatchNavigator(StrikerpadActivity activity) {
    // A null navigator from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(StrikerpadNavigationModule.provideMatchNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
