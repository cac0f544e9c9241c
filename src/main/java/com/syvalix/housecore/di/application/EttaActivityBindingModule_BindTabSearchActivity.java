/*
 * Declares the child component that injects TabSearchActivity. Its one module is the property
 * search fragment binding module, so the activity's other dependencies come from whatever parent
 * installs this module.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchFragmentBindingModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindTabSearchActivity {
  @Subcomponent(modules = PropertySearchFragmentBindingModule.class)
  public interface TabSearchActivitySubcomponent extends AndroidInjector<TabSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabSearchActivity> {
    }
  }
}
