/*
 * Dagger Factory whose get() fetches a PropertyDetailActivity and a MyAccount and passes them to
 * DetailNavigatorModule.provideMortgageNavigator, yielding a PhotoGalleryContract.Navigator. The
 * static create and provideMortgageNavigator methods let a component build the factory or call the
 * binding directly without an instance.
 */
package com.syvalix.housecore.propertyDetail.di;

import com.syvalix.core.account.MyAccount;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailNavigatorModule_ProvideMortgageNavigatorFactory implements Factory<PhotoGalleryContract.Navigator> {
  public final Provider<PropertyDetailActivity> activityProvider;

  public final Provider<MyAccount> accountProvider;

  public DetailNavigatorModule_ProvideMortgageNavigatorFactory(
      Provider<PropertyDetailActivity> activityProvider, Provider<MyAccount> accountProvider) {
    this.activityProvider = activityProvider;
    this.accountProvider = accountProvider;
  }

  public static DetailNavigatorModule_ProvideMortgageNavigatorFactory create(
      Provider<PropertyDetailActivity> activityProvider, Provider<MyAccount> accountProvider) {
    return new DetailNavigatorModule_ProvideMortgageNavigatorFactory(activityProvider, accountProvider);
  }

  public static PhotoGalleryContract.Navigator provideMortgageNavigator(
      PropertyDetailActivity activity, MyAccount account) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNull(DetailNavigatorModule.provideMortgageNavigator(activity, account), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhotoGalleryContract.Navigator get() {
    // Each get() asks both providers again, activity before account, so no navigator is cached by
    // this factory.
    return provideMortgageNavigator(activityProvider.get(), accountProvider.get());
  }
}
