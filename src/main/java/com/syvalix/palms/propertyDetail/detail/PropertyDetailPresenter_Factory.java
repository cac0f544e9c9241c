/*
 * Builds PropertyDetailPresenter instances for Dagger from four providers: the view, the
 * repository, the navigator and a ReactionListener. get() asks each provider for a value and
 * passes the four values to newInstance, which calls the presenter's constructor. Every get()
 * therefore yields a new presenter rather than a shared one.
 */
package com.syvalix.palms.propertyDetail.detail;

import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyDetailPresenter_Factory implements Factory<PropertyDetailPresenter> {
  public final Provider<PropertyDetailContract.View> viewProvider;

  public final Provider<PropertyDetailRepository> repositoryProvider;

  public final Provider<PropertyDetailContract.Navigator> navigatorProvider;

  public final Provider<ReactionListener> listenerProvider;

  public PropertyDetailPresenter_Factory(Provider<PropertyDetailContract.View> viewProvider,
      Provider<PropertyDetailRepository> repositoryProvider,
      Provider<PropertyDetailContract.Navigator> navigatorProvider,
      Provider<ReactionListener> listenerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PropertyDetailPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), navigatorProvider.get(), listenerProvider.get());
  }

  /**
   * Wraps the providers in a new factory; none of them is read until get() is called.
   */
  public static PropertyDetailPresenter_Factory create(
      Provider<PropertyDetailContract.View> viewProvider,
      Provider<PropertyDetailRepository> repositoryProvider,
      Provider<PropertyDetailContract.Navigator> navigatorProvider,
      Provider<ReactionListener> listenerProvider) {
    return new PropertyDetailPresenter_Factory(viewProvider, repositoryProvider, navigatorProvider, listenerProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build a presenter without
   * wrapping them in providers. get() also goes through this method.
   */
  public static PropertyDetailPresenter newInstance(PropertyDetailContract.View view,
      PropertyDetailRepository repository, PropertyDetailContract.Navigator navigator,
      ReactionListener listener) {
    return new PropertyDetailPresenter(view, repository, navigator, listener);
  }
}
