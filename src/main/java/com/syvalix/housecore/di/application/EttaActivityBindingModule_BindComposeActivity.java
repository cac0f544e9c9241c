package com.syvalix.housecore.di.application;

import com.syvalix.inbox.controllers.ComposeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject ComposeActivity.
 */
@Module(subcomponents = EttaActivityBindingModule_BindComposeActivity.ComposeActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindComposeActivity {
  @Subcomponent
  public interface ComposeActivitySubcomponent extends AndroidInjector<ComposeActivity> {
    // Creates a subcomponent for each ComposeActivity injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComposeActivity> {
    }
  }
}
