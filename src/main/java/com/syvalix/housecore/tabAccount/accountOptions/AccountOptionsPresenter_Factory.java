/*
 * Builds AccountOptionsPresenter instances from seven dependencies: the view, the navigator, and
 * repositories for account options, the account, property searches, filters and alerts. The
 * constructor or create stores one provider per dependency. get pulls a value from each provider
 * and passes them to newInstance, which invokes the presenter constructor. Because nothing is
 * cached here, each get call produces a separate presenter.
 */
package com.syvalix.housecore.tabAccount.accountOptions;

import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.alertsRepository.AlertsRepository;
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository;
import com.syvalix.housecore.tabAccount.AccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.accountOptions.model.AccountOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountOptionsPresenter_Factory implements Factory<AccountOptionsPresenter> {
  public final Provider<AccountOptionsContract.View> viewProvider;

  public final Provider<AccountOptionsNavigator> navigatorProvider;

  public final Provider<AccountOptionsRepository> accountOptionsRepositoryProvider;

  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public final Provider<PropertySearchRepository> propertySearchRepositoryProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<AlertsRepository> alertsRepositoryProvider;

  public AccountOptionsPresenter_Factory(Provider<AccountOptionsContract.View> viewProvider,
      Provider<AccountOptionsNavigator> navigatorProvider,
      Provider<AccountOptionsRepository> accountOptionsRepositoryProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<PropertySearchRepository> propertySearchRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.accountOptionsRepositoryProvider = accountOptionsRepositoryProvider;
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
    this.propertySearchRepositoryProvider = propertySearchRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
  }

  @Override
  public AccountOptionsPresenter get() {
    // Each of the seven providers is called once per get, in the presenter constructor's parameter
    // order. Any sharing of repositories between presenters therefore comes only from the
    // providers' scoping.
    return newInstance(viewProvider.get(), navigatorProvider.get(), accountOptionsRepositoryProvider.get(), myAccountRepositoryProvider.get(), propertySearchRepositoryProvider.get(), filterRepositoryProvider.get(), alertsRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor. It only stores the providers and calls none of them, so
   * no dependency is built until get runs.
   */
  public static AccountOptionsPresenter_Factory create(
      Provider<AccountOptionsContract.View> viewProvider,
      Provider<AccountOptionsNavigator> navigatorProvider,
      Provider<AccountOptionsRepository> accountOptionsRepositoryProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<PropertySearchRepository> propertySearchRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    return new AccountOptionsPresenter_Factory(viewProvider, navigatorProvider, accountOptionsRepositoryProvider, myAccountRepositoryProvider, propertySearchRepositoryProvider, filterRepositoryProvider, alertsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all seven values build a presenter without providers. It adds
   * no null checks of its own.
   */
  public static AccountOptionsPresenter newInstance(AccountOptionsContract.View view,
      AccountOptionsNavigator navigator, AccountOptionsRepository accountOptionsRepository,
      MyAccountRepository myAccountRepository,
      PropertySearchRepository propertySearchRepository, FilterRepository filterRepository,
      AlertsRepository alertsRepository) {
    return new AccountOptionsPresenter(view, navigator, accountOptionsRepository, myAccountRepository, propertySearchRepository, filterRepository, alertsRepository);
  }
}
