/*
 * Builds SingleSelectPresenter instances for Dagger. The factory keeps providers for the
 * repository, the view and the navigator. Each get call pulls a value from all three and passes
 * them to the constructor, repository first.
 */
package com.syvalix.filters_android.filters.single_select;

import com.syvalix.filters_android.filters.model.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleSelectPresenter_Factory implements Factory<SingleSelectPresenter> {
  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<SingleSelectContract.View> viewProvider;

  public final Provider<SingleSelectNavigator> navigatorProvider;

  public SingleSelectPresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<SingleSelectContract.View> viewProvider,
      Provider<SingleSelectNavigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SingleSelectPresenter get() {
    // Nothing is cached here, so each call builds a new presenter unless the calling component
    // scopes it.
    return newInstance(repositoryProvider.get(), viewProvider.get(), navigatorProvider.get());
  }

  public static SingleSelectPresenter_Factory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<SingleSelectContract.View> viewProvider,
      Provider<SingleSelectNavigator> navigatorProvider) {
    return new SingleSelectPresenter_Factory(repositoryProvider, viewProvider, navigatorProvider);
  }

  /**
   * Static, so a caller with the dependencies in hand can build a presenter without providers. The
   * order is repository, view, navigator, which differs from the saved search factory.
   */
  public static SingleSelectPresenter newInstance(FilterRepository repository,
      SingleSelectContract.View view, SingleSelectNavigator navigator) {
    return new SingleSelectPresenter(repository, view, navigator);
  }
}
