/*
 * Dagger module that supplies a PropertyCardRepository: the Retrofit instance qualified with @Cinc
 * generates a PropertyCardService, and that service is passed into EttaPropertyCardRepository.
 */
package com.syvalix.housecore.model.propertyCardRepository.di

import com.syvalix.housecore.di.Cinc
import com.syvalix.housecore.model.propertyCardRepository.EttaPropertyCardRepository
import com.syvalix.housecore.model.propertyCardRepository.PropertyCardService
import com.syvalix.strikerpad.match.model.PropertyCardRepository
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
object PropertyCardRepositoryModule {

    @Provides
    @JvmStatic
    fun providePropertyCardRepository(service: PropertyCardService): PropertyCardRepository =
        EttaPropertyCardRepository(service)

    @Provides
    @JvmStatic
    fun providePropertyCardService(@Cinc retrofit: Retrofit): PropertyCardService =
        retrofit.create(PropertyCardService::class.java)
}
