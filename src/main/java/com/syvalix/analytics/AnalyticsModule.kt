/*
 * Dagger module that binds one shared AnalyticsImpl as Analytics and builds both trackers as
 * singletons on top of that same instance, so everything they observe flows through it.
 */
package com.syvalix.analytics

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object AnalyticsModule {

    @Provides
    @JvmStatic
    @Singleton
    fun provideAnalytics(): Analytics {
        return AnalyticsImpl();
    }

    @Provides
    @JvmStatic
    @Singleton
    fun provideFakeTracker(analytics: Analytics): LoggingTracker {
        return LoggingTracker(analytics);
    }

    @Provides
    @JvmStatic
    @Singleton
    fun provideFirebaseTracker(analytics: Analytics, appContext: Application): FirebaseTracker {
        return FirebaseTracker(analytics, appContext);
    }
}
