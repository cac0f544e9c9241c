/*
 * Declares an empty Dagger module for the conversation feature, contributing no bindings.
 */
package com.syvalix.housecore.tabMyAgent.conversation.di

import dagger.Module

@Module
object ConversationModule
