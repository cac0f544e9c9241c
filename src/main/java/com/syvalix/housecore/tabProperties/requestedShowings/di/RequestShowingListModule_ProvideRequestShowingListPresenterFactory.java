/*
 * Produces the presenter for the requested-showings list by delegating to the static
 * RequestShowingListModule.provideRequestShowingListPresenter. The factory holds providers for the
 * fragment, the notebook repository and the properties navigator. get() resolves all three on each
 * call and hands them to the static provideRequestShowingListPresenter. That static entry point
 * can also be called directly when the three values are already at hand, and it throws if the
 * module returns null.
 */
package com.syvalix.housecore.tabProperties.requestedShowings.di;

import com.syvalix.housecore.tabProperties.IPropertiesNavigator;
import com.syvalix.housecore.tabProperties.model.NotebookRepository;
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListContract;
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestShowingListModule_ProvideRequestShowingListPresenterFactory implements Factory<RequestShowingListContract.Presenter> {
  public final Provider<RequestShowingListFragment> fragmentProvider;

  public final Provider<NotebookRepository> repositoryProvider;

  public final Provider<IPropertiesNavigator> navigatorProvider;

  public RequestShowingListModule_ProvideRequestShowingListPresenterFactory(
      Provider<RequestShowingListFragment> fragmentProvider,
      Provider<NotebookRepository> repositoryProvider,
      Provider<IPropertiesNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RequestShowingListContract.Presenter get() {
    // Nothing is cached here: two get() calls run the module method twice, so any sharing of one
    // presenter must come from outside this class.
    return provideRequestShowingListPresenter(fragmentProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static RequestShowingListModule_ProvideRequestShowingListPresenterFactory create(
      Provider<RequestShowingListFragment> fragmentProvider,
      Provider<NotebookRepository> repositoryProvider,
      Provider<IPropertiesNavigator> navigatorProvider) {
    return new RequestShowingListModule_ProvideRequestShowingListPresenterFactory(fragmentProvider, repositoryProvider, navigatorProvider);
  }

  public static RequestShowingListContract.Presenter provideRequestShowingListPresenter(
      RequestShowingListFragment fragment, NotebookRepository repository,
      IPropertiesNavigator navigator) {
    // The null check turns a missing presenter into an immediate NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(RequestShowingListModule.provideRequestShowingListPresenter(fragment, repository, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
