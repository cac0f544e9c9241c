/*
 * Supplies the change-password navigator to Dagger. It builds an activity-bound navigator from the
 * injected ChangePasswordActivity and the fragment_container layout id, so presenters can navigate
 * through the ChangePasswordNavigator interface.
 */
package com.syvalix.housecore.tabAccount.changePassword.di

import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivityNavigator
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordNavigator
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object ChangePasswordNavigatorModule {

    @JvmStatic
    @Provides
    fun provideNavigator(activity: ChangePasswordActivity): ChangePasswordNavigator {
        return ChangePasswordActivityNavigator(activity, R.id.fragment_container)
    }
}
