/*
 * Dagger module that registers the subcomponent used to inject StrikerpadActivity. The
 * subcomponent's Factory builds an AndroidInjector for the activity. The modules listed in the
 * subcomponent supply that activity's dependencies and its fragment bindings.
 */
package com.syvalix.housecore.strikerpad.di;

import com.syvalix.housecore.di.common.PreviewStyleGuideModule;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule;
import com.syvalix.housecore.model.propertyCardRepository.di.PropertyCardRepositoryModule;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule;
import com.syvalix.housecore.strikerpad.StrikerpadActivity;
import com.syvalix.strikerpad.match.di.MatchFragmentBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = StrikerpadBindingModule_BindStrikerpadActivity.StrikerpadActivitySubcomponent.class)
public abstract class StrikerpadBindingModule_BindStrikerpadActivity {
  /**
   * Six modules are installed: match fragment bindings, the property card, property detail and
   * filter repositories, the preview style guide, and Strikerpad navigation.
   */
  @Subcomponent(
      modules = {
        MatchFragmentBindingModule.class,
        PropertyCardRepositoryModule.class,
        PreviewStyleGuideModule.class,
        PropertyDetailRepositoryModule.class,
        StrikerpadNavigationModule.class,
        FilterRepositoryModule.class
      }
  )
  public interface StrikerpadActivitySubcomponent extends AndroidInjector<StrikerpadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StrikerpadActivity> {}
  }
}
