/*
 * Registers the subcomponent that AndroidInjector uses for UpdateModalFragment instances. Its
 * bindings come from UpdateModalFragmentBindingModule.UpdateModalContractBindingModule, and the
 * nested Factory builds one subcomponent per fragment.
 */
package com.syvalix.updatemodal.di;

import com.syvalix.updatemodal.UpdateModalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = UpdateModalFragmentBindingModule_BindUpdateModalFragment.UpdateModalFragmentSubcomponent.class
)
public abstract class UpdateModalFragmentBindingModule_BindUpdateModalFragment {
  @Subcomponent(
      modules = UpdateModalFragmentBindingModule.UpdateModalContractBindingModule.class
  )
  public interface UpdateModalFragmentSubcomponent extends AndroidInjector<UpdateModalFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateModalFragment> {
    }
  }
}
