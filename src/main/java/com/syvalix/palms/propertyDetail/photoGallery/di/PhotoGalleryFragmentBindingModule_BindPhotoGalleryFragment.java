/*
 * Declares the dagger-android subcomponent that injects PhotoGalleryFragment, with the bindings of
 * PhotoGalleryFragmentBindingModule.PhotoGalleryContractBindingModule added to its graph.
 */
package com.syvalix.palms.propertyDetail.photoGallery.di;

import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.class
)
public abstract class PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment {
  /**
   * The contract bindings are installed here, so only this fragment's injection graph provides
   * them.
   */
  @Subcomponent(
    modules = PhotoGalleryFragmentBindingModule.PhotoGalleryContractBindingModule.class
  )
  public interface PhotoGalleryFragmentSubcomponent extends AndroidInjector<PhotoGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoGalleryFragment> {}
  }
}
