/*
 * Sets up the notebook repository for Dagger. The OrganizerService is built from the Retrofit
 * binding qualified by @Cinc and passed to the remote data source. That source is paired with an
 * in-memory local data source to build EttaNotebookRepository, which is exposed as
 * NotebookRepository.
 */
package com.syvalix.housecore.model.notebookRepository.di

import com.syvalix.housecore.di.Cinc
import com.syvalix.housecore.model.notebookRepository.EttaNotebookRepository
import com.syvalix.housecore.model.notebookRepository.OrganizerService
import com.syvalix.housecore.model.notebookRepository.local.INotebookLocalDataSource
import com.syvalix.housecore.model.notebookRepository.local.NotebookLocalDataSource
import com.syvalix.housecore.model.notebookRepository.remote.INotebookRemoteDataSource
import com.syvalix.housecore.model.notebookRepository.remote.NotebookRemoteDataSource
import com.syvalix.housecore.tabProperties.model.NotebookRepository
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
object NotebookRepositoryModule {

    /**
     * No scope annotation, so Dagger builds a new instance for each injection; two repositories
     * would not share one cache.
     */
    @Provides
    @JvmStatic
    fun provideLocalDataSource(): INotebookLocalDataSource {
        return NotebookLocalDataSource()
    }

    @Provides
    @JvmStatic
    fun provideRemoteDataSource(service: OrganizerService): INotebookRemoteDataSource {
        return NotebookRemoteDataSource(service)
    }

    @Provides
    @JvmStatic
    fun provideNotebookRepository(
        localDataSource: INotebookLocalDataSource,
        remoteDataSource: INotebookRemoteDataSource
    ): NotebookRepository {
        return EttaNotebookRepository(localDataSource, remoteDataSource)
    }

    @Provides
    @JvmStatic
    fun provideOrganizerService(@Cinc retrofit: Retrofit): OrganizerService =
        retrofit.create(OrganizerService::class.java)
}
