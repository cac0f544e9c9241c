/*
 * Builds the account repository graph for Dagger. A private SharedPreferences file and the
 * injected MyAccount go into the local data source. An AccountService, created from the Retrofit
 * qualified by @Cinc, goes into the remote data source. Both data sources are then joined in
 * EttaAccountRepository, which callers receive as MyAccountRepository.
 */
package com.syvalix.housecore.model.accountRepository.di

import android.content.Context
import android.content.SharedPreferences

import com.syvalix.core.account.MyAccount
import com.syvalix.housecore.di.Cinc
import com.syvalix.housecore.model.accountRepository.EttaAccountRepository
import com.syvalix.housecore.model.accountRepository.MyAccountRepository
import com.syvalix.housecore.model.accountRepository.local.AccountLocalDataSource
import com.syvalix.housecore.model.accountRepository.local.LocalAccountDataSource
import com.syvalix.housecore.model.accountRepository.remote.AccountRemoteDataSource
import com.syvalix.housecore.model.accountRepository.remote.AccountService
import com.syvalix.housecore.model.accountRepository.remote.RemoteAccountDataSource

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
object AccountRepositoryModule {

    @JvmStatic
    @Provides
    @Named("activeAgentPreferences")
    fun provideActiveAgentPreferences(context: Context): SharedPreferences {
        // The qualifier name and the file name differ. The local data source keeps the active
        // agent MDID in this file, and both of its clear methods wipe the whole file, so anything
        // else stored in "conversation_prefs" is erased with it.
        return context.getSharedPreferences("conversation_prefs", Context.MODE_PRIVATE)
    }

    @JvmStatic
    @Provides
    fun provideAccountService(@Cinc retrofit: Retrofit): AccountService {
        // Only the Retrofit qualified by @Cinc is accepted here, so the service takes that
        // instance's configuration rather than any unqualified Retrofit.
        return retrofit.create(AccountService::class.java)
    }

    @JvmStatic
    @Provides
    fun provideAccountRepository(localDataSource: LocalAccountDataSource, remoteDataSource: RemoteAccountDataSource): MyAccountRepository {
        // Dagger resolves both arguments from the two providers below, which tie the interfaces to
        // their concrete classes.
        return EttaAccountRepository(localDataSource, remoteDataSource)
    }

    @JvmStatic
    @Provides
    fun provideLocalDataSource(@Named("activeAgentPreferences") activeAgentPreferences: SharedPreferences, account: MyAccount): LocalAccountDataSource {
        return AccountLocalDataSource(activeAgentPreferences, account)
    }

    @JvmStatic
    @Provides
    fun provideRemoteDataSource(accountService: AccountService): RemoteAccountDataSource {
        return AccountRemoteDataSource(accountService)
    }

}
