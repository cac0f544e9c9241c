/*
 * Supplies an AutocompleteRepository to Dagger by taking an AutocompleteResponseService from its
 * provider and handing it to the module's provideAutocompleteRepository method. The object graph
 * can call get() whenever it needs the repository, or call the static method directly when it
 * already holds a service.
 */
package com.syvalix.housecore.model.autocompleteResponseRepository.di;

import com.syvalix.filters_android.filters.model.AutocompleteRepository;
import com.syvalix.housecore.model.autocompleteResponseRepository.AutocompleteResponseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory implements Factory<AutocompleteRepository> {
  public final Provider<AutocompleteResponseService> serviceProvider;

  public AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory(
      Provider<AutocompleteResponseService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AutocompleteRepository get() {
    // The service is fetched from the provider on every call, so the provider's own scoping
    // decides whether the same service is reused.
    return provideAutocompleteRepository(serviceProvider.get());
  }

  public static AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory create(
      Provider<AutocompleteResponseService> serviceProvider) {
    return new AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory(serviceProvider);
  }

  public static AutocompleteRepository provideAutocompleteRepository(
      AutocompleteResponseService service) {
    return Preconditions.checkNotNull(AutocompleteResponseRepositoryModule.provideAutocompleteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
