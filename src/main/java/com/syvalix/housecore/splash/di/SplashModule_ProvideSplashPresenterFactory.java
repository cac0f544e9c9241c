/*
 * Dagger factory that supplies the splash screen's presenter. It holds providers for the activity
 * and for the account, property search and filter repositories. On each get() it hands their
 * current values to SplashModule.provideSplashPresenter. A null result from that method is not
 * allowed to reach the caller.
 */
package com.syvalix.housecore.splash.di;

import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.splash.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashContract.Presenter> {
  public final Provider<SplashActivity> activityProvider;

  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public final Provider<PropertySearchRepository> propertySearchRepositoryProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public SplashModule_ProvideSplashPresenterFactory(
      Provider<SplashActivity> activityProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<PropertySearchRepository> propertySearchRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
    this.propertySearchRepositoryProvider = propertySearchRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public SplashContract.Presenter get() {
    // All four providers are queried on every get(), so an unscoped binding builds a new presenter
    // each time it is requested.
    return provideSplashPresenter(activityProvider.get(), myAccountRepositoryProvider.get(), propertySearchRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static SplashModule_ProvideSplashPresenterFactory create(
      Provider<SplashActivity> activityProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<PropertySearchRepository> propertySearchRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(activityProvider, myAccountRepositoryProvider, propertySearchRepositoryProvider, filterRepositoryProvider);
  }

  public static SplashContract.Presenter provideSplashPresenter(SplashActivity activity,
      MyAccountRepository myAccountRepository,
      PropertySearchRepository propertySearchRepository, FilterRepository filterRepository) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module method
    // returns null, so a null presenter fails here instead of later.
    return Preconditions.checkNotNull(SplashModule.provideSplashPresenter(activity, myAccountRepository, propertySearchRepository, filterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
