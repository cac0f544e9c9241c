/*
 * Dagger module binding the no-account presenter. It wraps the injected NoAccountFragment as the
 * presenter's view, so fragment and presenter end up referencing each other.
 */
package com.syvalix.housecore.onboarding.noaccount.di;

import com.syvalix.housecore.onboarding.noaccount.NoAccountContract;
import com.syvalix.housecore.onboarding.noaccount.NoAccountFragment;
import com.syvalix.housecore.onboarding.noaccount.NoAccountPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class NoAccountModule {

    @Provides
    public static NoAccountContract.Presenter providePresenter(NoAccountFragment fragment) {
        return new NoAccountPresenter(fragment);
    }
}
