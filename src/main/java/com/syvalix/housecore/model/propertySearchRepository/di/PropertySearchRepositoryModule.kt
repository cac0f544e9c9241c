/*
 * Dagger module that assembles the property search stack. A Retrofit instance qualified with @Cinc
 * creates PropertySearchService, which is wrapped by EttaRemotePropertySearchDataSource.
 * PropertyDAO and SearchDAO build PropertySearchDataSourceLocal, and both data sources are passed
 * into EttaPropertySearchRepository. That repository is then also offered as
 * MapLocationRepository.
 */
package com.syvalix.housecore.model.propertySearchRepository.di

import com.syvalix.housecore.di.Cinc
import com.syvalix.housecore.model.propertySearchRepository.EttaPropertySearchRepository
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository
import com.syvalix.housecore.model.propertySearchRepository.local.LocalPropertySearchDataSource
import com.syvalix.housecore.model.propertySearchRepository.local.PropertySearchDataSourceLocal
import com.syvalix.housecore.model.propertySearchRepository.remote.EttaRemotePropertySearchDataSource
import com.syvalix.housecore.model.propertySearchRepository.remote.PropertySearchService
import com.syvalix.housecore.model.propertySearchRepository.remote.RemotePropertySearchDataSource
import com.syvalix.housecore.room.PropertyDAO
import com.syvalix.housecore.room.SearchDAO
import com.syvalix.palms.propertyMap.model.MapLocationRepository

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
object PropertySearchRepositoryModule {

  @Provides
  @JvmStatic
  fun providePropertySearchRepository(localDataSource: LocalPropertySearchDataSource,
                                      remoteDataSource: RemotePropertySearchDataSource): PropertySearchRepository {

    // The concrete class is returned under the interface type, so consumers depend only on
    // PropertySearchRepository.
    return EttaPropertySearchRepository(
        localDataSource = localDataSource,
        remoteDataSource =  remoteDataSource)
  }

  @Provides
  @JvmStatic
  fun provideLocalPropertySearchDataSource(propertyDAO: PropertyDAO,
                                           searchDAO: SearchDAO) : LocalPropertySearchDataSource {

    return PropertySearchDataSourceLocal(propertyDAO, searchDAO)
  }

  /**
   * No new object is built here. MapLocationRepository consumers receive whatever instance the
   * PropertySearchRepository binding yields.
   */
  @Provides
  @JvmStatic
  fun provideMapLocationRepository(searchRepository: PropertySearchRepository): MapLocationRepository {
    return searchRepository
  }

  @Provides
  @JvmStatic
  fun provideRemotePropertySearchDataSource(searchService: PropertySearchService): RemotePropertySearchDataSource {
    return EttaRemotePropertySearchDataSource(searchService)
  }

  @Provides
  @JvmStatic
  fun providePropertySearchService(@Cinc retrofit: Retrofit): PropertySearchService {
    return retrofit.create(PropertySearchService::class.java)
  }
}
