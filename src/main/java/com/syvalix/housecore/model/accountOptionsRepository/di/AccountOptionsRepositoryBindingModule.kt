/*
 * Dagger module binding AccountOptionsRepository to EttaAccountOptionsRepository, so consumers
 * receive the asset-backed implementation.
 */
package com.syvalix.housecore.model.accountOptionsRepository.di

import com.syvalix.housecore.model.accountOptionsRepository.EttaAccountOptionsRepository
import com.syvalix.housecore.tabAccount.accountOptions.model.AccountOptionsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class AccountOptionsRepositoryBindingModule {
    @Binds
    abstract fun bindAccountOptionsRepository(repository: EttaAccountOptionsRepository): AccountOptionsRepository
}
