/*
 * Declares the Dagger subcomponent that injects a TOUPPFragment. Its AndroidInjector factory
 * creates it, and it takes its bindings from
 * TOUPPFragmentBindingModule.TOUPPContractBindingModule.
 */
package com.syvalix.housecore.tabAccount.toupp.di;

import com.syvalix.housecore.tabAccount.toupp.TOUPPFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.class)
public abstract class TOUPPFragmentBindingModule_BindTOUPPFragment {
  @Subcomponent(modules = TOUPPFragmentBindingModule.TOUPPContractBindingModule.class)
  public interface TOUPPFragmentSubcomponent extends AndroidInjector<TOUPPFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TOUPPFragment> {}
  }
}
