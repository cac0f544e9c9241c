/*
 * Declares the Dagger subcomponent that injects PropertyDetailFragment.
 * PropertyDetailContractBindingModule is installed only in this subcomponent, so its bindings are
 * available while injecting this fragment but not to the parent component.
 */
package com.syvalix.palms.propertyDetail.detail.di;

import com.syvalix.palms.propertyDetail.detail.PropertyDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.class
)
public abstract class PropertyDetailFragmentBindingModule_BindPropertyDetailFragment {
  @Subcomponent(
    modules = PropertyDetailFragmentBindingModule.PropertyDetailContractBindingModule.class
  )
  public interface PropertyDetailFragmentSubcomponent
      extends AndroidInjector<PropertyDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyDetailFragment> {}
  }
}
