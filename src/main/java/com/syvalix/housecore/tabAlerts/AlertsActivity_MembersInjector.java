/*
 * Sets two fields on an AlertsActivity from their providers. One is the dispatching injector that
 * the activity uses to inject its support fragments, and the other is an alerts repository.
 * injectMembers reads each provider once per call.
 */
package com.syvalix.housecore.tabAlerts;

import androidx.fragment.app.Fragment;

import com.syvalix.housecore.model.alertsRepository.AlertsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlertsActivity_MembersInjector implements MembersInjector<AlertsActivity> {
  /**
   * Supplies the DispatchingAndroidInjector<Fragment> that routes member injection for support
   * fragments to the injector bound for each fragment class.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<AlertsRepository> alertsRepositoryProvider;

  public AlertsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
  }

  public static MembersInjector<AlertsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    return new AlertsActivity_MembersInjector(supportFragmentInjectorProvider, alertsRepositoryProvider);
  }

  @Override
  public void injectMembers(AlertsActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The value from alertsRepositoryProvider lands in the activity field named
    // unreadMessagesRepo, so the provider and the field go by different names when tracing where
    // the repository is used.
    injectUnreadMessagesRepo(instance, alertsRepositoryProvider.get());
  }

  public static void injectSupportFragmentInjector(AlertsActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  /**
   * Static so a caller holding an already resolved repository can set the field without building
   * this injector.
   */
  public static void injectUnreadMessagesRepo(AlertsActivity instance,
      AlertsRepository unreadMessagesRepo) {
    instance.unreadMessagesRepo = unreadMessagesRepo;
  }
}
