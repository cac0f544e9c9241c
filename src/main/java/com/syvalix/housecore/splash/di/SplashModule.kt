/*
 * Supplies Dagger with the splash screen presenter, built from the SplashActivity instance as its
 * view plus the account, property search and filter repositories taken from the graph.
 */
package com.syvalix.housecore.splash.di

import com.syvalix.filters_android.filters.model.FilterRepository
import com.syvalix.housecore.model.accountRepository.MyAccountRepository
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository
import com.syvalix.housecore.splash.SplashActivity
import com.syvalix.housecore.splash.SplashContract
import com.syvalix.housecore.splash.SplashPresenter

import dagger.Module
import dagger.Provides

@Module
object SplashModule {
    @Provides
    @JvmStatic
    fun provideSplashPresenter(view: SplashActivity, myAccountRepository: MyAccountRepository, searchRepository: PropertySearchRepository, filterRepository: FilterRepository): SplashContract.Presenter {
        return SplashPresenter(view, myAccountRepository, searchRepository, filterRepository)
    }
}
