/*
 * Dagger members injector for NoAccountFragment. injectMembers takes a presenter from the provider
 * and stores it in the fragment's public presenter field.
 */
package com.syvalix.housecore.onboarding.noaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoAccountFragment_MembersInjector implements MembersInjector<NoAccountFragment> {
  public final Provider<NoAccountContract.Presenter> presenterProvider;

  public NoAccountFragment_MembersInjector(
      Provider<NoAccountContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoAccountFragment> create(
      Provider<NoAccountContract.Presenter> presenterProvider) {
    return new NoAccountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoAccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NoAccountFragment instance,
      NoAccountContract.Presenter presenter) {
    // Plain field write, so presenter must stay visible to this class. The static form lets a
    // component inject without an injector instance.
    instance.presenter = presenter;
  }
}
