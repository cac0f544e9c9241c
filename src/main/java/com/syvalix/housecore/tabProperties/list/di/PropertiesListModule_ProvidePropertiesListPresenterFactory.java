/*
 * Builds the presenter for the properties list. get resolves four providers (the fragment, a
 * NotebookRepository, a PropertyDetailRepository and an IPropertiesNavigator) and passes them to
 * PropertiesListModule.providePropertiesListPresenter. The constructor and the static create
 * method only store the providers; nothing is resolved until get runs.
 */
package com.syvalix.housecore.tabProperties.list.di;

import com.syvalix.housecore.tabProperties.IPropertiesNavigator;
import com.syvalix.housecore.tabProperties.list.PropertiesListContract;
import com.syvalix.housecore.tabProperties.list.PropertiesListFragment;
import com.syvalix.housecore.tabProperties.model.NotebookRepository;
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertiesListModule_ProvidePropertiesListPresenterFactory implements Factory<PropertiesListContract.Presenter> {
  /**
   * Supplies the PropertiesListFragment itself, so building the presenter requires the very
   * fragment instance that is being injected.
   */
  public final Provider<PropertiesListFragment> fragmentProvider;

  public final Provider<NotebookRepository> notebookRepositoryProvider;

  public final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public final Provider<IPropertiesNavigator> navigatorProvider;

  public PropertiesListModule_ProvidePropertiesListPresenterFactory(
      Provider<PropertiesListFragment> fragmentProvider,
      Provider<NotebookRepository> notebookRepositoryProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<IPropertiesNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.notebookRepositoryProvider = notebookRepositoryProvider;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PropertiesListContract.Presenter get() {
    // Providers are called in argument order: fragment, notebook repository, detail repository,
    // navigator. Each call to get asks them again, so whether the same presenter comes back
    // depends on the binding's scope, not on this class.
    return providePropertiesListPresenter(fragmentProvider.get(), notebookRepositoryProvider.get(), propertyDetailRepositoryProvider.get(), navigatorProvider.get());
  }

  public static PropertiesListModule_ProvidePropertiesListPresenterFactory create(
      Provider<PropertiesListFragment> fragmentProvider,
      Provider<NotebookRepository> notebookRepositoryProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<IPropertiesNavigator> navigatorProvider) {
    return new PropertiesListModule_ProvidePropertiesListPresenterFactory(fragmentProvider, notebookRepositoryProvider, propertyDetailRepositoryProvider, navigatorProvider);
  }

  public static PropertiesListContract.Presenter providePropertiesListPresenter(
      PropertiesListFragment fragment, NotebookRepository notebookRepository,
      PropertyDetailRepository propertyDetailRepository, IPropertiesNavigator navigator) {
    // Rejects a null presenter with a NullPointerException carrying this message, because the
    // module method isn't marked @Nullable.
    return Preconditions.checkNotNull(PropertiesListModule.providePropertiesListPresenter(fragment, notebookRepository, propertyDetailRepository, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
