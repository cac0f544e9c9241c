/*
 * Assembles a ConversationRepository from a String and a RemoteConversationDataSource for Dagger.
 * get() resolves both providers, the string first, then hands them to the module's
 * provideConversationRepository method. The constructor and create only store the providers, so
 * nothing is resolved until get() runs.
 */
package com.syvalix.housecore.model.conversationRepository.di;

import com.syvalix.housecore.model.conversationRepository.remote.RemoteConversationDataSource;
import com.syvalix.nucleus.conversation.model.ConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationRepositoryModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  /**
   * Its value is passed as the first argument to the module method; this class runs no check on
   * its content.
   */
  public final Provider<String> stringProvider;

  public final Provider<RemoteConversationDataSource> remoteDataSourceProvider;

  public ConversationRepositoryModule_ProvideConversationRepositoryFactory(
      Provider<String> stringProvider,
      Provider<RemoteConversationDataSource> remoteDataSourceProvider) {
    this.stringProvider = stringProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ConversationRepository get() {
    return provideConversationRepository(stringProvider.get(), remoteDataSourceProvider.get());
  }

  public static ConversationRepositoryModule_ProvideConversationRepositoryFactory create(
      Provider<String> stringProvider,
      Provider<RemoteConversationDataSource> remoteDataSourceProvider) {
    return new ConversationRepositoryModule_ProvideConversationRepositoryFactory(stringProvider, remoteDataSourceProvider);
  }

  /**
   * Arguments are positional: string first, data source second, matching the module method's
   * parameter order.
   */
  public static ConversationRepository provideConversationRepository(String string,
      RemoteConversationDataSource remoteDataSource) {
    return Preconditions.checkNotNull(ConversationRepositoryModule.provideConversationRepository(string, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
