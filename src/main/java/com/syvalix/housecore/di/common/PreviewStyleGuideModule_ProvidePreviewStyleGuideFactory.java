/*
 * Supplies a PreviewStyleGuide to Dagger. Each get() takes a fresh Context from the stored
 * provider and passes it to the static providePreviewStyleGuide, which calls
 * PreviewStyleGuideModule and rejects a null result. Nothing is cached here, so every get() asks
 * the module again.
 */
package com.syvalix.housecore.di.common;

import android.content.Context;

import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewStyleGuideModule_ProvidePreviewStyleGuideFactory
    implements Factory<PreviewStyleGuide> {
  public final Provider<Context> contextProvider;

  public PreviewStyleGuideModule_ProvidePreviewStyleGuideFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PreviewStyleGuideModule_ProvidePreviewStyleGuideFactory create(
      Provider<Context> contextProvider) {
    return new PreviewStyleGuideModule_ProvidePreviewStyleGuideFactory(contextProvider);
  }

  public static PreviewStyleGuide providePreviewStyleGuide(Context context) {
    // A null from the module fails here with this message instead of reaching the injection site.
    return Preconditions.checkNotNull(
        PreviewStyleGuideModule.providePreviewStyleGuide(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PreviewStyleGuide get() {
    return providePreviewStyleGuide(contextProvider.get());
  }
}
