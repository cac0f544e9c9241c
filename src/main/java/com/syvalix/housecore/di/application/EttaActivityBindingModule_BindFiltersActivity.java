/*
 * Declares the child component that injects FiltersActivity, gathering the filter and autocomplete
 * repositories, one fragment binding module per filter screen, and two navigation modules. Because
 * the subcomponent carries FiltersScope, any binding marked with that scope is created once per
 * subcomponent, and anything resolved through that subcomponent shares the one copy. The Factory
 * builds one subcomponent per activity instance, which limits that sharing to a single activity.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule;
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule;
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule;
import com.syvalix.filters_android.filters.di.FiltersActivityNavigationModule;
import com.syvalix.filters_android.filters.di.FiltersScope;
import com.syvalix.filters_android.filters.multi_select.di.MultiSelectFragmentBindingModule;
import com.syvalix.filters_android.filters.savedSearch.di.SavedSearchFragmentBindingModule;
import com.syvalix.filters_android.filters.single_select.di.SingleSelectFragmentBindingModule;
import com.syvalix.filters_android.filters.tags.di.TagFragmentBindingModule;
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule;
import com.syvalix.housecore.tabSearch.di.FiltersActivitySavedSearchNavigatorModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.class
)
public abstract class EttaActivityBindingModule_BindFiltersActivity {
  /**
   * Adding a module to this list makes its bindings visible to FiltersActivity and to any child
   * component of this subcomponent.
   */
  @FiltersScope
  @Subcomponent(
      modules = {
          FilterRepositoryModule.class,
          AutocompleteResponseRepositoryModule.class,
          AdvancedFiltersFragmentBindingModule.class,
          AutocompleteFragmentBindingModule.class,
          BasicFiltersFragmentBindingModule.class,
          MultiSelectFragmentBindingModule.class,
          SavedSearchFragmentBindingModule.class,
          SingleSelectFragmentBindingModule.class,
          TagFragmentBindingModule.class,
          FiltersActivitySavedSearchNavigatorModule.class,
          FiltersActivityNavigationModule.class
      }
  )
  public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {
    // Called with the FiltersActivity to build a fresh subcomponent, so two activity instances get
    // separate scoped objects.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiltersActivity> {
    }
  }
}
