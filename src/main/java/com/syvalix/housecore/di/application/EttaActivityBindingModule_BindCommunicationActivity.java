package com.syvalix.housecore.di.application;

import com.syvalix.inbox.controllers.CommunicationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject CommunicationActivity.
 */
@Module(subcomponents = EttaActivityBindingModule_BindCommunicationActivity.CommunicationActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindCommunicationActivity {
  @Subcomponent
  public interface CommunicationActivitySubcomponent extends AndroidInjector<CommunicationActivity> {
    // Creates a subcomponent for each CommunicationActivity injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunicationActivity> {
    }
  }
}
