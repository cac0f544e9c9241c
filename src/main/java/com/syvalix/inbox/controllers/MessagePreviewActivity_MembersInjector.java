/*
 * Dagger members injector for MessagePreviewActivity. It holds a provider, and injectMembers
 * fetches one value from it and writes it into the activity's viewHierarchy field.
 */
package com.syvalix.inbox.controllers;

import com.syvalix.analytics.FSViewHeirarchy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePreviewActivity_MembersInjector implements MembersInjector<MessagePreviewActivity> {
  public final Provider<FSViewHeirarchy> viewHierarchyProvider;

  public MessagePreviewActivity_MembersInjector(Provider<FSViewHeirarchy> viewHierarchyProvider) {
    this.viewHierarchyProvider = viewHierarchyProvider;
  }

  public static MembersInjector<MessagePreviewActivity> create(
      Provider<FSViewHeirarchy> viewHierarchyProvider) {
    return new MessagePreviewActivity_MembersInjector(viewHierarchyProvider);
  }

  @Override
  public void injectMembers(MessagePreviewActivity instance) {
    // get is called on every injection, so the provider's scope decides whether activities share
    // one instance.
    injectFullstory(instance, viewHierarchyProvider.get());
  }

  /**
   * Writes the field directly, so viewHierarchy has to stay non-private.
   */
  public static void injectFullstory(MessagePreviewActivity instance, FSViewHeirarchy fullstory) {
    instance.viewHierarchy = fullstory;
  }
}
