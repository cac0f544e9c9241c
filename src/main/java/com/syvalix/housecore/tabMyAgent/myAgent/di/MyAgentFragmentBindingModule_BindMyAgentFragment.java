/*
 * Declares a Dagger subcomponent that injects a MyAgentFragment using
 * MyAgentFragmentBindingModule.MyAgentContractBindingModule, built through the nested
 * AndroidInjector factory; the enclosing module registers that subcomponent with its parent
 * component.
 */
package com.syvalix.housecore.tabMyAgent.myAgent.di;

import com.syvalix.housecore.tabMyAgent.myAgent.MyAgentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent.class)
public abstract class MyAgentFragmentBindingModule_BindMyAgentFragment {
  @Subcomponent(modules = MyAgentFragmentBindingModule.MyAgentContractBindingModule.class)
  public interface MyAgentFragmentSubcomponent extends AndroidInjector<MyAgentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAgentFragment> {
    }
  }
}
