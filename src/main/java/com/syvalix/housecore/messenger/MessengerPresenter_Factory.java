/*
 * Builds a MessengerPresenter from a view, an account repository, a conversation repository and an
 * alerts repository. The constructor and create only store the four providers. get() resolves all
 * four on every call and passes them to newInstance, so each call yields a new presenter unless
 * something wrapping this factory caches it. newInstance is the one construction path, used both
 * by get() and by callers that already hold the values.
 */
package com.syvalix.housecore.messenger;

import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.alertsRepository.AlertsRepository;
import com.syvalix.nucleus.conversation.model.ConversationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessengerPresenter_Factory implements Factory<MessengerPresenter> {
  public final Provider<MessengerContract.View> viewProvider;

  public final Provider<MyAccountRepository> accountRepositoryProvider;

  public final Provider<ConversationRepository> conversationRepositoryProvider;

  public final Provider<AlertsRepository> alertsRepositoryProvider;

  public MessengerPresenter_Factory(Provider<MessengerContract.View> viewProvider,
      Provider<MyAccountRepository> accountRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
  }

  @Override
  public MessengerPresenter get() {
    // Providers are asked in constructor-parameter order: view, account, conversation, alerts. If
    // any of them throws, no presenter is built and later providers are not called.
    return newInstance(viewProvider.get(), accountRepositoryProvider.get(), conversationRepositoryProvider.get(), alertsRepositoryProvider.get());
  }

  public static MessengerPresenter_Factory create(Provider<MessengerContract.View> viewProvider,
      Provider<MyAccountRepository> accountRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    return new MessengerPresenter_Factory(viewProvider, accountRepositoryProvider, conversationRepositoryProvider, alertsRepositoryProvider);
  }

  public static MessengerPresenter newInstance(MessengerContract.View view,
      MyAccountRepository accountRepository, ConversationRepository conversationRepository,
      AlertsRepository alertsRepository) {
    // No null checks here, so whatever the providers return goes straight to the
    // MessengerPresenter constructor.
    return new MessengerPresenter(view, accountRepository, conversationRepository, alertsRepository);
  }
}
