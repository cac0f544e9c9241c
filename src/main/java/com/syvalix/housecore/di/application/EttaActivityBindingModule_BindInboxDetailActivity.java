package com.syvalix.housecore.di.application;

import com.syvalix.inbox.controllers.InboxDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject InboxDetailActivity.
 */
@Module(subcomponents = EttaActivityBindingModule_BindInboxDetailActivity.InboxDetailActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindInboxDetailActivity {
  @Subcomponent
  public interface InboxDetailActivitySubcomponent extends AndroidInjector<InboxDetailActivity> {
    // Creates a subcomponent for each InboxDetailActivity injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxDetailActivity> {
    }
  }
}
