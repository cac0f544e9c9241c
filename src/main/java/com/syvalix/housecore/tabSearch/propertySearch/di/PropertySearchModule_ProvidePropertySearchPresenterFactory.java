/*
 * Assembles the PropertySearchContract.Presenter by passing the fragment, the search, filter,
 * detail and autocomplete repositories, the map marker manager and the version repository, in that
 * order, to PropertySearchModule.providePropertySearchPresenter. The marker manager parameter has
 * the type the marker manager factory produces, and the Presenter type is what the preview and map
 * listener factories take, so the presenter sits between those bindings in the search graph.
 * Nothing is resolved until get() runs.
 */
package com.syvalix.housecore.tabSearch.propertySearch.di;

import com.syvalix.filters_android.filters.model.AutocompleteRepository;
import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository;
import com.syvalix.housecore.model.versionUpdatesRepository.AppVersionRepository;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchContract;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment;
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository;
import com.syvalix.palms.propertyMap.markerManagement.MapMarkerManager;
import com.syvalix.palms.room.entity.PropertyEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores seven providers and no resolved values; each get() resolves all of them anew.
 */
public final class PropertySearchModule_ProvidePropertySearchPresenterFactory implements Factory<PropertySearchContract.Presenter> {
  /**
   * Supplies the fragment the presenter is created for; under AndroidInjector this is the instance
   * the subcomponent was built from.
   */
  public final Provider<PropertySearchFragment> fragmentProvider;

  public final Provider<PropertySearchRepository> propertySearchRepositoryProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public final Provider<AutocompleteRepository> autocompleteRepositoryProvider;

  /**
   * Marker manager keyed by String for PropertyEntity items, the same type the marker manager
   * factory returns.
   */
  public final Provider<MapMarkerManager<PropertyEntity, String>> mapMarkerManagerProvider;

  public final Provider<AppVersionRepository> appVersionRepositoryProvider;

  /**
   * Each provider is kept as given and none is called here, so constructing the factory resolves
   * nothing in the graph.
   */
  public PropertySearchModule_ProvidePropertySearchPresenterFactory(
      Provider<PropertySearchFragment> fragmentProvider,
      Provider<PropertySearchRepository> propertySearchRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<AutocompleteRepository> autocompleteRepositoryProvider,
      Provider<MapMarkerManager<PropertyEntity, String>> mapMarkerManagerProvider,
      Provider<AppVersionRepository> appVersionRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.propertySearchRepositoryProvider = propertySearchRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.autocompleteRepositoryProvider = autocompleteRepositoryProvider;
    this.mapMarkerManagerProvider = mapMarkerManagerProvider;
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
  }

  @Override
  public PropertySearchContract.Presenter get() {
    // Providers are called left to right in argument order, so an exception while resolving the
    // fragment surfaces before any repository is requested; a null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(PropertySearchModule.providePropertySearchPresenter(fragmentProvider.get(), propertySearchRepositoryProvider.get(), filterRepositoryProvider.get(), propertyDetailRepositoryProvider.get(), autocompleteRepositoryProvider.get(), mapMarkerManagerProvider.get(), appVersionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction point that forwards to the constructor, producing a new factory on each
   * call.
   */
  public static PropertySearchModule_ProvidePropertySearchPresenterFactory create(
      Provider<PropertySearchFragment> fragmentProvider,
      Provider<PropertySearchRepository> propertySearchRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<AutocompleteRepository> autocompleteRepositoryProvider,
      Provider<MapMarkerManager<PropertyEntity, String>> mapMarkerManagerProvider,
      Provider<AppVersionRepository> appVersionRepositoryProvider) {
    return new PropertySearchModule_ProvidePropertySearchPresenterFactory(fragmentProvider, propertySearchRepositoryProvider, filterRepositoryProvider, propertyDetailRepositoryProvider, autocompleteRepositoryProvider, mapMarkerManagerProvider, appVersionRepositoryProvider);
  }

  /**
   * Builds a presenter straight from already-resolved dependencies, skipping the providers but
   * keeping the null check.
   */
  public static PropertySearchContract.Presenter providePropertySearchPresenter(
      PropertySearchFragment fragment, PropertySearchRepository propertySearchRepository,
      FilterRepository filterRepository, PropertyDetailRepository propertyDetailRepository,
      AutocompleteRepository autocompleteRepository,
      MapMarkerManager<PropertyEntity, String> mapMarkerManager,
      AppVersionRepository appVersionRepository) {
    return Preconditions.checkNotNull(PropertySearchModule.providePropertySearchPresenter(fragment, propertySearchRepository, filterRepository, propertyDetailRepository, autocompleteRepository, mapMarkerManager, appVersionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
