/*
 * Declares a Dagger module whose only job is to register a subcomponent for MapViewFragment; its
 * nested factory lets dagger.android build that subcomponent and inject a MapViewFragment's
 * members on request.
 */
package com.syvalix.palms.propertyDetail.mapView.di;

import com.syvalix.palms.propertyDetail.mapView.MapViewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent.class
)
public abstract class MapViewFragmentBindingModule_BindMapViewFragment {
  @Subcomponent
  public interface MapViewFragmentSubcomponent extends AndroidInjector<MapViewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MapViewFragment> {}
  }
}
