/*
 * Registers a subcomponent so that PasswordEntryFragment can receive injection, using the contract
 * binding module nested in PasswordEntryFragmentBindingModule.
 */
package com.syvalix.housecore.tabAccount.changePassword.passwordEntry.di;

import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        PasswordEntryFragmentBindingModule_BindPasswordEntryFragment
            .PasswordEntryFragmentSubcomponent.class
)
public abstract class PasswordEntryFragmentBindingModule_BindPasswordEntryFragment {

  /**
   * Each injected fragment gets its own subcomponent instance, so bindings from the contract
   * module are resolved within that fragment's scope.
   */
  @Subcomponent(
      modules =
          PasswordEntryFragmentBindingModule.PasswordEntryContractBindingModule.class
  )
  public interface PasswordEntryFragmentSubcomponent extends AndroidInjector<PasswordEntryFragment> {

    /**
     * The factory produces an injector for a given PasswordEntryFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordEntryFragment> {

    }
  }
}
