package com.syvalix.housecore.di.application;

import com.syvalix.inbox.controllers.StartConversationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject StartConversationActivity.
 */
@Module(subcomponents = EttaActivityBindingModule_BindStartConversationActivity.StartConversationActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindStartConversationActivity {
  @Subcomponent
  public interface StartConversationActivitySubcomponent extends AndroidInjector<StartConversationActivity> {
    // Creates a subcomponent for each StartConversationActivity injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartConversationActivity> {
    }
  }
}
