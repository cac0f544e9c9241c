/*
 * Builds TagPresenter instances for Dagger from three providers. get resolves each provider again
 * on every call and passes the results to newInstance, so unless a scope wraps this factory, each
 * request yields a new presenter; create and the constructor only store the providers.
 */
package com.syvalix.filters_android.filters.tags;

import com.syvalix.filters_android.filters.model.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagPresenter_Factory implements Factory<TagPresenter> {
  public final Provider<TagContract.View> viewProvider;

  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<TagsNavigator> navigatorProvider;

  public TagPresenter_Factory(
      Provider<TagContract.View> viewProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<TagsNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TagPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static TagPresenter_Factory create(
      Provider<TagContract.View> viewProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<TagsNavigator> navigatorProvider) {
    return new TagPresenter_Factory(viewProvider, repositoryProvider, navigatorProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold a view, repository and navigator
   * can build a presenter without providers.
   */
  public static TagPresenter newInstance(
      TagContract.View view, FilterRepository repository, TagsNavigator tagsNavigator) {
    return new TagPresenter(view, repository, tagsNavigator);
  }
}
