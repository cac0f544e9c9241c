/*
 * Supplies Dagger with the two navigator interfaces for the search screen. Both are built on the
 * same injected PropertySearchFragment and account, so detail overlays and the gallery share one
 * child back stack.
 */
package com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.di

import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment
import com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.PropertySearchDetailNavigator
import com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.PropertySearchGalleryNavigator
import com.syvalix.palms.propertyDetail.detail.PropertyDetailContract
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryContract
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object PropertySearchDetailNavigationModule {

    /**
     * The detail navigator places its overlays in R.id.detail_container, so the fragment's layout
     * must contain that view.
     */
    @Provides
    @JvmStatic
    fun providePropertyDetailNavigator(
        fragment: PropertySearchFragment,
        account: MyAccount
    ): PropertyDetailContract.Navigator =
        PropertySearchDetailNavigator(fragment, R.id.detail_container, account)

    @Provides
    @JvmStatic
    fun providePhotoGalleryNavigator(
        fragment: PropertySearchFragment,
        account: MyAccount
    ): PhotoGalleryContract.Navigator = PropertySearchGalleryNavigator(fragment, account)
}
