/*
 * Builds a MyAgentPresenter from a view, an account repository, a conversation repository and an
 * alerts repository. Each of the four comes from its own provider. get resolves all four and
 * passes them to newInstance, which calls the constructor with the arguments in that order.
 */
package com.syvalix.housecore.tabMyAgent.myAgent;

import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.alertsRepository.AlertsRepository;
import com.syvalix.nucleus.conversation.model.ConversationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAgentPresenter_Factory implements Factory<MyAgentPresenter> {
  public final Provider<MyAgentContract.View> viewProvider;

  public final Provider<MyAccountRepository> accountRepositoryProvider;

  public final Provider<ConversationRepository> conversationRepositoryProvider;

  public final Provider<AlertsRepository> alertsRepositoryProvider;

  public MyAgentPresenter_Factory(Provider<MyAgentContract.View> viewProvider,
      Provider<MyAccountRepository> accountRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
  }

  @Override
  public MyAgentPresenter get() {
    // Every call reads all four providers again and constructs a new presenter, so this factory
    // keeps no instance and any sharing depends on the providers' scoping.
    return newInstance(viewProvider.get(), accountRepositoryProvider.get(),
        conversationRepositoryProvider.get(), alertsRepositoryProvider.get());
  }

  public static MyAgentPresenter_Factory create(Provider<MyAgentContract.View> viewProvider,
      Provider<MyAccountRepository> accountRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    return new MyAgentPresenter_Factory(viewProvider, accountRepositoryProvider,
        conversationRepositoryProvider, alertsRepositoryProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a presenter directly; the argument
   * order must match the constructor's order of view, account, conversation and alerts repository.
   */
  public static MyAgentPresenter newInstance(MyAgentContract.View view,
      MyAccountRepository accountRepository, ConversationRepository conversationRepository,
      AlertsRepository alertsRepository) {
    return new MyAgentPresenter(view, accountRepository, conversationRepository, alertsRepository);
  }
}
