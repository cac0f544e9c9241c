/*
 * The subcomponent installs ConversationBindingModule and ConversationRepositoryModule. Another
 * module nests an interface with this same name for the inbox ConversationActivity, but each is
 * nested in its own outer class, so the two names do not clash.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule;
import com.syvalix.nucleus.conversation.ConversationActivity;
import com.syvalix.nucleus.conversation.di.ConversationBindingModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject ConversationActivity.
 */
@Module(subcomponents = EttaActivityBindingModule_BindConversationActivity.ConversationActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindConversationActivity {
  /**
   * These two modules are installed here and not in the parent, so their bindings exist only
   * inside this activity's injection graph. Their providers can also ask for the
   * ConversationActivity instance that the factory binds.
   */
  @Subcomponent(
      modules = {
          ConversationBindingModule.class,
          ConversationRepositoryModule.class
      }
  )
  public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
    // Creates a subcomponent for each ConversationActivity injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationActivity> {
    }
  }
}
