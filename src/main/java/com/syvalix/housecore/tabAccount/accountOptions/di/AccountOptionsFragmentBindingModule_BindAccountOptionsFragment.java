/*
 * Declares the subcomponent that injects an AccountOptionsFragment and registers it through this
 * module's subcomponents attribute. Its bindings come from the contract binding module nested in
 * AccountOptionsFragmentBindingModule and from the account options repository binding module. The
 * nested Factory is what dagger-android's injector calls to create a subcomponent for each
 * fragment it injects.
 */
package com.syvalix.housecore.tabAccount.accountOptions.di;

import com.syvalix.housecore.model.accountOptionsRepository.di.AccountOptionsRepositoryBindingModule;
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.class)
public abstract class AccountOptionsFragmentBindingModule_BindAccountOptionsFragment {
  @Subcomponent(modules = {
      AccountOptionsFragmentBindingModule.AccountOptionsContractBindingModule.class,
      AccountOptionsRepositoryBindingModule.class
  })
  public interface AccountOptionsFragmentSubcomponent extends AndroidInjector<AccountOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountOptionsFragment> {
    }
  }
}
