/*
 * Registers a Dagger subcomponent that injects a PropertiesFragment with the bindings from
 * PropertiesModule. Parent components reach it through the nested Factory, which follows
 * AndroidInjector.Factory, so each fragment instance passed in gets its own subcomponent.
 */
package com.syvalix.housecore.tabProperties.di;

import com.syvalix.housecore.tabProperties.properties.PropertiesFragment;
import com.syvalix.housecore.tabProperties.properties.di.PropertiesModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PropertiesFragmentBindingModule_BindPropertiesFragment.PropertiesFragmentSubcomponent.class)
public abstract class PropertiesFragmentBindingModule_BindPropertiesFragment {
  @Subcomponent(modules = PropertiesModule.class)
  public interface PropertiesFragmentSubcomponent extends AndroidInjector<PropertiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertiesFragment> {
    }
  }
}
