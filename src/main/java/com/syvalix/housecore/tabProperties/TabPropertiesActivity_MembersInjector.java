/*
 * Sets two fields on a TabPropertiesActivity: a dispatching injector for its support fragments,
 * and an AlertsRepository stored as unreadMessagesRepo. The providers are kept from construction
 * and are resolved only when injectMembers runs. The static inject methods let other code set each
 * field on its own.
 */
package com.syvalix.housecore.tabProperties;

import androidx.fragment.app.Fragment;

import com.syvalix.housecore.model.alertsRepository.AlertsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TabPropertiesActivity_MembersInjector implements MembersInjector<TabPropertiesActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the AlertsRepository that ends up in the activity's unreadMessagesRepo field; the two
   * names differ but refer to the same binding.
   */
  public final Provider<AlertsRepository> unreadMessagesRepoProvider;

  public TabPropertiesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<AlertsRepository> unreadMessagesRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.unreadMessagesRepoProvider = unreadMessagesRepoProvider;
  }

  public static MembersInjector<TabPropertiesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<AlertsRepository> unreadMessagesRepoProvider) {
    return new TabPropertiesActivity_MembersInjector(supportFragmentInjectorProvider, unreadMessagesRepoProvider);
  }

  /**
   * Calls get on each provider at injection time, so the binding's scope decides whether the
   * activity receives a shared instance or a fresh one. The fragment injector is set before the
   * repository.
   */
  @Override
  public void injectMembers(TabPropertiesActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectUnreadMessagesRepo(instance, unreadMessagesRepoProvider.get());
  }

  public static void injectSupportFragmentInjector(TabPropertiesActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectUnreadMessagesRepo(TabPropertiesActivity instance,
      AlertsRepository unreadMessagesRepo) {
    instance.unreadMessagesRepo = unreadMessagesRepo;
  }
}
