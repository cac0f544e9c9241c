/*
 * Dagger members injector for the edit-conversation activity: it stores a provider of the
 * view-hierarchy object and, on each injectMembers call, takes one value from that provider and
 * assigns it to the activity's public fullstory field. create builds the same injector as the
 * constructor, and injectFullstory performs the assignment alone.
 */
package com.syvalix.inbox.controllers;

import com.syvalix.analytics.FSViewHeirarchy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditConversationActivity_MembersInjector implements MembersInjector<EditConversationActivity> {
  public final Provider<FSViewHeirarchy> viewHierarchyProvider;

  public EditConversationActivity_MembersInjector(Provider<FSViewHeirarchy> viewHierarchyProvider) {
    this.viewHierarchyProvider = viewHierarchyProvider;
  }

  public static MembersInjector<EditConversationActivity> create(
      Provider<FSViewHeirarchy> viewHierarchyProvider) {
    return new EditConversationActivity_MembersInjector(viewHierarchyProvider);
  }

  @Override
  public void injectMembers(EditConversationActivity instance) {
    injectFullstory(instance, viewHierarchyProvider.get());
  }

  public static void injectFullstory(
      EditConversationActivity instance, FSViewHeirarchy fullstory) {
    instance.fullstory = fullstory;
  }
}
