/*
 * Injects a presenter into a SimpleListFragment: injectMembers takes a new value from the
 * presenter provider on each call and stores it through MVPView_MembersInjector.injectMPresenter.
 * The presenter is therefore set by the shared MVPView injection code, not by this class.
 */
package com.syvalix.cincadapter.simpleList;

import com.syvalix.nucleus.architecture.mvp.MVPPresenter;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleListFragment_MembersInjector<T extends MVPPresenter, U> implements MembersInjector<SimpleListFragment<T, U>> {
  private final Provider<T> presenterProvider;

  public SimpleListFragment_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends MVPPresenter, U> MembersInjector<SimpleListFragment<T, U>> create(
      Provider<T> presenterProvider) {
    return new SimpleListFragment_MembersInjector<T, U>(presenterProvider);
  }

  @Override
  public void injectMembers(SimpleListFragment<T, U> instance) {
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
