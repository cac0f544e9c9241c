package com.syvalix.housecore.di.application;

import com.syvalix.inbox.controllers.MessagePreviewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject MessagePreviewActivity.
 */
@Module(subcomponents = EttaActivityBindingModule_BindMessagePreviewActivity.MessagePreviewActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindMessagePreviewActivity {
  @Subcomponent
  public interface MessagePreviewActivitySubcomponent extends AndroidInjector<MessagePreviewActivity> {
    // Creates a subcomponent for each MessagePreviewActivity injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagePreviewActivity> {
    }
  }
}
