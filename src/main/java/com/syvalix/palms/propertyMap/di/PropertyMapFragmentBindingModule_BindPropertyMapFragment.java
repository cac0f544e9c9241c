/*
 * Dagger module that declares the PropertyMapFragment subcomponent. Unlike a bare AndroidInjector
 * subcomponent, it installs PropertyMapModule, so that module's bindings, including the map
 * presenter, exist only inside this subcomponent.
 */
package com.syvalix.palms.propertyMap.di;

import com.syvalix.palms.propertyMap.PropertyMapFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = PropertyMapFragmentBindingModule_BindPropertyMapFragment.PropertyMapFragmentSubcomponent.class)
public abstract class PropertyMapFragmentBindingModule_BindPropertyMapFragment {
  /**
   * Subcomponent of {@code PropertyMapFragment}.
   */
  @Subcomponent(modules = PropertyMapModule.class)
  public interface PropertyMapFragmentSubcomponent extends AndroidInjector<PropertyMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyMapFragment> {}
  }
}
