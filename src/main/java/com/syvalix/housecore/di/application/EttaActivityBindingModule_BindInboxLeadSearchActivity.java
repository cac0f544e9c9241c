package com.syvalix.housecore.di.application;

import com.syvalix.inbox.controllers.InboxLeadSearchActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject InboxLeadSearchActivity.
 */
@Module(subcomponents = EttaActivityBindingModule_BindInboxLeadSearchActivity.InboxLeadSearchActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindInboxLeadSearchActivity {
  @Subcomponent
  public interface InboxLeadSearchActivitySubcomponent extends AndroidInjector<InboxLeadSearchActivity> {
    // Creates a subcomponent for each InboxLeadSearchActivity injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxLeadSearchActivity> {
    }
  }
}
