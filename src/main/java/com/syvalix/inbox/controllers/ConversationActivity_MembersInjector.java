/*
 * Sets ConversationActivity's fsViewHeirarchy field when Dagger injects the activity.
 * injectMembers takes one instance from the provider on each call and passes it to the static
 * injectFullstory. injectFullstory only assigns the public field, so it can also be called
 * directly.
 */
package com.syvalix.inbox.controllers;

import com.syvalix.analytics.FSViewHeirarchy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  public final Provider<FSViewHeirarchy> fsViewHeirarchyProvider;

  public ConversationActivity_MembersInjector(Provider<FSViewHeirarchy> fsViewHeirarchyProvider) {
    this.fsViewHeirarchyProvider = fsViewHeirarchyProvider;
  }

  public static MembersInjector<ConversationActivity> create(
      Provider<FSViewHeirarchy> fsViewHeirarchyProvider) {
    return new ConversationActivity_MembersInjector(fsViewHeirarchyProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // The provider is queried on every injection instead of being cached.
    injectFullstory(instance, fsViewHeirarchyProvider.get());
  }

  public static void injectFullstory(
      ConversationActivity instance, FSViewHeirarchy fullstory) {
    instance.fsViewHeirarchy = fullstory;
  }
}
