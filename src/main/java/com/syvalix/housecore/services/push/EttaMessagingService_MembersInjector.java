/*
 * Fills the notificationCoordinator and imageLoader fields of an EttaMessagingService that has
 * already been constructed. injectMembers reads one value from each provider and assigns it
 * through the two static helpers, coordinator first and image loader second. Either helper can
 * also be called alone to set a single field.
 */
package com.syvalix.housecore.services.push;

import com.syvalix.housecore.services.push.architecture.NotificationCoordinator;
import com.syvalix.nucleus.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EttaMessagingService_MembersInjector implements MembersInjector<EttaMessagingService> {
  public final Provider<NotificationCoordinator> notificationCoordinatorProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public EttaMessagingService_MembersInjector(
      Provider<NotificationCoordinator> notificationCoordinatorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.notificationCoordinatorProvider = notificationCoordinatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<EttaMessagingService> create(
      Provider<NotificationCoordinator> notificationCoordinatorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new EttaMessagingService_MembersInjector(notificationCoordinatorProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(EttaMessagingService instance) {
    // The fields are written directly, so they must be visible from this package. Nothing is set
    // until injectMembers runs, so the service must not depend on these fields before that point.
    injectNotificationCoordinator(instance, notificationCoordinatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectNotificationCoordinator(EttaMessagingService instance,
      NotificationCoordinator notificationCoordinator) {
    instance.notificationCoordinator = notificationCoordinator;
  }

  public static void injectImageLoader(EttaMessagingService instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
