/*
 * Dagger factory that builds a new MultiSelectPresenter on every get, pulling the view, repository
 * and navigator from their providers in constructor order. create wraps the providers for reuse.
 * newInstance builds a presenter from dependencies the caller already holds.
 */
package com.syvalix.filters_android.filters.multi_select;

import com.syvalix.filters_android.filters.model.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiSelectPresenter_Factory implements Factory<MultiSelectPresenter> {
  public final Provider<MultiSelectContract.View> viewProvider;

  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<MultiSelectNavigator> navigatorProvider;

  public MultiSelectPresenter_Factory(Provider<MultiSelectContract.View> viewProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<MultiSelectNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MultiSelectPresenter get() {
    // Nothing is cached here, so each call constructs a distinct presenter.
    return new MultiSelectPresenter(viewProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static MultiSelectPresenter_Factory create(
      Provider<MultiSelectContract.View> viewProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<MultiSelectNavigator> navigatorProvider) {
    return new MultiSelectPresenter_Factory(viewProvider, repositoryProvider, navigatorProvider);
  }

  public static MultiSelectPresenter newInstance(MultiSelectContract.View view,
      FilterRepository repository, MultiSelectNavigator navigator) {
    return new MultiSelectPresenter(view, repository, navigator);
  }
}
