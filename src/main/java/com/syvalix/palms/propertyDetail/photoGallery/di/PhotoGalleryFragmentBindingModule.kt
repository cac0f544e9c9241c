/*
 * Dagger module that generates an Android injector for PhotoGalleryFragment and, inside that
 * injector's subcomponent, binds the gallery contract's View and Presenter to concrete types.
 */
package com.syvalix.palms.propertyDetail.photoGallery.di

import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryContract
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryFragment
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryPresenter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhotoGalleryFragmentBindingModule {

    @ContributesAndroidInjector(
        modules = [
            PhotoGalleryContractBindingModule::class
        ]
    )
    abstract fun bindPhotoGalleryFragment(): PhotoGalleryFragment

    @Module
    abstract class PhotoGalleryContractBindingModule {
        /**
         * Any request for the contract View within this subcomponent resolves to the very fragment
         * being injected.
         */
        @Binds
        abstract fun bindPhotoGalleryView(photoGalleryFragment: PhotoGalleryFragment): PhotoGalleryContract.View


        @Binds
        abstract fun bindPhotoGalleryPresenter(photoGalleryPresenter: PhotoGalleryPresenter): PhotoGalleryContract.Presenter
    }
}
