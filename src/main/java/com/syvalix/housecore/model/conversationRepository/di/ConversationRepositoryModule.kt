/*
 * Dagger module that wires the conversation stack from the network inward. A Retrofit instance
 * qualified by Cinc yields the ConversationService, which is wrapped in a
 * RemoteConversationDataSource. That data source, together with the injected userMDID string, is
 * handed to EttaConversationRepository.
 */
package com.syvalix.housecore.model.conversationRepository.di

import com.syvalix.housecore.di.Cinc
import com.syvalix.housecore.model.conversationRepository.EttaConversationRepository
import com.syvalix.housecore.model.conversationRepository.remote.ConversationService
import com.syvalix.housecore.model.conversationRepository.remote.RemoteConversationDataSource
import com.syvalix.nucleus.conversation.model.ConversationRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

/**
 * A module for creating the Conversation Repository
 */
@Module
object ConversationRepositoryModule {

    @Provides
    @JvmStatic
    fun provideConversationRemoteDataSource(service: ConversationService)
            = RemoteConversationDataSource(service)

    /**
     * Consumers receive only the ConversationRepository interface, so the concrete
     * EttaConversationRepository can change without touching injection sites.
     */
    @Provides
    @JvmStatic
    fun provideConversationRepository(
            @Named("userMDID") userMDID: String,
            remoteDataSource: RemoteConversationDataSource
    ): ConversationRepository = EttaConversationRepository(userMDID, remoteDataSource)

    @Provides
    @JvmStatic
    fun provideConversationService(@Cinc retrofit: Retrofit): ConversationService = retrofit.create(ConversationService::class.java)

}
