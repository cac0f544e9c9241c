/*
 * Yields a ConversationService for Dagger by taking a Retrofit instance from its provider and
 * passing it to the module's provideConversationService method.
 */
package com.syvalix.housecore.model.conversationRepository.di;

import com.syvalix.housecore.model.conversationRepository.remote.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConversationRepositoryModule_ProvideConversationServiceFactory implements Factory<ConversationService> {
  public final Provider<Retrofit> retrofitProvider;

  public ConversationRepositoryModule_ProvideConversationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationService get() {
    // Retrofit is resolved again on each get(), and this factory keeps no cached service of its
    // own.
    return provideConversationService(retrofitProvider.get());
  }

  public static ConversationRepositoryModule_ProvideConversationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConversationRepositoryModule_ProvideConversationServiceFactory(retrofitProvider);
  }

  public static ConversationService provideConversationService(Retrofit retrofit) {
    // A null from the module stops here with a NullPointerException and the message shown.
    return Preconditions.checkNotNull(ConversationRepositoryModule.provideConversationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
