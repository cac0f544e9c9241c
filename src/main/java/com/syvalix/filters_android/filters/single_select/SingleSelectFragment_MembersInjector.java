/*
 * Sets the presenter field of a SingleSelectFragment from a provider. injectMembers asks the
 * provider once per call and passes the value to the static setter, which assigns the public field
 * directly.
 */
package com.syvalix.filters_android.filters.single_select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSelectFragment_MembersInjector implements MembersInjector<SingleSelectFragment> {
  public final Provider<SingleSelectContract.Presenter> presenterProvider;

  public SingleSelectFragment_MembersInjector(
      Provider<SingleSelectContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SingleSelectFragment> create(
      Provider<SingleSelectContract.Presenter> presenterProvider) {
    return new SingleSelectFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SingleSelectFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter already in hand can be set without going through a provider.
   */
  public static void injectPresenter(SingleSelectFragment instance, SingleSelectContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
