/*
 * Dagger bindings for the search screen's subcomponent. The presenter is built once per
 * SearchScope from the fragment as its view, the repositories supplied by the other installed
 * modules and a marker manager, and that same instance is offered again under the
 * PreviewInteractionListener and PropertyMapListener types. Functions are JvmStatic on an object
 * so Dagger can call them without an instance.
 */
package com.syvalix.housecore.tabSearch.propertySearch.di

import com.syvalix.filters_android.filters.model.AutocompleteRepository
import com.syvalix.filters_android.filters.model.FilterRepository
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository
import com.syvalix.housecore.model.versionUpdatesRepository.AppVersionRepository
import com.syvalix.housecore.tabSearch.TabSearchActivity
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchContract
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchPresenter
import com.syvalix.housecore.tabSearch.propertySearch.mapMarkerManagement.EttaMapMarkerManager
import com.syvalix.housecore.tabSearch.propertySearch.mapMarkerManagement.PropertyIconProvider
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener
import com.syvalix.palms.propertyMap.PropertyMapListener
import com.syvalix.palms.propertyMap.markerManagement.MapMarkerManager
import com.syvalix.palms.room.entity.PropertyEntity

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module object PropertySearchModule {
    /**
     * Unscoped, so each request builds a new manager from the activity, the icon provider and 12f;
     * the scoped presenter requests one and keeps it.
     */
    @Provides
    @JvmStatic
    fun provideMapMarkerManager(context: TabSearchActivity, iconProvider: PropertyIconProvider): MapMarkerManager<PropertyEntity, String> = EttaMapMarkerManager(context, 12f, iconProvider)

    /**
     * Unscoped, so every injection gets its own icon provider.
     */
    @Provides
    @JvmStatic
    fun providePropertyIconProvider(): PropertyIconProvider = PropertyIconProvider()

    /**
     * Arguments go in the constructor's order, which puts versionRepository before
     * mapMarkerManager, unlike this parameter list.
     */
    @Provides
    @SearchScope
    @JvmStatic
    fun providePropertySearchPresenter(
            view: PropertySearchFragment,
            searchRepo: PropertySearchRepository,
            filtersRepo: FilterRepository,
            detailRepo: PropertyDetailRepository,
            autocompleteRepo: AutocompleteRepository,
            mapMarkerManager: MapMarkerManager<PropertyEntity, String>,
            versionRepository: AppVersionRepository
    ): PropertySearchContract.Presenter = PropertySearchPresenter(view, searchRepo, filtersRepo, detailRepo, autocompleteRepo, versionRepository, mapMarkerManager)

    /**
     * Returns the scoped presenter itself, so preview callbacks reach the instance holding the
     * search state.
     */
    @Provides
    @JvmStatic
    fun providePreviewInteractionListener(listener: PropertySearchContract.Presenter): PreviewInteractionListener = listener

    /**
     * Also returns the scoped presenter, so map callbacks such as moves and marker clicks update
     * the same state.
     */
    @Provides
    @JvmStatic
    fun providePropertyMapListener(listener: PropertySearchContract.Presenter): PropertyMapListener = listener

}
