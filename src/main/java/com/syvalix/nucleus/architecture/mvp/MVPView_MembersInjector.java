/*
 * Injects a presenter into an MVPView's mPresenter field. The static injectMPresenter setter is
 * public so that injectors for MVPView subclasses can reuse it instead of setting the field
 * themselves.
 */
package com.syvalix.nucleus.architecture.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPView_MembersInjector<T extends MVPPresenter> implements MembersInjector<MVPView<T>> {

    public final Provider<T> presenterProvider;

    public MVPView_MembersInjector(Provider<T> aPresenterProvider) {
        presenterProvider = aPresenterProvider;
    }

    public static <T extends MVPPresenter> MembersInjector<MVPView<T>> create(
            Provider<T> aPresenterProvider) {
        return new MVPView_MembersInjector<T>(aPresenterProvider);
    }

    public static <T extends MVPPresenter> void injectMPresenter(MVPView<T> instance, T mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(MVPView<T> instance) {
        // One provider lookup per injected view, done when injection runs rather than when the
        // injector is built.
        injectMPresenter(instance, presenterProvider.get());
    }

}
