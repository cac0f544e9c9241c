/*
 * A parent component that includes this module gets a factory that builds one subcomponent for
 * each VideoMessageActivity it injects.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.videomessaging.VideoMessageActivity;
import com.syvalix.videomessaging.di.VideoMessageFragmentBindingModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject VideoMessageActivity.
 */
@Module(subcomponents = EttaActivityBindingModule_BindVideoMessageActivity.VideoMessageActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindVideoMessageActivity {
  /**
   * VideoMessageFragmentBindingModule is installed here, so what it declares sits under this
   * activity's graph and can use the activity and the parent's bindings.
   */
  @Subcomponent(modules = VideoMessageFragmentBindingModule.class)
  public interface VideoMessageActivitySubcomponent extends AndroidInjector<VideoMessageActivity> {
    // Creates a subcomponent for each VideoMessageActivity injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoMessageActivity> {
    }
  }
}
