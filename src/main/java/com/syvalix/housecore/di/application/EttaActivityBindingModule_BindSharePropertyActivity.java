package com.syvalix.housecore.di.application;

import com.syvalix.inbox.controllers.SharePropertyActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject SharePropertyActivity.
 */
@Module(subcomponents = EttaActivityBindingModule_BindSharePropertyActivity.SharePropertyActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindSharePropertyActivity {
  @Subcomponent
  public interface SharePropertyActivitySubcomponent extends AndroidInjector<SharePropertyActivity> {
    // Creates a subcomponent for each SharePropertyActivity injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharePropertyActivity> {
    }
  }
}
