/*
 * Dagger module that binds PropertyDetailActivity as the ReactionListener, so anything injecting a
 * ReactionListener receives that activity.
 */
package com.syvalix.palms.propertyDetail.di

import com.syvalix.palms.propertyDetail.PropertyDetailActivity
import com.syvalix.palms.propertyDetail.detail.ReactionListener

import dagger.Binds
import dagger.Module

@Module
abstract class PropertyDetailActivityReactionListenerBindingModule {

    @Binds
    abstract fun bindReactionListener(propertyDetailActivity: PropertyDetailActivity): ReactionListener

}
