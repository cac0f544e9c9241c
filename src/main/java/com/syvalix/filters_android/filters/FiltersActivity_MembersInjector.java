/*
 * Fills the three injected public fields of a FiltersActivity from providers. On every call,
 * injectMembers asks each provider for a value in this order: fragment injector, repository,
 * view-hierarchy object. It stores the values through the static inject methods, which can also be
 * called alone to set a single field. create is a static shortcut for the constructor.
 */
package com.syvalix.filters_android.filters;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.filters_android.filters.model.FilterRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<FSViewHeirarchy> fullstoryViewHierarchyProvider;

  public FiltersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<FSViewHeirarchy> fullstoryViewHierarchyProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.fullstoryViewHierarchyProvider = fullstoryViewHierarchyProvider;
  }

  public static MembersInjector<FiltersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<FSViewHeirarchy> fullstoryViewHierarchyProvider) {
    return new FiltersActivity_MembersInjector(fragmentInjectorProvider, filterRepositoryProvider, fullstoryViewHierarchyProvider);
  }

  @Override
  public void injectMembers(FiltersActivity instance) {
    injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    injectRepository(instance, filterRepositoryProvider.get());
    injectFullstory(instance, fullstoryViewHierarchyProvider.get());
  }

  /**
   * The static setters write straight into the activity's fields, which is why those fields must
   * be visible from this class.
   */
  public static void injectSupportFragmentInjector(FiltersActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.fragmentInjector = supportFragmentInjector;
  }

  public static void injectRepository(FiltersActivity instance,
      FilterRepository repository) {
    instance.filterRepository = repository;
  }

  public static void injectFullstory(FiltersActivity instance,
      FSViewHeirarchy fullstory) {
    instance.fullstoryViewHierarchy = fullstory;
  }
}
