/*
 * Declares a Dagger module whose subcomponent injects `BasicFiltersFragment`, using the contract
 * bindings in `BasicFiltersContractBindingModule`. The nested factory interface lets the Android
 * injector create that subcomponent for each fragment instance.
 */
package com.syvalix.filters_android.filters.basic.di;

import com.syvalix.filters_android.filters.basic.BasicFiltersFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment
            .BasicFiltersFragmentSubcomponent.class
)
public abstract class BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment {

  @Subcomponent(modules = BasicFiltersFragmentBindingModule.BasicFiltersContractBindingModule.class)
  public interface BasicFiltersFragmentSubcomponent
      extends AndroidInjector<BasicFiltersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasicFiltersFragment> {}
  }
}
