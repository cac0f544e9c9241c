/*
 * Dagger module that declares a subcomponent for StreetViewFragment. The subcomponent installs no
 * modules of its own, so its Factory builds an AndroidInjector that fills the fragment only from
 * bindings the parent component offers.
 */
package com.syvalix.palms.propertyDetail.streetView.di;

import com.syvalix.palms.propertyDetail.streetView.StreetViewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent.class)
public abstract class StreetViewFragmentBindingModule_BindStreetViewFragment {
  /**
   * Subcomponent of {@code StreetViewFragment}.
   */
  @Subcomponent
  public interface StreetViewFragmentSubcomponent extends AndroidInjector<StreetViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreetViewFragment> {}
  }
}
