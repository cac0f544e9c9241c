/*
 * Declares a Dagger subcomponent through which dagger.android injects a SingleSelectFragment,
 * installing the contract bindings from SingleSelectFragmentBindingModule's nested module for each
 * fragment instance.
 */
package com.syvalix.filters_android.filters.single_select.di;

import com.syvalix.filters_android.filters.single_select.SingleSelectFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent
            .class
)
public abstract class SingleSelectFragmentBindingModule_BindSingleSelectFragment {

  @Subcomponent(modules = SingleSelectFragmentBindingModule.SingleSelectContractBindingModule.class)
  public interface SingleSelectFragmentSubcomponent
      extends AndroidInjector<SingleSelectFragment> {
    /**
     * dagger.android looks up this factory to build a fresh subcomponent for a fragment before
     * injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleSelectFragment> {}
  }
}
