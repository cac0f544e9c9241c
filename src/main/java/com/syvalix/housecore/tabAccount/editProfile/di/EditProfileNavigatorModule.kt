/*
 * Dagger module that provides the edit-profile navigator by wrapping the injected
 * EditProfileActivity in an EditProfileActivityNavigator, with no scope on the method.
 */
package com.syvalix.housecore.tabAccount.editProfile.di

import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivityNavigator
import com.syvalix.housecore.tabAccount.editProfile.EditProfileNavigator

import dagger.Provides

import dagger.Module

@Module
object EditProfileNavigatorModule {
    @JvmStatic
    @Provides
    fun provideEditProfileNavigator(activity: EditProfileActivity): EditProfileNavigator =
        EditProfileActivityNavigator(activity)
}
