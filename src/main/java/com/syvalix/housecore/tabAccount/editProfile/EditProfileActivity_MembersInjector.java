/*
 * Fills the fragment-injector field of an EditProfileActivity: injectMembers takes one
 * DispatchingAndroidInjector<Fragment> from the stored provider and passes it to the static
 * injectFragmentInjector, which writes the field directly.
 */
package com.syvalix.housecore.tabAccount.editProfile;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new EditProfileActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // get() runs on every injectMembers call, so whether two activities share one injector depends
    // only on how the supplied provider is scoped.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(EditProfileActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Plain field assignment from another class means the activity's fragmentInjector field cannot
    // be private.
    instance.fragmentInjector = fragmentInjector;
  }
}
