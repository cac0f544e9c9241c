/*
 * Turns a Retrofit instance into an AutocompleteResponseService for Dagger: get() asks the
 * Retrofit provider, then passes the result through the module's provideAutocompleteService
 * method.
 */
package com.syvalix.housecore.model.autocompleteResponseRepository.di;

import com.syvalix.housecore.model.autocompleteResponseRepository.AutocompleteResponseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory implements Factory<AutocompleteResponseService> {
  public final Provider<Retrofit> retrofitProvider;

  public AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutocompleteResponseService get() {
    return provideAutocompleteService(retrofitProvider.get());
  }

  public static AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory(retrofitProvider);
  }

  public static AutocompleteResponseService provideAutocompleteService(Retrofit retrofit) {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message, rather than reaching whatever depends on the service.
    return Preconditions.checkNotNull(AutocompleteResponseRepositoryModule.provideAutocompleteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
