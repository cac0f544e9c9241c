/*
 * Dagger members injector that fills the fragment's presenter and image loader fields;
 * injectMembers takes one instance from each provider and assigns it through the static helpers.
 */
package com.syvalix.housecore.onboarding.invite.password.create_password;

import com.syvalix.nucleus.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PasswordCreationFragment_MembersInjector
    implements MembersInjector<PasswordCreationFragment> {
  /**
   * Asked for a presenter on each injectMembers call; whether the same one comes back depends on
   * how the binding is scoped.
   */
  public final Provider<PasswordCreationContract.Presenter> presenterProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public PasswordCreationFragment_MembersInjector(
      Provider<PasswordCreationContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PasswordCreationFragment> create(
      Provider<PasswordCreationContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PasswordCreationFragment_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PasswordCreationFragment instance) {
    // The presenter is assigned before the image loader; neither assignment reads the other.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's injected fields must stay non-private.
   */
  public static void injectPresenter(
      PasswordCreationFragment instance, PasswordCreationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      PasswordCreationFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
