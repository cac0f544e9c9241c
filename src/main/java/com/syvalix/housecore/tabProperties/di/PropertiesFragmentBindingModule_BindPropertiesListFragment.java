/*
 * Registers a Dagger subcomponent that injects a PropertiesListFragment; the nested
 * AndroidInjector factory creates it for each fragment passed to it.
 */
package com.syvalix.housecore.tabProperties.di;

import com.syvalix.housecore.di.common.PreviewStyleGuideModule;
import com.syvalix.housecore.tabProperties.list.PropertiesListFragment;
import com.syvalix.housecore.tabProperties.list.di.PropertiesListModule;
import com.syvalix.palms.propertyList.di.PropertyListFragmentBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PropertiesFragmentBindingModule_BindPropertiesListFragment.PropertiesListFragmentSubcomponent.class)
public abstract class PropertiesFragmentBindingModule_BindPropertiesListFragment {
  /**
   * Combines three modules, so bindings from PropertiesListModule,
   * PropertyListFragmentBindingModule and PreviewStyleGuideModule are all visible inside this
   * subcomponent; a type bound in more than one of them is a duplicate-binding error.
   */
  @Subcomponent(modules = {
      PropertiesListModule.class,
      PropertyListFragmentBindingModule.class,
      PreviewStyleGuideModule.class
  })
  public interface PropertiesListFragmentSubcomponent extends AndroidInjector<PropertiesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertiesListFragment> {
    }
  }
}
