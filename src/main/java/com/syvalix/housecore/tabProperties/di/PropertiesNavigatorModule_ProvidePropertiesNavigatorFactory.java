/*
 * Turns PropertiesNavigatorModule.providePropertiesNavigator into a Dagger Factory of
 * IPropertiesNavigator. get asks the activity provider for the current TabPropertiesActivity and
 * hands it to that module method through the static helper.
 */
package com.syvalix.housecore.tabProperties.di;

import com.syvalix.housecore.tabProperties.IPropertiesNavigator;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertiesNavigatorModule_ProvidePropertiesNavigatorFactory implements Factory<IPropertiesNavigator> {
  public final Provider<TabPropertiesActivity> activityProvider;

  public PropertiesNavigatorModule_ProvidePropertiesNavigatorFactory(
      Provider<TabPropertiesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IPropertiesNavigator get() {
    return providePropertiesNavigator(activityProvider.get());
  }

  public static PropertiesNavigatorModule_ProvidePropertiesNavigatorFactory create(
      Provider<TabPropertiesActivity> activityProvider) {
    return new PropertiesNavigatorModule_ProvidePropertiesNavigatorFactory(activityProvider);
  }

  public static IPropertiesNavigator providePropertiesNavigator(TabPropertiesActivity activity) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of passing null on to callers, because the method isn't marked @Nullable.
    return Preconditions.checkNotNull(PropertiesNavigatorModule.providePropertiesNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
