/*
 * Builds presenters for the Dagger graph from three providers: `get` asks each provider for a
 * view, repository and navigator and hands them to `newInstance`, which calls the injectable
 * constructor. `create` is the static way to wire a factory with its providers.
 */
package com.syvalix.filters_android.filters.basic;

import com.syvalix.filters_android.filters.model.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicFiltersPresenter_Factory implements Factory<BasicFiltersPresenter> {
  public final Provider<BasicFiltersContract.View> viewProvider;

  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<BasicFiltersNavigator> navigatorProvider;

  public BasicFiltersPresenter_Factory(Provider<BasicFiltersContract.View> viewProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<BasicFiltersNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BasicFiltersPresenter get() {
    // Each call asks the providers again, so whether instances are shared depends on their scope.
    return newInstance(viewProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static BasicFiltersPresenter_Factory create(Provider<BasicFiltersContract.View> viewProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<BasicFiltersNavigator> navigatorProvider) {
    return new BasicFiltersPresenter_Factory(viewProvider, repositoryProvider, navigatorProvider);
  }

  /**
   * Lets callers build the presenter with explicit arguments, bypassing the providers.
   */
  public static BasicFiltersPresenter newInstance(BasicFiltersContract.View view,
      FilterRepository repository, BasicFiltersNavigator navigator) {
    return new BasicFiltersPresenter(view, repository, navigator);
  }
}
