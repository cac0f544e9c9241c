/*
 * Supplies the photo gallery navigator for the property search detail graph through Dagger. Each
 * get() call reads a fragment and an account from the two providers and passes them to the static
 * providePhotoGalleryNavigator. That method calls PropertySearchDetailNavigationModule and turns a
 * null result into a NullPointerException carrying the message shown.
 */
package com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.di;

import com.syvalix.core.account.MyAccount;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment;
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchDetailNavigationModule_ProvidePhotoGalleryNavigatorFactory implements Factory<PhotoGalleryContract.Navigator> {
  /**
   * Neither provider is read until get() runs, and each get() asks both of them again rather than
   * caching a navigator.
   */
  public final Provider<PropertySearchFragment> fragmentProvider;

  public final Provider<MyAccount> accountProvider;

  public PropertySearchDetailNavigationModule_ProvidePhotoGalleryNavigatorFactory(
      Provider<PropertySearchFragment> fragmentProvider, Provider<MyAccount> accountProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public PhotoGalleryContract.Navigator get() {
    return providePhotoGalleryNavigator(fragmentProvider.get(), accountProvider.get());
  }

  public static PropertySearchDetailNavigationModule_ProvidePhotoGalleryNavigatorFactory create(
      Provider<PropertySearchFragment> fragmentProvider, Provider<MyAccount> accountProvider) {
    return new PropertySearchDetailNavigationModule_ProvidePhotoGalleryNavigatorFactory(fragmentProvider, accountProvider);
  }

  public static PhotoGalleryContract.Navigator providePhotoGalleryNavigator(
      PropertySearchFragment fragment, MyAccount account) {
    // checkNotNull throws on a null module result, so get() never hands back null.
    return Preconditions.checkNotNull(PropertySearchDetailNavigationModule.providePhotoGalleryNavigator(fragment, account), "Cannot return null from a non-@Nullable @Provides method");
  }
}
