/*
 * Dagger members injector for InboxLeadSearchActivity. It holds one provider for each injected
 * field; injectMembers asks each provider for an instance and writes it straight into the
 * activity's public field.
 */
package com.syvalix.inbox.controllers;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.videomessaging.upload.model.api.VideoMessageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxLeadSearchActivity_MembersInjector implements MembersInjector<InboxLeadSearchActivity> {
  /**
   * Asked for a fresh value on every injectMembers call; whether that is a new instance depends on
   * how the provider is scoped.
   */
  public final Provider<VideoMessageService> videoMessageServiceProvider;

  public final Provider<FSViewHeirarchy> fsViewHeirarchyProvider;

  public InboxLeadSearchActivity_MembersInjector(
      Provider<VideoMessageService> videoMessageServiceProvider,
      Provider<FSViewHeirarchy> fsViewHeirarchyProvider) {
    this.videoMessageServiceProvider = videoMessageServiceProvider;
    this.fsViewHeirarchyProvider = fsViewHeirarchyProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<InboxLeadSearchActivity> create(
      Provider<VideoMessageService> videoMessageServiceProvider,
      Provider<FSViewHeirarchy> fsViewHeirarchyProvider) {
    return new InboxLeadSearchActivity_MembersInjector(videoMessageServiceProvider, fsViewHeirarchyProvider);
  }

  @Override
  public void injectMembers(InboxLeadSearchActivity instance) {
    // Assigns the video message service first and the view-hierarchy helper second.
    injectVideoMessageService(instance, videoMessageServiceProvider.get());
    injectFullstory(instance, fsViewHeirarchyProvider.get());
  }

  public static void injectVideoMessageService(InboxLeadSearchActivity instance,
      VideoMessageService videoMessageService) {
    instance.videoMessageService = videoMessageService;
  }

  /**
   * Sets the fsViewHeirarchy field, even though the method name does not match it.
   */
  public static void injectFullstory(InboxLeadSearchActivity instance,
      FSViewHeirarchy fullstory) {
    instance.fsViewHeirarchy = fullstory;
  }
}
