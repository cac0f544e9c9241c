/*
 * Registers the subcomponent that injects VideoMessagingService instances through AndroidInjector.
 * It lists no modules, so all of that service's dependencies are resolved from the parent
 * component it is installed in.
 */
package com.syvalix.videomessaging.upload.di;

import com.syvalix.videomessaging.upload.model.VideoMessagingService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = VideoMessageBindingModule_BindVideoMessageProcessingService.VideoMessagingServiceSubcomponent.class
)
public abstract class VideoMessageBindingModule_BindVideoMessageProcessingService {
  @Subcomponent
  public interface VideoMessagingServiceSubcomponent extends AndroidInjector<VideoMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideoMessagingService> {
    }
  }
}
