/*
 * Registers ConversationFragment with dagger.android, so a subcomponent built with
 * ConversationModule supplies the fragment's injected dependencies.
 */
package com.syvalix.nucleus.conversation.di

import com.syvalix.nucleus.conversation.fragment.ConversationFragment
import com.syvalix.nucleus.conversation.fragment.di.ConversationModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConversationBindingModule {
    @ContributesAndroidInjector(
        modules = [
            (ConversationModule::class)
        ]
    )
    abstract fun bindConversationFragment(): ConversationFragment
}
