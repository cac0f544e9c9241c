/*
 * Builds a NotificationCoordinator for injection from three dependencies: a Context, a
 * RecommendationNotificationRepository and an AlertsRepository. get() draws one value from each
 * provider in that order and passes all three to the static provideNotificationCoordinator. That
 * method delegates to PushNotificationsModule.provideNotificationCoordinator and throws a
 * NullPointerException if the module returns null. create() wires the three providers into a new
 * factory, and the constructor stores them unchanged.
 */
package com.syvalix.housecore.services.push.di;

import android.content.Context;

import com.syvalix.housecore.model.alertsRepository.AlertsRepository;
import com.syvalix.housecore.services.push.architecture.NotificationCoordinator;
import com.syvalix.housecore.services.push.architecture.RecommendationNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsModule_ProvideNotificationCoordinatorFactory implements Factory<NotificationCoordinator> {
  public final Provider<Context> contextProvider;

  public final Provider<RecommendationNotificationRepository> recommendationNotificationRepositoryProvider;

  public final Provider<AlertsRepository> alertsRepositoryProvider;

  public PushNotificationsModule_ProvideNotificationCoordinatorFactory(
      Provider<Context> contextProvider,
      Provider<RecommendationNotificationRepository> recommendationNotificationRepositoryProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.recommendationNotificationRepositoryProvider = recommendationNotificationRepositoryProvider;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
  }

  @Override
  public NotificationCoordinator get() {
    // Arguments are evaluated left to right, so the Context is obtained before either repository.
    // No instance is cached, so every get() builds the coordinator through the module method
    // again.
    return provideNotificationCoordinator(contextProvider.get(), recommendationNotificationRepositoryProvider.get(), alertsRepositoryProvider.get());
  }

  public static PushNotificationsModule_ProvideNotificationCoordinatorFactory create(
      Provider<Context> contextProvider,
      Provider<RecommendationNotificationRepository> recommendationNotificationRepositoryProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    return new PushNotificationsModule_ProvideNotificationCoordinatorFactory(contextProvider, recommendationNotificationRepositoryProvider, alertsRepositoryProvider);
  }

  // Usable without any providers when the three dependencies are already in hand.
  public static NotificationCoordinator provideNotificationCoordinator(Context context,
      RecommendationNotificationRepository recommendationNotificationRepository,
      AlertsRepository alertsRepository) {
    return Preconditions.checkNotNull(PushNotificationsModule.provideNotificationCoordinator(context, recommendationNotificationRepository, alertsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
