/*
 * Supplies a RecommendationNotificationRepository built from a Context and a Gson instance through
 * PushNotificationsModule.provideRecommendationNotificationRepository. get() reads both providers
 * and delegates to the static method. That method turns a null result from the module into a
 * NullPointerException carrying the message shown.
 */
package com.syvalix.housecore.services.push.di;

import android.content.Context;

import com.syvalix.housecore.services.push.architecture.RecommendationNotificationRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsModule_ProvideRecommendationNotificationRepositoryFactory implements Factory<RecommendationNotificationRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public PushNotificationsModule_ProvideRecommendationNotificationRepositoryFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RecommendationNotificationRepository get() {
    // Both providers are read on every call and nothing is stored, so two get() calls run the
    // module method twice.
    return provideRecommendationNotificationRepository(contextProvider.get(), gsonProvider.get());
  }

  public static PushNotificationsModule_ProvideRecommendationNotificationRepositoryFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PushNotificationsModule_ProvideRecommendationNotificationRepositoryFactory(contextProvider, gsonProvider);
  }

  public static RecommendationNotificationRepository provideRecommendationNotificationRepository(
      Context context, Gson gson) {
    return Preconditions.checkNotNull(PushNotificationsModule.provideRecommendationNotificationRepository(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
