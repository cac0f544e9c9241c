/*
 * Supplies the match screen's presenter to Dagger. It builds the presenter from the fragment,
 * which acts as its view, plus the property card, property detail and filter repositories and the
 * navigator.
 */
package com.syvalix.strikerpad.match.di

import com.syvalix.filters_android.filters.model.FilterRepository
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository
import com.syvalix.strikerpad.match.MatchContract
import com.syvalix.strikerpad.match.MatchFragment
import com.syvalix.strikerpad.match.MatchNavigator
import com.syvalix.strikerpad.match.MatchPresenter
import com.syvalix.strikerpad.match.model.PropertyCardRepository

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object MatchModule {
    @Provides
    @JvmStatic
    fun providesMatchPresenter(
        view: MatchFragment,
        repository: PropertyCardRepository,
        detailRepository: PropertyDetailRepository,
        filterRepository: FilterRepository,
        navigator: MatchNavigator): MatchContract.Presenter {
        // No scope annotation is present on this provider, so each request builds a new
        // MatchPresenter.
        return MatchPresenter(view, repository, detailRepository, filterRepository, navigator)
    }
}
