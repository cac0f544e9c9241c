/*
 * Builds a RemoteConversationDataSource from a ConversationService for Dagger. Its input is the
 * type the conversation service factory yields, and its output is the type the conversation
 * repository factory takes, so the three types form a chain.
 */
package com.syvalix.housecore.model.conversationRepository.di;

import com.syvalix.housecore.model.conversationRepository.remote.ConversationService;
import com.syvalix.housecore.model.conversationRepository.remote.RemoteConversationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationRepositoryModule_ProvideConversationRemoteDataSourceFactory implements Factory<RemoteConversationDataSource> {
  public final Provider<ConversationService> serviceProvider;

  public ConversationRepositoryModule_ProvideConversationRemoteDataSourceFactory(
      Provider<ConversationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteConversationDataSource get() {
    return provideConversationRemoteDataSource(serviceProvider.get());
  }

  public static ConversationRepositoryModule_ProvideConversationRemoteDataSourceFactory create(
      Provider<ConversationService> serviceProvider) {
    return new ConversationRepositoryModule_ProvideConversationRemoteDataSourceFactory(serviceProvider);
  }

  public static RemoteConversationDataSource provideConversationRemoteDataSource(
      ConversationService service) {
    // Can be called without a factory instance when a service is already at hand; a null from the
    // module method throws NullPointerException with the given message.
    return Preconditions.checkNotNull(ConversationRepositoryModule.provideConversationRemoteDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
