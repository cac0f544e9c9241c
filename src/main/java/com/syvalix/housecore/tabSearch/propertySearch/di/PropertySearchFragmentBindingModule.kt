/*
 * Registers a Dagger Android injector for PropertySearchFragment. ContributesAndroidInjector
 * generates a subcomponent, built when the fragment is injected, that carries SearchScope, so
 * bindings with that scope, such as the presenter, exist once per subcomponent instance. The
 * listed modules supply the presenter wiring, the search, filter, detail, autocomplete and version
 * repositories, mortgage calculator settings, preview styling, injectors for the map, list, detail
 * and update modal fragments, that modal's assets, and reaction and detail navigation bindings for
 * the tablet detail.
 */
package com.syvalix.housecore.tabSearch.propertySearch.di

import com.syvalix.housecore.di.common.PreviewStyleGuideModule
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule
import com.syvalix.housecore.model.versionUpdatesRepository.di.VersionUpdatesRepositoryModule
import com.syvalix.housecore.propertyDetail.di.MortgageCalculatorConfigModule
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment
import com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.di.PropertySearchDetailNavigationModule
import com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.di.ReactionListenerBindingModule
import com.syvalix.palms.propertyDetail.concordance.di.ConcordanceFragmentBindingModule
import com.syvalix.palms.propertyDetail.detail.di.PropertyDetailFragmentBindingModule
import com.syvalix.palms.propertyDetail.mapView.di.MapViewFragmentBindingModule
import com.syvalix.palms.propertyDetail.mortgageCalculator.di.MortgageCalculatorFragmentBindingModule
import com.syvalix.palms.propertyDetail.photoGallery.di.PhotoGalleryFragmentBindingModule
import com.syvalix.palms.propertyDetail.streetView.di.StreetViewFragmentBindingModule
import com.syvalix.palms.propertyList.di.PropertyListFragmentBindingModule
import com.syvalix.palms.propertyMap.di.PropertyMapFragmentBindingModule
import com.syvalix.updatemodal.di.UpdateModalFragmentBindingModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module abstract class PropertySearchFragmentBindingModule {
    /**
     * Each module here is installed in the generated subcomponent, so fragments bound by the child
     * binding modules are injected from subcomponents of it and see its scoped presenter and
     * repositories.
     */
    @ContributesAndroidInjector(modules = arrayOf(
            PropertySearchModule::class,
            PropertyMapFragmentBindingModule::class,
            PropertyListFragmentBindingModule::class,
            PropertySearchRepositoryModule::class,
            FilterRepositoryModule::class,
            PropertyDetailRepositoryModule::class,
            AutocompleteResponseRepositoryModule::class,
            PreviewStyleGuideModule::class,
            VersionUpdatesRepositoryModule::class,
            MortgageCalculatorConfigModule::class,
            PropertyDetailFragmentBindingModule::class,
            MortgageCalculatorFragmentBindingModule::class,
            MapViewFragmentBindingModule::class,
            StreetViewFragmentBindingModule::class,
            ConcordanceFragmentBindingModule::class,
            PhotoGalleryFragmentBindingModule::class,
            VersionUpdatesRepositoryModule::class,
            UpdateModalFragmentBindingModule::class,
            UpdateModalAssetProviderModule::class,
            ReactionListenerBindingModule::class,
            PropertySearchDetailNavigationModule::class
    ))
    /**
     * Ties the generated subcomponent to SearchScope, the scope PropertySearchModule puts on the
     * presenter, so one fragment injection yields one presenter shared across its graph.
     */
    @SearchScope
    abstract fun bindPropertySearchFragment(): PropertySearchFragment
}
