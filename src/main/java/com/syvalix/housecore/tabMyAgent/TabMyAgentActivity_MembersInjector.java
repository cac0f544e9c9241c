/*
 * Sets the one dispatching fragment injector on a TabMyAgentActivity. The activity uses it to
 * inject its support fragments, and the value is read from its provider on each injectMembers
 * call.
 */
package com.syvalix.housecore.tabMyAgent;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TabMyAgentActivity_MembersInjector implements MembersInjector<TabMyAgentActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public TabMyAgentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<TabMyAgentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new TabMyAgentActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TabMyAgentActivity instance) {
    // This is the only field injected, so a new injected field on the activity would also need a
    // line here.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Static so a caller already holding the injector can set it without a provider.
   */
  public static void injectSupportFragmentInjector(TabMyAgentActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
