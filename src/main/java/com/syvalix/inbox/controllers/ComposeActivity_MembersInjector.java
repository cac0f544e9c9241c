/*
 * Sets ComposeActivity's fsViewHeirarchy field when Dagger injects the activity. injectMembers
 * takes one instance from the provider on each call and passes it to the static injectFullstory.
 * injectFullstory only assigns the public field.
 */
package com.syvalix.inbox.controllers;

import com.syvalix.analytics.FSViewHeirarchy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeActivity_MembersInjector implements MembersInjector<ComposeActivity> {
  public final Provider<FSViewHeirarchy> fsViewHeirarchyProvider;

  public ComposeActivity_MembersInjector(Provider<FSViewHeirarchy> fsViewHeirarchyProvider) {
    this.fsViewHeirarchyProvider = fsViewHeirarchyProvider;
  }

  public static MembersInjector<ComposeActivity> create(
      Provider<FSViewHeirarchy> fsViewHeirarchyProvider) {
    return new ComposeActivity_MembersInjector(fsViewHeirarchyProvider);
  }

  @Override
  public void injectMembers(ComposeActivity instance) {
    // The provider is queried on every injection instead of once at construction.
    injectFullstory(instance, fsViewHeirarchyProvider.get());
  }

  public static void injectFullstory(ComposeActivity instance, FSViewHeirarchy fullstory) {
    instance.fsViewHeirarchy = fullstory;
  }
}
