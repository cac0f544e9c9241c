/*
 * Dagger Factory for the no-account presenter. get() takes a NoAccountFragment from its provider
 * and hands it to NoAccountModule.providePresenter. The static create and
 * provideNoAccountPresenter methods let a component build the factory or call the binding
 * directly.
 */
package com.syvalix.housecore.onboarding.noaccount.di;

import com.syvalix.housecore.onboarding.noaccount.NoAccountContract;
import com.syvalix.housecore.onboarding.noaccount.NoAccountFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoAccountModule_ProvideNoAccountPresenterFactory implements Factory<NoAccountContract.Presenter> {
  public final Provider<NoAccountFragment> fragmentProvider;

  public NoAccountModule_ProvideNoAccountPresenterFactory(
      Provider<NoAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static NoAccountModule_ProvideNoAccountPresenterFactory create(
      Provider<NoAccountFragment> fragmentProvider) {
    return new NoAccountModule_ProvideNoAccountPresenterFactory(fragmentProvider);
  }

  public static NoAccountContract.Presenter provideNoAccountPresenter(NoAccountFragment fragment) {
    // A null from the module method raises NullPointerException with this message, because the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(NoAccountModule.providePresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NoAccountContract.Presenter get() {
    return provideNoAccountPresenter(fragmentProvider.get());
  }
}
