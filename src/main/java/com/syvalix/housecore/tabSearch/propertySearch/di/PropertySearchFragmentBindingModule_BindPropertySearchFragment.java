/*
 * Declares a Dagger subcomponent that injects a PropertySearchFragment, and registers it with a
 * parent component through the module's subcomponents attribute. The parent obtains the nested
 * Factory, which under the dagger-android AndroidInjector contract builds one subcomponent per
 * fragment instance and binds that instance into the graph. Every binding from the listed modules
 * is resolved inside that subcomponent, including PropertySearchModule and
 * UpdateModalAssetProviderModule from this package, so the factories in this package draw their
 * inputs from it.
 */
package com.syvalix.housecore.tabSearch.propertySearch.di;

import com.syvalix.housecore.di.common.PreviewStyleGuideModule;
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule;
import com.syvalix.housecore.model.versionUpdatesRepository.di.VersionUpdatesRepositoryModule;
import com.syvalix.housecore.propertyDetail.di.MortgageCalculatorConfigModule;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment;
import com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.di.PropertySearchDetailNavigationModule;
import com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.di.ReactionListenerBindingModule;
import com.syvalix.palms.propertyDetail.concordance.di.ConcordanceFragmentBindingModule;
import com.syvalix.palms.propertyDetail.detail.di.PropertyDetailFragmentBindingModule;
import com.syvalix.palms.propertyDetail.mapView.di.MapViewFragmentBindingModule;
import com.syvalix.palms.propertyDetail.mortgageCalculator.di.MortgageCalculatorFragmentBindingModule;
import com.syvalix.palms.propertyDetail.photoGallery.di.PhotoGalleryFragmentBindingModule;
import com.syvalix.palms.propertyDetail.streetView.di.StreetViewFragmentBindingModule;
import com.syvalix.palms.propertyList.di.PropertyListFragmentBindingModule;
import com.syvalix.palms.propertyMap.di.PropertyMapFragmentBindingModule;
import com.syvalix.updatemodal.di.UpdateModalFragmentBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Has no binding methods of its own; the subcomponents attribute is what makes the subcomponent's
 * Factory requestable from any component that includes this module.
 */
@dagger.Module(subcomponents = PropertySearchFragmentBindingModule_BindPropertySearchFragment.PropertySearchFragmentSubcomponent.class)
public abstract class PropertySearchFragmentBindingModule_BindPropertySearchFragment {

    /**
     * Bindings annotated with SearchScope are cached once per subcomponent instance, so they are
     * shared within one fragment's injection graph and built again for the next fragment.
     */
    @SearchScope
    @Subcomponent(modules = {
            PropertySearchModule.class,
            PropertyMapFragmentBindingModule.class,
            PropertyListFragmentBindingModule.class,
            PropertySearchRepositoryModule.class,
            FilterRepositoryModule.class,
            PropertyDetailRepositoryModule.class,
            AutocompleteResponseRepositoryModule.class,
            PreviewStyleGuideModule.class,
            VersionUpdatesRepositoryModule.class,
            MortgageCalculatorConfigModule.class,
            PropertyDetailFragmentBindingModule.class,
            MortgageCalculatorFragmentBindingModule.class,
            MapViewFragmentBindingModule.class,
            StreetViewFragmentBindingModule.class,
            ConcordanceFragmentBindingModule.class,
            PhotoGalleryFragmentBindingModule.class,
            UpdateModalFragmentBindingModule.class,
            UpdateModalAssetProviderModule.class,
            ReactionListenerBindingModule.class,
            PropertySearchDetailNavigationModule.class
    })
    public interface PropertySearchFragmentSubcomponent extends AndroidInjector<PropertySearchFragment> {

        // Creates the subcomponent from the fragment instance; dagger-android calls it when that
        // fragment asks to be injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PropertySearchFragment> {
        }
    }
}
