/*
 * Sets the fragment injector and the alerts repository on a constructed TabSearchActivity through
 * Dagger's MembersInjector contract. Each injectMembers call resolves both providers and assigns
 * the results through the static helpers, fragment injector first. The alerts repository ends up
 * in the activity field named unreadMessagesRepo, so the provider and the field go by different
 * names for the same dependency.
 */
package com.syvalix.housecore.tabSearch;

import androidx.fragment.app.Fragment;

import com.syvalix.housecore.model.alertsRepository.AlertsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TabSearchActivity_MembersInjector implements MembersInjector<TabSearchActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<AlertsRepository> alertsRepositoryProvider;

  public TabSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
  }

  public static MembersInjector<TabSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    return new TabSearchActivity_MembersInjector(supportFragmentInjectorProvider, alertsRepositoryProvider);
  }

  @Override
  public void injectMembers(TabSearchActivity instance) {
    // The dispatching injector is a dagger.android type keyed to androidx Fragment instances; it
    // is assigned before the repository.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectUnreadMessagesRepo(instance, alertsRepositoryProvider.get());
  }

  public static void injectSupportFragmentInjector(TabSearchActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  /**
   * No null check; whatever the alerts provider returned is stored in the field.
   */
  public static void injectUnreadMessagesRepo(TabSearchActivity instance,
      AlertsRepository unreadMessagesRepo) {
    instance.unreadMessagesRepo = unreadMessagesRepo;
  }
}
