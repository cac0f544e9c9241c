package com.syvalix.housecore.di.application;

import com.syvalix.inbox.controllers.ConversationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject ConversationActivity.
 */
@Module(subcomponents = EttaActivityBindingModule_BindInboxConversationActivity.ConversationActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindInboxConversationActivity {
  @Subcomponent
  public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
    // Creates a subcomponent for each ConversationActivity injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationActivity> {
    }
  }
}
