/*
 * Builds AdvancedFilterPresenter instances for injection. get asks the view, repository and
 * navigator providers for values and passes them to the presenter constructor through newInstance,
 * so each get call returns a new presenter. create wraps three providers in a factory. newInstance
 * can be called directly when the three values are already at hand.
 */
package com.syvalix.filters_android.filters.advanced;

import com.syvalix.filters_android.filters.model.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedFilterPresenter_Factory implements Factory<AdvancedFilterPresenter> {
  public final Provider<AdvancedFilterContract.View> viewProvider;

  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<AdvancedFiltersNavigator> navigatorProvider;

  public AdvancedFilterPresenter_Factory(Provider<AdvancedFilterContract.View> viewProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<AdvancedFiltersNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AdvancedFilterPresenter get() {
    // No values are stored between calls; each call reads all three providers again.
    return newInstance(viewProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static AdvancedFilterPresenter_Factory create(
      Provider<AdvancedFilterContract.View> viewProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<AdvancedFiltersNavigator> navigatorProvider) {
    return new AdvancedFilterPresenter_Factory(viewProvider, repositoryProvider, navigatorProvider);
  }

  public static AdvancedFilterPresenter newInstance(AdvancedFilterContract.View view,
      FilterRepository repository, AdvancedFiltersNavigator navigator) {
    return new AdvancedFilterPresenter(view, repository, navigator);
  }
}
