/*
 * Declares a module that registers a subcomponent for EditProfileFragment; that subcomponent
 * installs EditProfileContractBindingModule, and its nested Factory produces the AndroidInjector
 * used for a fragment instance.
 */
package com.syvalix.housecore.tabAccount.editProfile.editProfile.di;

import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.class
)
public abstract class EditProfileFragmentBindingModule_BindEditProfileFragment {
  /**
   * Bindings from EditProfileContractBindingModule are available only inside this per-fragment
   * subcomponent.
   */
  @Subcomponent(
      modules = EditProfileFragmentBindingModule.EditProfileContractBindingModule.class
  )
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
    }
  }
}
