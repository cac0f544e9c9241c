/*
 * Supplies the version repository to Dagger under two interfaces.
 */
package com.syvalix.housecore.model.versionUpdatesRepository.di

import android.content.Context
import com.syvalix.housecore.model.versionUpdatesRepository.AppVersionRepository
import com.syvalix.housecore.model.versionUpdatesRepository.VersionUpdatesRepository
import com.syvalix.updatemodal.UpdateModalContract
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object VersionUpdatesRepositoryModule {

    /**
     * Neither provider is scoped, so each injection builds a new VersionUpdatesRepository;
     * instances share state only through SharedPreferences.
     */
    @JvmStatic
    @Provides
    fun provideAppVersionRepository(context: Context, gson: Gson): AppVersionRepository {
        return VersionUpdatesRepository(context, gson)
    }


    @JvmStatic
    @Provides
    fun provideUpdateModalModel(context: Context, gson: Gson): UpdateModalContract.Model {
        return VersionUpdatesRepository(context, gson)
    }
}
