/*
 * Fills the four @Inject fields of a PasswordResetFragment from providers. injectMembers asks each
 * provider once per call, in the order presenter, link, analytics, tracker, and assigns the
 * results straight to the fragment's public fields. Each static inject method does one assignment
 * and can be used on its own.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.housecore.entity.deep_link.AgentAppLink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordResetFragment_MembersInjector implements MembersInjector<PasswordResetFragment> {
  public final Provider<PasswordResetContract.Presenter> presenterProvider;

  public final Provider<AgentAppLink> agentAppLinkProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public PasswordResetFragment_MembersInjector(
      Provider<PasswordResetContract.Presenter> presenterProvider,
      Provider<AgentAppLink> agentAppLinkProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.agentAppLinkProvider = agentAppLinkProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  /**
   * Builds a new injector with the given providers on each call; it holds no other state.
   */
  public static MembersInjector<PasswordResetFragment> create(
      Provider<PasswordResetContract.Presenter> presenterProvider,
      Provider<AgentAppLink> agentAppLinkProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new PasswordResetFragment_MembersInjector(
        presenterProvider, agentAppLinkProvider, analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(PasswordResetFragment instance) {
    // Providers are called here rather than in the constructor, so nothing is provided until a
    // fragment is actually injected.
    injectPresenter(instance, presenterProvider.get());
    injectLink(instance, agentAppLinkProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * These write the fields directly, so the fragment's injected fields must stay non-private.
   */
  public static void injectPresenter(
      PasswordResetFragment instance, PasswordResetContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLink(
      PasswordResetFragment instance, AgentAppLink link) {
    instance.agentAppLink = link;
  }

  public static void injectAnalytics(
      PasswordResetFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(
      PasswordResetFragment instance, FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
