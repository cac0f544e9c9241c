/*
 * Provides one Analytics instance per component and two trackers built on it, so both trackers
 * share that same instance.
 */
package com.syvalix.housecore.di.application

import android.app.Application

import com.syvalix.analytics.Analytics
import com.syvalix.analytics.AnalyticsImpl
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.analytics.LoggingTracker
import com.syvalix.housecore.di.EttaApplicationScope

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object EttaAnalyticsModule {
    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideAnalytics(): Analytics = AnalyticsImpl()

    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideFakeTracker(analytics: Analytics): LoggingTracker = LoggingTracker(analytics)

    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideFirebaseTracker(analytics: Analytics, appContext: Application)
            : FirebaseTracker = FirebaseTracker(analytics, appContext)
}
