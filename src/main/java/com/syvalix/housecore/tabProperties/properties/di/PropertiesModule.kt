/*
 * Dagger module for the properties screen: it builds the presenter from the fragment, repository
 * and navigator that Dagger injects, and hands it out as the contract interface.
 */
package com.syvalix.housecore.tabProperties.properties.di

import com.syvalix.housecore.tabProperties.IPropertiesNavigator
import com.syvalix.housecore.tabProperties.model.NotebookRepository
import com.syvalix.housecore.tabProperties.properties.PropertiesContract
import com.syvalix.housecore.tabProperties.properties.PropertiesFragment
import com.syvalix.housecore.tabProperties.properties.PropertiesPresenter
import dagger.Module
import dagger.Provides

@Module
object PropertiesModule {

    @Provides
    @JvmStatic
    fun providePropertiesPresenter(view: PropertiesFragment, repository: NotebookRepository, navigator: IPropertiesNavigator): PropertiesContract.Presenter {
        return PropertiesPresenter(view, repository, navigator)
    }
}
