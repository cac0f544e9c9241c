/*
 * Builds AutocompletePresenter objects for Dagger. The factory keeps four providers, and on each
 * get it pulls a view, a filter repository, an autocomplete repository and a navigator, then hands
 * them to the presenter's constructor.
 */
package com.syvalix.filters_android.filters.autocomplete;

import com.syvalix.filters_android.filters.model.AutocompleteRepository;
import com.syvalix.filters_android.filters.model.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompletePresenter_Factory implements Factory<AutocompletePresenter> {
  public final Provider<AutocompleteContract.View> viewProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<AutocompleteRepository> autocompleteRepositoryProvider;

  public final Provider<AutocompleteNavigator> navigatorProvider;

  public AutocompletePresenter_Factory(Provider<AutocompleteContract.View> viewProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<AutocompleteRepository> autocompleteRepositoryProvider,
      Provider<AutocompleteNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.autocompleteRepositoryProvider = autocompleteRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call constructs a fresh presenter and asks every provider again, so no presenter is
   * cached here.
   */
  @Override
  public AutocompletePresenter get() {
    return newInstance(viewProvider.get(), filterRepositoryProvider.get(), autocompleteRepositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * create only wraps the providers; nothing is fetched until get runs.
   */
  public static AutocompletePresenter_Factory create(
      Provider<AutocompleteContract.View> viewProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<AutocompleteRepository> autocompleteRepositoryProvider,
      Provider<AutocompleteNavigator> navigatorProvider) {
    return new AutocompletePresenter_Factory(viewProvider, filterRepositoryProvider, autocompleteRepositoryProvider, navigatorProvider);
  }

  /**
   * newInstance skips the providers and takes ready values, so code that already holds all four
   * dependencies can build a presenter directly. The argument order matches the constructor.
   */
  public static AutocompletePresenter newInstance(AutocompleteContract.View view,
      FilterRepository filterRepository, AutocompleteRepository autocompleteRepository,
      AutocompleteNavigator navigator) {
    return new AutocompletePresenter(view, filterRepository, autocompleteRepository, navigator);
  }
}
