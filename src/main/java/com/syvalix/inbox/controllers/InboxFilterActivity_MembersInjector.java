/*
 * Puts an FSViewHeirarchy into InboxFilterActivity's public fsViewHierarchy field. injectMembers
 * asks the provider for a value on each call and passes it to the static setter, which the
 * activity relies on happening in onCreate before it uses the field.
 */
package com.syvalix.inbox.controllers;

import com.syvalix.analytics.FSViewHeirarchy;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxFilterActivity_MembersInjector implements MembersInjector<InboxFilterActivity> {
  public final Provider<FSViewHeirarchy> fsViewHierarchyProvider;

  public InboxFilterActivity_MembersInjector(Provider<FSViewHeirarchy> fsViewHierarchyProvider) {
    this.fsViewHierarchyProvider = fsViewHierarchyProvider;
  }

  public static MembersInjector<InboxFilterActivity> create(
      Provider<FSViewHeirarchy> fsViewHierarchyProvider) {
    return new InboxFilterActivity_MembersInjector(fsViewHierarchyProvider);
  }

  @Override
  public void injectMembers(InboxFilterActivity instance) {
    injectFullstory(instance, fsViewHierarchyProvider.get());
  }

  // Static and public, so the field can be set without a provider.
  public static void injectFullstory(InboxFilterActivity instance,
      FSViewHeirarchy fullstory) {
    instance.fsViewHierarchy = fullstory;
  }
}
