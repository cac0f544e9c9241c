/*
 * Dagger module that lets Dagger's Android injection fill the injected fields of
 * VideoMessagingService.
 */
package com.syvalix.videomessaging.upload.di

import com.syvalix.videomessaging.upload.model.VideoMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoMessageBindingModule {
  @ContributesAndroidInjector
  abstract fun bindVideoMessageProcessingService(): VideoMessagingService
}
