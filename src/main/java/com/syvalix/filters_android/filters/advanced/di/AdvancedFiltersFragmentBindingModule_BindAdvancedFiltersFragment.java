/*
 * Declares a Dagger module whose only content is a subcomponent for AdvancedFilterFragment. The
 * subcomponent installs the advanced filters contract binding module, and its factory lets
 * dagger-android build an injector for each fragment instance.
 */
package com.syvalix.filters_android.filters.advanced.di;

import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.class
)
public abstract class AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment {
  @Subcomponent(modules = AdvancedFiltersFragmentBindingModule.AdvancedFiltersContractBindingModule.class)
  public interface AdvancedFilterFragmentSubcomponent extends AndroidInjector<AdvancedFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedFilterFragment> {}
  }
}
