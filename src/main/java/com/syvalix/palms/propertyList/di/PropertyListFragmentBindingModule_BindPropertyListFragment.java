/*
 * Dagger module that declares a subcomponent for PropertyListFragment. The subcomponent lists no
 * modules, so its Factory yields an AndroidInjector that fills the fragment only from bindings the
 * parent component offers.
 */
package com.syvalix.palms.propertyList.di;

import com.syvalix.palms.propertyList.PropertyListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = PropertyListFragmentBindingModule_BindPropertyListFragment.PropertyListFragmentSubcomponent.class)
public abstract class PropertyListFragmentBindingModule_BindPropertyListFragment {
  /**
   * Subcomponent of {@code PropertyListFragment}.
   */
  @Subcomponent
  public interface PropertyListFragmentSubcomponent extends AndroidInjector<PropertyListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyListFragment> {}
  }
}
