/*
 * Fills the fragment-injector field of a SavedSearchActivity: injectMembers takes one
 * DispatchingAndroidInjector<Fragment> from the stored provider and passes it to the static
 * injectFragmentInjector, which writes the field directly.
 */
package com.syvalix.housecore.tabAccount.savedSearch;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SavedSearchActivity_MembersInjector implements MembersInjector<SavedSearchActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SavedSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SavedSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SavedSearchActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SavedSearchActivity instance) {
    // get() runs on every injectMembers call, so whether two activities share one injector depends
    // only on how the supplied provider is scoped.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(SavedSearchActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Plain field assignment from another class means the activity's fragmentInjector field cannot
    // be private.
    instance.fragmentInjector = fragmentInjector;
  }
}
