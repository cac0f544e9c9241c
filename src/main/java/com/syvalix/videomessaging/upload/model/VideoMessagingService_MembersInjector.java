package com.syvalix.videomessaging.upload.model;

import com.syvalix.videomessaging.upload.model.api.FileUploadService;
import com.syvalix.videomessaging.upload.model.api.VideoMessageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMessagingService_MembersInjector implements MembersInjector<VideoMessagingService> {
  public final Provider<FileUploadService> fileUploadServiceProvider;

  public final Provider<VideoMessageService> videoMessageServiceProvider;

  public VideoMessagingService_MembersInjector(
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<VideoMessageService> videoMessageServiceProvider) {
    this.fileUploadServiceProvider = fileUploadServiceProvider;
    this.videoMessageServiceProvider = videoMessageServiceProvider;
  }

  public static MembersInjector<VideoMessagingService> create(
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<VideoMessageService> videoMessageServiceProvider) {
    return new VideoMessagingService_MembersInjector(fileUploadServiceProvider, videoMessageServiceProvider);
  }

  @Override
  public void injectMembers(VideoMessagingService instance) {
    injectFileUploadService(instance, fileUploadServiceProvider.get());
    injectVideoMessageService(instance, videoMessageServiceProvider.get());
  }

  public static void injectFileUploadService(VideoMessagingService instance,
      FileUploadService fileUploadService) {
    instance.fileUploadService = fileUploadService;
  }

  public static void injectVideoMessageService(VideoMessagingService instance,
      VideoMessageService videoMessageService) {
    instance.videoMessageService = videoMessageService;
  }
}
