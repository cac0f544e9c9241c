/*
 * Dagger members injector for PropertyListFragment. It keeps providers for an ImageLoader, a
 * PreviewStyleGuide and a PreviewInteractionListener. injectMembers pulls one value from each
 * provider and assigns them to mImageLoader, mPreviewStyleGuide and mPil, in that order. Each
 * static inject method does one of these assignments, so it can be called without an injector
 * instance, provided the target field is not private.
 */
package com.syvalix.palms.propertyList;

import com.syvalix.nucleus.utils.ImageLoader;
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener;
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyListFragment_MembersInjector implements MembersInjector<PropertyListFragment> {
  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<PreviewStyleGuide> previewStyleGuideProvider;

  public final Provider<PreviewInteractionListener> previewInteractionListenerProvider;

  public PropertyListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<PreviewStyleGuide> previewStyleGuideProvider,
      Provider<PreviewInteractionListener> previewInteractionListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.previewStyleGuideProvider = previewStyleGuideProvider;
    this.previewInteractionListenerProvider = previewInteractionListenerProvider;
  }

  public static MembersInjector<PropertyListFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PreviewStyleGuide> previewStyleGuideProvider,
      Provider<PreviewInteractionListener> previewInteractionListenerProvider) {
    return new PropertyListFragment_MembersInjector(imageLoaderProvider, previewStyleGuideProvider, previewInteractionListenerProvider);
  }

  @Override
  public void injectMembers(PropertyListFragment instance) {
    // Providers are read here at injection time, not in the constructor, so create can run before
    // the bound objects exist.
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMPreviewStyleGuide(instance, previewStyleGuideProvider.get());
    injectMPil(instance, previewInteractionListenerProvider.get());
  }

  public static void injectMImageLoader(PropertyListFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMPreviewStyleGuide(PropertyListFragment instance,
      PreviewStyleGuide mPreviewStyleGuide) {
    instance.mPreviewStyleGuide = mPreviewStyleGuide;
  }

  /**
   * Stores the PreviewInteractionListener in the field mPil; the method name follows that field
   * name as written.
   */
  public static void injectMPil(PropertyListFragment instance,
      PreviewInteractionListener mPil) {
    instance.mPil = mPil;
  }
}
