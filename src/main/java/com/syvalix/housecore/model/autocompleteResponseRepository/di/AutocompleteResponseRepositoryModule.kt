/*
 * Creates the Retrofit AutocompleteResponseService and binds AutocompleteRepository to
 * EttaAutocompleteResponseRepository over it.
 */
package com.syvalix.housecore.model.autocompleteResponseRepository.di

import com.syvalix.filters_android.filters.model.AutocompleteRepository
import com.syvalix.housecore.di.Cinc
import com.syvalix.housecore.model.autocompleteResponseRepository.AutocompleteResponseService
import com.syvalix.housecore.model.autocompleteResponseRepository.EttaAutocompleteResponseRepository

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
object AutocompleteResponseRepositoryModule {

    @Provides
    @JvmStatic
    fun provideAutocompleteService(@Cinc retrofit: Retrofit): AutocompleteResponseService =
            retrofit.create(AutocompleteResponseService::class.java)

    /**
     * Returning the interface type lets the filters code inject AutocompleteRepository without
     * knowing this class.
     */
    @Provides
    @JvmStatic
    fun provideAutocompleteRepository(service: AutocompleteResponseService): AutocompleteRepository =
            EttaAutocompleteResponseRepository(service)
}
