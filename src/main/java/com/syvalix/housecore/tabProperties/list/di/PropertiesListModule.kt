/*
 * Supplies Dagger bindings for the properties list screen. The presenter is built from the
 * fragment view, the notebook repository, the detail repository and the navigator. Whatever
 * presenter Dagger resolves for the contract type is then handed out as the preview interaction
 * listener.
 */
package com.syvalix.housecore.tabProperties.list.di

import com.syvalix.housecore.tabProperties.IPropertiesNavigator
import com.syvalix.housecore.tabProperties.list.PropertiesListContract
import com.syvalix.housecore.tabProperties.list.PropertiesListFragment
import com.syvalix.housecore.tabProperties.list.PropertiesListPresenter
import com.syvalix.housecore.tabProperties.model.NotebookRepository
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object PropertiesListModule {

    @Provides
    @JvmStatic
    fun providePropertiesListPresenter(
            view: PropertiesListFragment,
            repository: NotebookRepository,
            detailRepository: PropertyDetailRepository,
            navigator: IPropertiesNavigator
    ): PropertiesListContract.Presenter {
        return PropertiesListPresenter(
                view,
                repository,
                detailRepository,
                navigator
        )
    }

    @Provides
    @JvmStatic
    fun providePreviewInteractionListener(presenter: PropertiesListContract.Presenter): PreviewInteractionListener {
        // This compiles only because PropertiesListContract.Presenter is a subtype of
        // PreviewInteractionListener, and no separate listener object is built here.
        return presenter
    }
}
