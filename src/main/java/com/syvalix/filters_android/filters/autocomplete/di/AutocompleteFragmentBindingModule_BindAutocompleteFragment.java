/*
 * Declares a Dagger module holding one subcomponent for AutocompleteFragment. The subcomponent
 * uses the autocomplete contract binding module, and its factory lets dagger-android create the
 * injector that fills a fragment's fields.
 */
package com.syvalix.filters_android.filters.autocomplete.di;

import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.class
)
public abstract class AutocompleteFragmentBindingModule_BindAutocompleteFragment {
  @Subcomponent(modules = AutocompleteFragmentBindingModule.AutocompleteContractBindingModule.class)
  public interface AutocompleteFragmentSubcomponent extends AndroidInjector<AutocompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutocompleteFragment> {}
  }
}
