/*
 * Dagger module for the conversation screen's presenter: it takes the fragment and repository from
 * the graph, builds a ConversationPresenter and exposes it only as ConversationContract.Presenter.
 */
package com.syvalix.nucleus.conversation.fragment.di

import com.syvalix.nucleus.conversation.fragment.ConversationContract
import com.syvalix.nucleus.conversation.fragment.ConversationFragment
import com.syvalix.nucleus.conversation.fragment.ConversationPresenter
import com.syvalix.nucleus.conversation.model.ConversationRepository

import dagger.Module
import dagger.Provides

@Module
object ConversationModule {

    @Provides
    @JvmStatic
    fun provideConversationPresenter(
            fragment: ConversationFragment,
            repository: ConversationRepository
    ): ConversationContract.Presenter {
        return ConversationPresenter(fragment, repository)
    }

}
