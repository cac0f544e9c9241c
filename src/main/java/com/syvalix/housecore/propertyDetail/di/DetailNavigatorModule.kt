/*
 * Dagger module that binds the property detail screen's navigator contracts to concrete
 * navigators, each built from the injected PropertyDetailActivity and MyAccount. The providers
 * carry no scope annotation, so each injection site gets a new navigator instance.
 */
package com.syvalix.housecore.propertyDetail.di

import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.propertyDetail.EttaPropertyDetailNavigator
import com.syvalix.housecore.propertyDetail.EttaPropertyDetailPhotoGalleryNavigator
import com.syvalix.palms.propertyDetail.PropertyDetailActivity
import com.syvalix.palms.propertyDetail.detail.PropertyDetailContract
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryContract
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object DetailNavigatorModule {
    @Provides
    @JvmStatic
    fun provideDetailNavigator(
        detailActivity: PropertyDetailActivity,
        account: MyAccount
    ): PropertyDetailContract.Navigator {
        // Only the detail navigator is given the palms_detail_fragment_container id along with the
        // activity; the gallery navigator below gets no container id.
        return EttaPropertyDetailNavigator(detailActivity, R.id.palms_detail_fragment_container, account)
    }

    @Provides
    @JvmStatic
    fun provideMortgageNavigator(
        detailActivity: PropertyDetailActivity,
        account: MyAccount
    ): PhotoGalleryContract.Navigator {
        return EttaPropertyDetailPhotoGalleryNavigator(detailActivity, account)
    }
}
