/*
 * Builds SavedSearchPresenter instances for Dagger. The factory keeps providers for the view, the
 * repository and the navigator. Each get call pulls a value from all three and passes them to the
 * presenter constructor in that order.
 */
package com.syvalix.filters_android.filters.savedSearch;

import com.syvalix.filters_android.filters.model.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchPresenter_Factory implements Factory<SavedSearchPresenter> {
  public final Provider<SavedSearchContract.View> viewProvider;

  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<SavedSearchNavigator> navigatorProvider;

  public SavedSearchPresenter_Factory(Provider<SavedSearchContract.View> viewProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<SavedSearchNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SavedSearchPresenter get() {
    // Nothing is cached here, so whether the same presenter comes back depends on the scope the
    // calling component applies.
    return newInstance(viewProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static SavedSearchPresenter_Factory create(Provider<SavedSearchContract.View> viewProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<SavedSearchNavigator> navigatorProvider) {
    return new SavedSearchPresenter_Factory(viewProvider, repositoryProvider, navigatorProvider);
  }

  /**
   * Static, so a caller that already has the three dependencies can build a presenter without
   * providers. The argument order is view, repository, navigator.
   */
  public static SavedSearchPresenter newInstance(SavedSearchContract.View view,
      FilterRepository repository, SavedSearchNavigator navigator) {
    return new SavedSearchPresenter(view, repository, navigator);
  }
}
