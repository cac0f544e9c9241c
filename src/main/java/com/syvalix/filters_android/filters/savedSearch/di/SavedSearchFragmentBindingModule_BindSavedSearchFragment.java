/*
 * Declares a Dagger module that registers a subcomponent for injecting a SavedSearchFragment, so
 * dagger.android can find its factory by fragment class and build an injector that pulls in the
 * contract binding module.
 */
package com.syvalix.filters_android.filters.savedSearch.di;

import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.class
)
public abstract class SavedSearchFragmentBindingModule_BindSavedSearchFragment {
  @Subcomponent(
      modules = {
          SavedSearchFragmentBindingModule.SavedSearchContractBindingModule.class,
      }
  )
  public interface SavedSearchFragmentSubcomponent extends AndroidInjector<SavedSearchFragment> {
    // The factory receives the fragment instance and creates the subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedSearchFragment> {}
  }
}
