/*
 * Supplies IPropertiesNavigator to Dagger as an EttaNotebookNavigator built from the tab activity
 * and the fragment_container view id.
 */
package com.syvalix.housecore.tabProperties.di

import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabProperties.EttaNotebookNavigator
import com.syvalix.housecore.tabProperties.IPropertiesNavigator
import com.syvalix.housecore.tabProperties.TabPropertiesActivity
import dagger.Module
import dagger.Provides

@Module
object PropertiesNavigatorModule {
    @Provides
    @JvmStatic
    fun providePropertiesNavigator(activity: TabPropertiesActivity): IPropertiesNavigator {
        return EttaNotebookNavigator(activity, R.id.fragment_container)
    }
}
