/*
 * Declares a Dagger module that registers a subcomponent for ConversationFragment, built from
 * ConversationModule, with a factory that the Android injector machinery uses to create one per
 * fragment.
 */
package com.syvalix.nucleus.conversation.di;

import com.syvalix.nucleus.conversation.fragment.ConversationFragment;
import com.syvalix.nucleus.conversation.fragment.di.ConversationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ConversationBindingModule_BindConversationFragment.ConversationFragmentSubcomponent.class)
public abstract class ConversationBindingModule_BindConversationFragment {
    /**
     * Bindings from ConversationModule live only inside this subcomponent, so each fragment gets
     * its own graph.
     */
    @Subcomponent(modules = ConversationModule.class)
    public interface ConversationFragmentSubcomponent extends AndroidInjector<ConversationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConversationFragment> {}
    }
}
