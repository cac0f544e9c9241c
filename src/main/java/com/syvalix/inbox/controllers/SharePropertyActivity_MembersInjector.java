/*
 * Dagger MembersInjector for SharePropertyActivity: injectMembers gets a value from the provider
 * on each call and passes it to the static injectFullstory, which assigns the activity's
 * viewHierarchy field directly.
 */
package com.syvalix.inbox.controllers;

import com.syvalix.analytics.FSViewHeirarchy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePropertyActivity_MembersInjector
    implements MembersInjector<SharePropertyActivity> {
  public final Provider<FSViewHeirarchy> viewHierarchyProvider;

  public SharePropertyActivity_MembersInjector(Provider<FSViewHeirarchy> viewHierarchyProvider) {
    this.viewHierarchyProvider = viewHierarchyProvider;
  }

  public static MembersInjector<SharePropertyActivity> create(
      Provider<FSViewHeirarchy> viewHierarchyProvider) {
    return new SharePropertyActivity_MembersInjector(viewHierarchyProvider);
  }

  @Override
  public void injectMembers(SharePropertyActivity instance) {
    injectFullstory(instance, viewHierarchyProvider.get());
  }

  /**
   * Static so the field can be assigned without a provider.
   */
  public static void injectFullstory(SharePropertyActivity instance, FSViewHeirarchy fullstory) {
    instance.viewHierarchy = fullstory;
  }
}
