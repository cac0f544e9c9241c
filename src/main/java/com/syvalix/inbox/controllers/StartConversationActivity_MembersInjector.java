/*
 * Dagger members injector for StartConversationActivity: injectMembers takes one FSViewHeirarchy
 * from the provider on each call and writes it into the activity's fsViewHierarchy field, which
 * AndroidInjection.inject in onCreate triggers.
 */
package com.syvalix.inbox.controllers;

import com.syvalix.analytics.FSViewHeirarchy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartConversationActivity_MembersInjector
    implements MembersInjector<StartConversationActivity> {
  public final Provider<FSViewHeirarchy> fsProvider;

  public StartConversationActivity_MembersInjector(Provider<FSViewHeirarchy> fsProvider) {
    this.fsProvider = fsProvider;
  }

  public static MembersInjector<StartConversationActivity> create(
      Provider<FSViewHeirarchy> fsProvider) {
    return new StartConversationActivity_MembersInjector(fsProvider);
  }

  @Override
  public void injectMembers(StartConversationActivity instance) {
    // Calls get() on every injection, so the provider decides whether instances are shared.
    injectFullstory(instance, fsProvider.get());
  }

  public static void injectFullstory(StartConversationActivity instance, FSViewHeirarchy fs) {
    instance.fsViewHierarchy = fs;
  }
}
