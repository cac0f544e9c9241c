/*
 * Declares the child component that injects TabPropertiesActivity, joining the properties fragment
 * and navigator bindings with the notebook and property detail repositories. When a parent
 * component installs this module, the subcomponent becomes its child and may use the parent's
 * bindings.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.model.notebookRepository.di.NotebookRepositoryModule;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;
import com.syvalix.housecore.tabProperties.di.PropertiesFragmentBindingModule;
import com.syvalix.housecore.tabProperties.di.PropertiesNavigatorModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindPropertiesActivity {
  @Subcomponent(
      modules = {
          PropertiesFragmentBindingModule.class,
          PropertiesNavigatorModule.class,
          NotebookRepositoryModule.class,
          PropertyDetailRepositoryModule.class
      }
  )
  public interface TabPropertiesActivitySubcomponent extends AndroidInjector<TabPropertiesActivity> {
    // Given the activity instance, this factory builds the subcomponent that then injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabPropertiesActivity> {
    }
  }
}
