/*
 * Dagger module that builds the filter repository. FilterService is created from the Retrofit
 * instance qualified by Cinc. Local and remote data sources are both bound as FilterDataSource and
 * told apart by Named qualifiers, then passed together into EttaFilterRepository.
 */
package com.syvalix.housecore.model.filterRepository.di

import com.syvalix.filters_android.filters.model.FilterRepository
import com.syvalix.housecore.di.Cinc
import com.syvalix.housecore.model.filterRepository.EttaFilterRepository
import com.syvalix.housecore.model.filterRepository.FilterDataSource
import com.syvalix.housecore.model.filterRepository.FilterLocalDataSource
import com.syvalix.housecore.model.filterRepository.FilterRemoteDataSource
import com.syvalix.housecore.model.filterRepository.FilterService

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
object FilterRepositoryModule {

    @Provides
    @JvmStatic
    fun provideFilterService(@Cinc retrofit: Retrofit): FilterService =
            retrofit.create(FilterService::class.java)

    @Provides
    @JvmStatic
    @Named("local")
    fun provideLocalDataSource(): FilterDataSource =
            FilterLocalDataSource()

    /**
     * Both providers return FilterDataSource, so the Named qualifier is what keeps the two
     * bindings from clashing.
     */
    @Provides
    @JvmStatic
    @Named("remote")
    fun provideRemoteDataSource(service: FilterService): FilterDataSource =
            FilterRemoteDataSource(service)

    @Provides
    @JvmStatic
    fun provideFilterRepository(
            @Named("local") localDataSource: FilterDataSource,
            @Named("remote") remoteDataSource: FilterDataSource
    ): FilterRepository = EttaFilterRepository(localDataSource, remoteDataSource)

}
