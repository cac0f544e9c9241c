/*
 * Registers a Dagger subcomponent that injects TagFragment instances for dagger.android.
 */
package com.syvalix.filters_android.filters.tags.di;

import com.syvalix.filters_android.filters.tags.TagFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.class
)
public abstract class TagFragmentBindingModule_BindTagFragment {
  /**
   * Bindings for the injected fragment come from TagContractBindingModule; the nested Factory lets
   * dagger.android create this subcomponent for each fragment instance.
   */
  @Subcomponent(modules = TagFragmentBindingModule.TagContractBindingModule.class)
  public interface TagFragmentSubcomponent extends AndroidInjector<TagFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagFragment> {}
  }
}
