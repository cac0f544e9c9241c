/*
 * Sets the fragment's presenter field from a provider, taking a new value on each injectMembers
 * call. The static injectMPresenter lets callers assign a presenter they already hold.
 */
package com.syvalix.filters_android.filters.multi_select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiSelectFragment_MembersInjector implements MembersInjector<MultiSelectFragment> {
  public final Provider<MultiSelectContract.Presenter> presenterProvider;

  public MultiSelectFragment_MembersInjector(
      Provider<MultiSelectContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MultiSelectFragment> create(
      Provider<MultiSelectContract.Presenter> presenterProvider) {
    return new MultiSelectFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MultiSelectFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(MultiSelectFragment instance,
      MultiSelectContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
