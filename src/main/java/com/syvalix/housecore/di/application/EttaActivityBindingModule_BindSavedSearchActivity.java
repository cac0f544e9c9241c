/*
 * Declares the child component that injects SavedSearchActivity. It reuses the filter and
 * autocomplete repositories and the seven filter fragment binding modules also installed for
 * FiltersActivity, with its own filter stack navigation module in place of the filters activity's
 * two navigation modules. Unlike the FiltersActivity subcomponent, it carries no scope annotation.
 * Installing this module in a parent makes the subcomponent that parent's child, so its modules
 * can also use the parent's bindings.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule;
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule;
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule;
import com.syvalix.filters_android.filters.multi_select.di.MultiSelectFragmentBindingModule;
import com.syvalix.filters_android.filters.savedSearch.di.SavedSearchFragmentBindingModule;
import com.syvalix.filters_android.filters.single_select.di.SingleSelectFragmentBindingModule;
import com.syvalix.filters_android.filters.tags.di.TagFragmentBindingModule;
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindSavedSearchActivity {
  @Subcomponent(
      modules = {
          FilterRepositoryModule.class,
          AutocompleteResponseRepositoryModule.class,
          SavedSearchFragmentBindingModule.class,
          BasicFiltersFragmentBindingModule.class,
          AdvancedFiltersFragmentBindingModule.class,
          MultiSelectFragmentBindingModule.class,
          SingleSelectFragmentBindingModule.class,
          AutocompleteFragmentBindingModule.class,
          TagFragmentBindingModule.class,
          SavedSearchActivityFilterStackNavigationModule.class
      }
  )
  public interface SavedSearchActivitySubcomponent extends AndroidInjector<SavedSearchActivity> {
    // Called with the SavedSearchActivity to build its subcomponent; since no scope applies,
    // unscoped objects are not shared between requests.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedSearchActivity> {
    }
  }
}
