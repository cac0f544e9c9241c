/*
 * Dagger members injector for the sign-in fragment: injectMembers pulls one presenter and one
 * image loader from the providers and writes them into the fragment's public fields.
 */
package com.syvalix.housecore.onboarding.invite.password.existing_password;

import com.syvalix.nucleus.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PasswordExistsFragment_MembersInjector
    implements MembersInjector<PasswordExistsFragment> {
  /**
   * Queried once per injectMembers call.
   */
  public final Provider<PasswordExistsContract.Presenter> presenterProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public PasswordExistsFragment_MembersInjector(
      Provider<PasswordExistsContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PasswordExistsFragment> create(
      Provider<PasswordExistsContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PasswordExistsFragment_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PasswordExistsFragment instance) {
    // Presenter first, then image loader; neither assignment reads the other.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      PasswordExistsFragment instance, PasswordExistsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write, so imageLoader must stay non-private.
   */
  public static void injectImageLoader(PasswordExistsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
