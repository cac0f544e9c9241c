/*
 * Sets the notificationRepository field of a NotificationDismissedReceiver from a provider of
 * RecommendationNotificationRepository. injectMembers fetches one repository per call and stores
 * it through the static injectNotificationRepository. Callers that already hold a repository can
 * call that static method directly.
 */
package com.syvalix.housecore.services.push;

import com.syvalix.housecore.services.push.architecture.RecommendationNotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationDismissedReceiver_MembersInjector implements MembersInjector<NotificationDismissedReceiver> {
  public final Provider<RecommendationNotificationRepository> notificationRepositoryProvider;

  public NotificationDismissedReceiver_MembersInjector(
      Provider<RecommendationNotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<NotificationDismissedReceiver> create(
      Provider<RecommendationNotificationRepository> notificationRepositoryProvider) {
    return new NotificationDismissedReceiver_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationDismissedReceiver instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(NotificationDismissedReceiver instance,
      RecommendationNotificationRepository notificationRepository) {
    // Plain field assignment with no null check, so a null repository from the provider is stored
    // as it is.
    instance.notificationRepository = notificationRepository;
  }
}
