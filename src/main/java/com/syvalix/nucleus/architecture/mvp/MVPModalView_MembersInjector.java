/*
 * Supplies the presenter to a modal view. create builds an injector around a presenter Provider,
 * and injectMembers pulls one presenter from it and writes it into the view's mPresenter field
 * through injectMPresenter.
 */
package com.syvalix.nucleus.architecture.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPModalView_MembersInjector<T extends MVPPresenter> implements MembersInjector<MVPModalView<T>> {

    public final Provider<T> presenterProvider;

    public MVPModalView_MembersInjector(Provider<T> aPresenterProvider) { presenterProvider = aPresenterProvider; }

    public static <T extends MVPPresenter> MembersInjector<MVPModalView<T>> create(Provider<T> aPresenterProvider) {
        return new MVPModalView_MembersInjector<>(aPresenterProvider);
    }

    public static <T extends MVPPresenter> void injectMPresenter(MVPModalView<T> instance, T mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(MVPModalView<T> instance) {
        // Each call asks the provider again, so whether views share a presenter depends on how the
        // provider is bound.
        injectMPresenter(instance, presenterProvider.get());
    }

}
