/*
 * Fills an activity's supportFragmentInjector field with a dispatching injector for fragments.
 * create wraps the provider, and injectMembers resolves it once per activity instance. Fragments
 * hosted by the activity can then be injected through that dispatcher, so this must run before any
 * fragment asks the activity to inject it.
 */
package com.syvalix.nucleus.conversation;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    public ConversationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    public static MembersInjector<ConversationActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
        return new ConversationActivity_MembersInjector(supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ConversationActivity instance) {
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    }

    /**
     * Static so it can be called directly with a ready-made injector without going through a
     * Provider.
     */
    public static void injectSupportFragmentInjector(
            ConversationActivity instance,
            DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
