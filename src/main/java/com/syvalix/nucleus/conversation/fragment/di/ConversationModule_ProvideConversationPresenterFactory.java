/*
 * Produces a conversation presenter on demand. get resolves the fragment and the repository from
 * their providers and hands both to ConversationModule.provideConversationPresenter. The result
 * passes through a non-null check, so a null presenter becomes a NullPointerException carrying the
 * given message rather than a silent null injection. The static create and
 * provideConversationPresenter methods let callers build the factory or the presenter directly.
 */
package com.syvalix.nucleus.conversation.fragment.di;

import com.syvalix.nucleus.conversation.fragment.ConversationContract;
import com.syvalix.nucleus.conversation.fragment.ConversationFragment;
import com.syvalix.nucleus.conversation.model.ConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationModule_ProvideConversationPresenterFactory implements Factory<ConversationContract.Presenter> {
    public final Provider<ConversationFragment> fragmentProvider;

    public final Provider<ConversationRepository> repositoryProvider;

    public ConversationModule_ProvideConversationPresenterFactory(Provider<ConversationFragment> fragmentProvider, Provider<ConversationRepository> repositoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ConversationContract.Presenter get() {
        // Dependencies are resolved at call time, so the fragment must already exist in the graph
        // when a presenter is requested.
        return provideConversationPresenter(fragmentProvider.get(), repositoryProvider.get());
    }

    public static ConversationModule_ProvideConversationPresenterFactory create(Provider<ConversationFragment> fragmentProvider, Provider<ConversationRepository> repositoryProvider) {
        return new ConversationModule_ProvideConversationPresenterFactory(fragmentProvider, repositoryProvider);
    }

    public static ConversationContract.Presenter provideConversationPresenter(ConversationFragment fragment, ConversationRepository repository) {
        // checkNotNull returns its argument unchanged when it is non-null and throws otherwise.
        return Preconditions.checkNotNull(ConversationModule.provideConversationPresenter(fragment, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
