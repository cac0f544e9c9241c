/*
 * Declares the child component that injects PropertyDetailActivity, which lives in the palms
 * package. It joins palms modules that bind the activity's fragments and reaction listener with
 * housecore modules for the repository, navigation, mortgage calculator config and style guide.
 * Installing this module in a parent component makes the subcomponent that parent's child, so all
 * these modules may also use the parent's bindings.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.di.common.PreviewStyleGuideModule;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule;
import com.syvalix.housecore.propertyDetail.di.DetailNavigatorModule;
import com.syvalix.housecore.propertyDetail.di.MortgageCalculatorConfigModule;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
import com.syvalix.palms.propertyDetail.concordance.di.ConcordanceFragmentBindingModule;
import com.syvalix.palms.propertyDetail.detail.di.PropertyDetailFragmentBindingModule;
import com.syvalix.palms.propertyDetail.di.PropertyDetailActivityReactionListenerBindingModule;
import com.syvalix.palms.propertyDetail.mapView.di.MapViewFragmentBindingModule;
import com.syvalix.palms.propertyDetail.mortgageCalculator.di.MortgageCalculatorFragmentBindingModule;
import com.syvalix.palms.propertyDetail.photoGallery.di.PhotoGalleryFragmentBindingModule;
import com.syvalix.palms.propertyDetail.streetView.di.StreetViewFragmentBindingModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent
            .class)
public abstract class EttaActivityBindingModule_BindPropertyDetailActivity {
  /**
   * Without a scope annotation, each request for an unscoped binding here yields a new object.
   */
  @Subcomponent(
      modules = {
          PropertyDetailRepositoryModule.class,
          PropertyDetailFragmentBindingModule.class,
          MortgageCalculatorFragmentBindingModule.class,
          MapViewFragmentBindingModule.class,
          StreetViewFragmentBindingModule.class,
          ConcordanceFragmentBindingModule.class,
          PhotoGalleryFragmentBindingModule.class,
          DetailNavigatorModule.class,
          PropertyDetailActivityReactionListenerBindingModule.class,
          MortgageCalculatorConfigModule.class,
          PreviewStyleGuideModule.class
      }
  )
  public interface PropertyDetailActivitySubcomponent extends AndroidInjector<PropertyDetailActivity> {
    // The dispatching injector builds this with the activity instance, so each activity gets its
    // own subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyDetailActivity> {
    }
  }
}
