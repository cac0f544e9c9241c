/*
 * Registers the subcomponent that AndroidInjector uses for VideoMessageFragment instances. It
 * declares no modules of its own, so every binding it needs comes from its parent component.
 */
package com.syvalix.videomessaging.di;

import com.syvalix.videomessaging.VideoMessageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = VideoMessageFragmentBindingModule_BindVideoMessageFragment.VideoMessageFragmentSubcomponent.class
)
public abstract class VideoMessageFragmentBindingModule_BindVideoMessageFragment {
  @Subcomponent
  public interface VideoMessageFragmentSubcomponent extends AndroidInjector<VideoMessageFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideoMessageFragment> {
    }
  }
}
