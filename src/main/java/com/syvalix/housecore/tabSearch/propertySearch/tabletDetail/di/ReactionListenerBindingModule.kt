/*
 * Tells Dagger to hand out the injected PropertySearchFragment wherever a ReactionListener is
 * requested.
 */
package com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.di

import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment
import com.syvalix.palms.propertyDetail.detail.ReactionListener
import dagger.Binds
import dagger.Module

@Module
abstract class ReactionListenerBindingModule {

    @Binds
    abstract fun bindSearchFragmentAsReactionListener(
        listener: PropertySearchFragment
    ): ReactionListener
}
