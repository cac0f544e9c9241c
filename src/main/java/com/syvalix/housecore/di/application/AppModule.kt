/*
 * Supplies Context as the bound Application's application context, cached by scope, so code asking
 * for Context gets that object and not an activity.
 */
package com.syvalix.housecore.di.application

import android.app.Application
import android.content.Context

import com.syvalix.housecore.di.EttaApplicationScope

import dagger.Module
import dagger.Provides

@Module
class AppModule {
    @EttaApplicationScope
    @Provides
    fun providesApplicationContext(application: Application): Context {
        return application.applicationContext
    }
}
