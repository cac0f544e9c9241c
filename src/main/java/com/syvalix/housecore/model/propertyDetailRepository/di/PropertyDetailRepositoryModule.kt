/*
 * Dagger module that assembles the property-detail stack: the @Cinc Retrofit yields a
 * PropertyDetailService backing the remote source, PropertyDAO backs the local source, and both
 * feed EttaPropertyDetailRepository. Each binding exposes an interface type, so consumers depend
 * on the data source and repository interfaces rather than the concrete classes.
 */
package com.syvalix.housecore.model.propertyDetailRepository.di

import com.syvalix.housecore.di.Cinc
import com.syvalix.housecore.model.propertyDetailRepository.EttaPropertyDetailRepository
import com.syvalix.housecore.model.propertyDetailRepository.PropertyDetailService
import com.syvalix.housecore.model.propertyDetailRepository.local.LocalPropertyDetailDataSource
import com.syvalix.housecore.model.propertyDetailRepository.local.PropertyDetailLocalDataSource
import com.syvalix.housecore.model.propertyDetailRepository.remote.PropertyDetailRemoteDataSource
import com.syvalix.housecore.model.propertyDetailRepository.remote.RemotePropertyDetailDataSource
import com.syvalix.housecore.room.PropertyDAO
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
object PropertyDetailRepositoryModule {

    /**
     * With no scope annotation, these providers run again for every injection request and create
     * fresh instances.
     */
    @Provides
    @JvmStatic
    fun provideLocalDataSource(propertyDAO: PropertyDAO): LocalPropertyDetailDataSource =
        PropertyDetailLocalDataSource(propertyDAO)

    /**
     * Argument order matters: the repository constructor takes the local source first, then the
     * remote.
     */
    @Provides
    @JvmStatic
    fun providePropertyDetailRepository(
        localDataSource: LocalPropertyDetailDataSource,
        remoteDataSource: RemotePropertyDetailDataSource): PropertyDetailRepository =
        EttaPropertyDetailRepository(localDataSource, remoteDataSource)

    @Provides
    @JvmStatic
    fun providePropertyDetailService(@Cinc retrofit: Retrofit): PropertyDetailService =
        retrofit.create(PropertyDetailService::class.java)

    @Provides
    @JvmStatic
    fun provideRemoteDataSource(service: PropertyDetailService): RemotePropertyDetailDataSource =
        PropertyDetailRemoteDataSource(service)
}
