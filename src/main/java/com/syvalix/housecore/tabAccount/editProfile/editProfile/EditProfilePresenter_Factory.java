/*
 * Creates EditProfilePresenter objects from three providers: the contract view, a
 * MyAccountRepository and an EditProfileNavigator. The constructor and create only store the
 * providers, so nothing is resolved until get() runs; get() then resolves all three and passes
 * them to newInstance, which calls the presenter constructor.
 */
package com.syvalix.housecore.tabAccount.editProfile.editProfile;

import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  public final Provider<EditProfileContract.View> viewProvider;

  public final Provider<MyAccountRepository> repositoryProvider;

  public final Provider<EditProfileNavigator> navigatorProvider;

  public EditProfilePresenter_Factory(Provider<EditProfileContract.View> viewProvider,
      Provider<MyAccountRepository> repositoryProvider,
      Provider<EditProfileNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Providers are resolved left to right, and each call yields a new presenter object built from
    // fresh lookups.
    return newInstance(viewProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static EditProfilePresenter_Factory create(Provider<EditProfileContract.View> viewProvider,
      Provider<MyAccountRepository> repositoryProvider,
      Provider<EditProfileNavigator> navigatorProvider) {
    return new EditProfilePresenter_Factory(viewProvider, repositoryProvider, navigatorProvider);
  }

  /**
   * Accepts already-resolved values so a presenter can be built without providers; argument order
   * must stay view, repository, navigator to match the constructor.
   */
  public static EditProfilePresenter newInstance(EditProfileContract.View view,
      MyAccountRepository repository, EditProfileNavigator navigator) {
    return new EditProfilePresenter(view, repository, navigator);
  }
}
