/*
 * Declares a module that registers a subcomponent for LicensesFragment; it installs
 * LicensesContractBindingModule, and its nested Factory produces the AndroidInjector for a
 * fragment instance.
 */
package com.syvalix.housecore.tabAccount.licenses.di;

import com.syvalix.housecore.tabAccount.licenses.LicensesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent.class
)
public abstract class LicensesFragmentBindingModule_BindLicensesFragment {
  @Subcomponent(
      modules = LicensesFragmentBindingModule.LicensesContractBindingModule.class
  )
  public interface LicensesFragmentSubcomponent extends AndroidInjector<LicensesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicensesFragment> {
    }
  }
}
