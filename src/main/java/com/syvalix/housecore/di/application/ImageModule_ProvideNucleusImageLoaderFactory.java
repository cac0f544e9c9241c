/*
 * Supplies the nucleus ImageLoader from ImageModule.provideNucleusImageLoader, a provider method
 * that takes no inputs.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.nucleus.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageModule_ProvideNucleusImageLoaderFactory implements Factory<ImageLoader> {
  /**
   * With no fields that could differ, one shared instance is returned from create().
   */
  public static final ImageModule_ProvideNucleusImageLoaderFactory INSTANCE = new ImageModule_ProvideNucleusImageLoaderFactory();

  @Override
  public ImageLoader get() {
    return provideNucleusImageLoader();
  }

  public static ImageModule_ProvideNucleusImageLoaderFactory create() {
    return INSTANCE;
  }

  /**
   * Nothing is cached here: each get() asks the module anew and throws on a null result.
   */
  public static ImageLoader provideNucleusImageLoader() {
    return Preconditions.checkNotNull(
        ImageModule.provideNucleusImageLoader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
