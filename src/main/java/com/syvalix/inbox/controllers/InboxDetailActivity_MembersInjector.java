/*
 * Assigns InboxDetailActivity's fullstoryHierarchy field from a Provider of FSViewHeirarchy.
 * injectMembers asks the provider for a value on every call and hands it to the static
 * injectFullstory, which can also be called directly to set the field.
 */
package com.syvalix.inbox.controllers;

import com.syvalix.analytics.FSViewHeirarchy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxDetailActivity_MembersInjector implements MembersInjector<InboxDetailActivity> {
  private final Provider<FSViewHeirarchy> viewHierarchyProvider;

  public InboxDetailActivity_MembersInjector(Provider<FSViewHeirarchy> viewHierarchyProvider) {
    this.viewHierarchyProvider = viewHierarchyProvider;
  }

  public static MembersInjector<InboxDetailActivity> create(Provider<FSViewHeirarchy> viewHierarchyProvider) {
    return new InboxDetailActivity_MembersInjector(viewHierarchyProvider);
  }

  @Override
  public void injectMembers(InboxDetailActivity instance) {
    injectFullstory(instance, viewHierarchyProvider.get());
  }

  public static void injectFullstory(InboxDetailActivity instance, FSViewHeirarchy fullstoryHierarchy) {
    instance.fullstoryHierarchy = fullstoryHierarchy;
  }
}
