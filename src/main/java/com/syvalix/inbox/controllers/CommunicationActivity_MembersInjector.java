/*
 * Sets CommunicationActivity's fsViewHeirarchy field when Dagger injects the activity.
 * injectMembers fetches one instance from the provider on each call and passes it to the static
 * injectFullstory. injectFullstory only assigns the public field, so it can also be called
 * directly with any instance.
 */
package com.syvalix.inbox.controllers;

import com.syvalix.analytics.FSViewHeirarchy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationActivity_MembersInjector implements MembersInjector<CommunicationActivity> {
  public final Provider<FSViewHeirarchy> fsViewHeirarchyProvider;

  public CommunicationActivity_MembersInjector(Provider<FSViewHeirarchy> fsViewHeirarchyProvider) {
    this.fsViewHeirarchyProvider = fsViewHeirarchyProvider;
  }

  public static MembersInjector<CommunicationActivity> create(
      Provider<FSViewHeirarchy> fsViewHeirarchyProvider) {
    return new CommunicationActivity_MembersInjector(fsViewHeirarchyProvider);
  }

  @Override
  public void injectMembers(CommunicationActivity instance) {
    // A new provider lookup happens on every injection, and the activity keeps whatever instance
    // that lookup returns.
    injectFullstory(instance, fsViewHeirarchyProvider.get());
  }

  public static void injectFullstory(
      CommunicationActivity instance, FSViewHeirarchy fullstory) {
    instance.fsViewHeirarchy = fullstory;
  }
}
