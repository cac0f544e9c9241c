package com.syvalix.housecore.di.application;

import com.syvalix.inbox.controllers.InboxFilterActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject InboxFilterActivity.
 */
@Module(subcomponents = EttaActivityBindingModule_BindInboxFilterActivity.InboxFilterActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindInboxFilterActivity {
  @Subcomponent
  public interface InboxFilterActivitySubcomponent extends AndroidInjector<InboxFilterActivity> {
    // Creates a subcomponent for each InboxFilterActivity injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxFilterActivity> {
    }
  }
}
