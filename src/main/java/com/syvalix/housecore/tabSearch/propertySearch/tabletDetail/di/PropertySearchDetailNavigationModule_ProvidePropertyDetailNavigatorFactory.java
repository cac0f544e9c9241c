/*
 * Supplies the property detail navigator for the property search detail graph through Dagger. Each
 * get() call reads a fragment and an account from the two providers and passes them to the static
 * providePropertyDetailNavigator. That method calls PropertySearchDetailNavigationModule and
 * converts a null result into a NullPointerException with the message shown.
 */
package com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.di;

import com.syvalix.core.account.MyAccount;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment;
import com.syvalix.palms.propertyDetail.detail.PropertyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchDetailNavigationModule_ProvidePropertyDetailNavigatorFactory implements Factory<PropertyDetailContract.Navigator> {
  /**
   * Both providers are read only inside get(), once per call, so no navigator is kept between
   * calls.
   */
  public final Provider<PropertySearchFragment> fragmentProvider;

  public final Provider<MyAccount> accountProvider;

  public PropertySearchDetailNavigationModule_ProvidePropertyDetailNavigatorFactory(
      Provider<PropertySearchFragment> fragmentProvider, Provider<MyAccount> accountProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public PropertyDetailContract.Navigator get() {
    return providePropertyDetailNavigator(fragmentProvider.get(), accountProvider.get());
  }

  public static PropertySearchDetailNavigationModule_ProvidePropertyDetailNavigatorFactory create(
      Provider<PropertySearchFragment> fragmentProvider, Provider<MyAccount> accountProvider) {
    return new PropertySearchDetailNavigationModule_ProvidePropertyDetailNavigatorFactory(fragmentProvider, accountProvider);
  }

  public static PropertyDetailContract.Navigator providePropertyDetailNavigator(
      PropertySearchFragment fragment, MyAccount account) {
    // checkNotNull throws when the module returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(PropertySearchDetailNavigationModule.providePropertyDetailNavigator(fragment, account), "Cannot return null from a non-@Nullable @Provides method");
  }
}
