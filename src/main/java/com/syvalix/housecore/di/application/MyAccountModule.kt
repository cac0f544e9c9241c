/*
 * Exposes the MyAccount singleton and its mdid as a named String.
 */
package com.syvalix.housecore.di.application

import com.syvalix.core.account.MyAccount
import com.syvalix.housecore.di.EttaApplicationScope

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
object MyAccountModule {
    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideMyAccountInstance(): MyAccount = MyAccount.getInstance()

    @Provides
    @JvmStatic @Named("userMDID")
    fun provideUserMDID(account: MyAccount): String {
        return account.mdid
    }
}
