/*
 * Supplies the presenter for the requested-showings list screen to Dagger. It wires in the
 * fragment itself as the view, together with the notebook repository and the properties navigator.
 */
package com.syvalix.housecore.tabProperties.requestedShowings.di

import com.syvalix.housecore.tabProperties.IPropertiesNavigator
import com.syvalix.housecore.tabProperties.model.NotebookRepository
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListContract
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListFragment
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListPresenter

import dagger.Module
import dagger.Provides

/**
 * Responsible for creating all required dependencies in order for the [RequestShowingListFragment]
 * class to work.
 */
@Module
object RequestShowingListModule {
    /**
     * Binds the contract's Presenter type to RequestShowingListPresenter, so the graph must
     * already hold the fragment. With no scope annotation, each injection builds a new presenter.
     */
    @Provides
    @JvmStatic
    fun provideRequestShowingListPresenter(
        view: RequestShowingListFragment,
        notebookRepository: NotebookRepository,
        navigator: IPropertiesNavigator
    ): RequestShowingListContract.Presenter = RequestShowingListPresenter(view, notebookRepository, navigator)
}
