/*
 * Fills a MatchFragment's injectable fields from three providers. injectMembers asks each provider
 * for one value and hands it to a setter. The presenter goes through
 * MVPView_MembersInjector.injectMPresenter, the setter for the base view type. The image loader
 * and preview style guide are written straight into the fragment's own fields.
 */
package com.syvalix.strikerpad.match;

import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.nucleus.utils.ImageLoader;
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
  public final Provider<MatchContract.Presenter> presenterProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<PreviewStyleGuide> previewStyleGuideProvider;

  public MatchFragment_MembersInjector(Provider<MatchContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PreviewStyleGuide> previewStyleGuideProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.previewStyleGuideProvider = previewStyleGuideProvider;
  }

  public static MembersInjector<MatchFragment> create(Provider<MatchContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PreviewStyleGuide> previewStyleGuideProvider) {
    return new MatchFragment_MembersInjector(presenterProvider, imageLoaderProvider, previewStyleGuideProvider);
  }

  @Override
  public void injectMembers(MatchFragment instance) {
    // Providers are read at injection time, not when this injector is built, so every call to
    // injectMembers asks all three providers again.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPreviewStyleGuide(instance, previewStyleGuideProvider.get());
  }

  /**
   * Public and static, so a caller holding a ready ImageLoader can set the field without building
   * this injector. There is no null check, and it overwrites any earlier value.
   */
  public static void injectImageLoader(MatchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPreviewStyleGuide(MatchFragment instance,
      PreviewStyleGuide previewStyleGuide) {
    instance.previewStyleGuide = previewStyleGuide;
  }
}
