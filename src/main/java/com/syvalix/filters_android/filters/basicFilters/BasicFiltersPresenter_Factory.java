/*
 * Supplies the `basicFilters` package's presenter to the Dagger graph from a view provider alone:
 * `get` passes the provided view to `newInstance`, which calls the one-argument constructor. It is
 * separate from the three-argument factory in the `basic` package.
 */
package com.syvalix.filters_android.filters.basicFilters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicFiltersPresenter_Factory implements Factory<BasicFiltersPresenter> {
  public final Provider<BasicFiltersContract.View> viewProvider;

  public BasicFiltersPresenter_Factory(Provider<BasicFiltersContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public BasicFiltersPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static BasicFiltersPresenter_Factory create(Provider<BasicFiltersContract.View> viewProvider) {
    return new BasicFiltersPresenter_Factory(viewProvider);
  }

  public static BasicFiltersPresenter newInstance(BasicFiltersContract.View view) {
    return new BasicFiltersPresenter(view);
  }
}
