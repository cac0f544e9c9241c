/*
 * Gives a VideoMessageFragment its VideoMessageService. injectMembers fetches one service from the
 * provider on each call and stores it through the static setter.
 */
package com.syvalix.videomessaging;

import com.syvalix.videomessaging.upload.model.api.VideoMessageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMessageFragment_MembersInjector implements MembersInjector<VideoMessageFragment> {
  public final Provider<VideoMessageService> videoMessageServiceProvider;

  public VideoMessageFragment_MembersInjector(
      Provider<VideoMessageService> videoMessageServiceProvider) {
    this.videoMessageServiceProvider = videoMessageServiceProvider;
  }

  public static MembersInjector<VideoMessageFragment> create(
      Provider<VideoMessageService> videoMessageServiceProvider) {
    return new VideoMessageFragment_MembersInjector(videoMessageServiceProvider);
  }

  @Override
  public void injectMembers(VideoMessageFragment instance) {
    injectVideoMessageService(instance, videoMessageServiceProvider.get());
  }

  /**
   * Overwrites any earlier service without a null check. It can be called with a ready service and
   * no injector instance.
   */
  public static void injectVideoMessageService(VideoMessageFragment instance,
      VideoMessageService videoMessageService) {
    instance.videoMessageService = videoMessageService;
  }
}
