/*
 * Builds the properties presenter by calling the static
 * PropertiesModule.providePropertiesPresenter with a fragment, a notebook repository and a
 * navigator taken from three providers. get() resolves all three providers on every call and
 * passes the values to the static providePropertiesPresenter. Code that already holds these values
 * can call that static method directly. It rejects a null result, so the module method has to
 * return a presenter.
 */
package com.syvalix.housecore.tabProperties.properties.di;

import com.syvalix.housecore.tabProperties.IPropertiesNavigator;
import com.syvalix.housecore.tabProperties.model.NotebookRepository;
import com.syvalix.housecore.tabProperties.properties.PropertiesContract;
import com.syvalix.housecore.tabProperties.properties.PropertiesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertiesModule_ProvidePropertiesPresenterFactory implements Factory<PropertiesContract.Presenter> {
  public final Provider<PropertiesFragment> fragmentProvider;

  public final Provider<NotebookRepository> repositoryProvider;

  public final Provider<IPropertiesNavigator> navigatorProvider;

  public PropertiesModule_ProvidePropertiesPresenterFactory(
      Provider<PropertiesFragment> fragmentProvider,
      Provider<NotebookRepository> repositoryProvider,
      Provider<IPropertiesNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PropertiesContract.Presenter get() {
    // Providers are resolved in argument order (fragment, repository, navigator) each time get()
    // runs, so no presenter is cached in this class.
    return providePropertiesPresenter(fragmentProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static PropertiesModule_ProvidePropertiesPresenterFactory create(
      Provider<PropertiesFragment> fragmentProvider,
      Provider<NotebookRepository> repositoryProvider,
      Provider<IPropertiesNavigator> navigatorProvider) {
    return new PropertiesModule_ProvidePropertiesPresenterFactory(fragmentProvider, repositoryProvider, navigatorProvider);
  }

  public static PropertiesContract.Presenter providePropertiesPresenter(
      PropertiesFragment fragment, NotebookRepository repository, IPropertiesNavigator navigator) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so the failure surfaces at injection time rather than later.
    return Preconditions.checkNotNull(PropertiesModule.providePropertiesPresenter(fragment, repository, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
