/*
 * Dagger Factory for the property detail screen's PropertyDetailContract.Navigator. get() fetches
 * a PropertyDetailActivity and a MyAccount from their providers and passes both to
 * DetailNavigatorModule.provideDetailNavigator. The static create and provideDetailNavigator
 * methods let a component build the factory or call the binding directly.
 */
package com.syvalix.housecore.propertyDetail.di;

import com.syvalix.core.account.MyAccount;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
import com.syvalix.palms.propertyDetail.detail.PropertyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailNavigatorModule_ProvideDetailNavigatorFactory implements Factory<PropertyDetailContract.Navigator> {
  public final Provider<PropertyDetailActivity> activityProvider;

  public final Provider<MyAccount> accountProvider;

  public DetailNavigatorModule_ProvideDetailNavigatorFactory(
      Provider<PropertyDetailActivity> activityProvider, Provider<MyAccount> accountProvider) {
    this.activityProvider = activityProvider;
    this.accountProvider = accountProvider;
  }

  public static DetailNavigatorModule_ProvideDetailNavigatorFactory create(
      Provider<PropertyDetailActivity> activityProvider, Provider<MyAccount> accountProvider) {
    return new DetailNavigatorModule_ProvideDetailNavigatorFactory(activityProvider, accountProvider);
  }

  public static PropertyDetailContract.Navigator provideDetailNavigator(
      PropertyDetailActivity activity, MyAccount account) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // get() never hands out a null navigator.
    return Preconditions.checkNotNull(DetailNavigatorModule.provideDetailNavigator(activity, account), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PropertyDetailContract.Navigator get() {
    // Both providers are queried again on every get() call, activity first and then account, so
    // nothing is cached here.
    return provideDetailNavigator(activityProvider.get(), accountProvider.get());
  }
}
