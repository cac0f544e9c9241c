/*
 * Creates LicensesPresenter objects from two providers, the contract view and a LicenseRepository.
 * The constructor and create only store them; get() resolves both and passes them to newInstance,
 * which calls the presenter constructor.
 */
package com.syvalix.housecore.tabAccount.licenses;

import com.syvalix.housecore.tabAccount.licenses.model.LicenseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicensesPresenter_Factory implements Factory<LicensesPresenter> {
  public final Provider<LicensesContract.View> viewProvider;

  public final Provider<LicenseRepository> repositoryProvider;

  public LicensesPresenter_Factory(Provider<LicensesContract.View> viewProvider,
      Provider<LicenseRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LicensesPresenter get() {
    // Each call resolves the view and then the repository, and returns a new presenter object.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static LicensesPresenter_Factory create(Provider<LicensesContract.View> viewProvider,
      Provider<LicenseRepository> repositoryProvider) {
    return new LicensesPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static LicensesPresenter newInstance(LicensesContract.View view,
      LicenseRepository repository) {
    return new LicensesPresenter(view, repository);
  }
}
