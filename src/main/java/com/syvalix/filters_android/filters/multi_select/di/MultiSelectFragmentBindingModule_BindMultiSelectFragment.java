/*
 * Declares a Dagger module that registers a subcomponent for injecting a MultiSelectFragment, so
 * dagger.android can find its factory by fragment class and build an injector that pulls in the
 * contract binding module.
 */
package com.syvalix.filters_android.filters.multi_select.di;

import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.class
)
public abstract class MultiSelectFragmentBindingModule_BindMultiSelectFragment {
  @Subcomponent(
      modules = {
          MultiSelectFragmentBindingModule.MultiSelectContractBindingModule.class,
      }
  )
  public interface MultiSelectFragmentSubcomponent extends AndroidInjector<MultiSelectFragment> {
    // The factory receives the fragment instance and creates the subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiSelectFragment> {}
  }
}
