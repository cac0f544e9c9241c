/*
 * Injects a VideoMessageActivity with two values. One is a DispatchingAndroidInjector for androidx
 * Fragment; the other is an FSViewHeirarchy stored in the activity's fullstory field.
 * injectMembers pulls each from its provider on every call and writes it with a static setter, the
 * fragment injector first.
 */
package com.syvalix.videomessaging;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.FSViewHeirarchy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoMessageActivity_MembersInjector implements MembersInjector<VideoMessageActivity> {
  /**
   * Supplies the dispatcher that routes injection requests for support-library fragments to their
   * registered subcomponent factories.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<FSViewHeirarchy> fullstoryProvider;

  public VideoMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<FSViewHeirarchy> fullstoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fullstoryProvider = fullstoryProvider;
  }

  public static MembersInjector<VideoMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<FSViewHeirarchy> fullstoryProvider) {
    return new VideoMessageActivity_MembersInjector(supportFragmentInjectorProvider, fullstoryProvider);
  }

  @Override
  public void injectMembers(VideoMessageActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFullstory(instance, fullstoryProvider.get());
  }

  /**
   * Static setter that overwrites the field with no null check. It can be called without building
   * an injector instance.
   */
  public static void injectSupportFragmentInjector(VideoMessageActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  /**
   * Same pattern as the setter above: a direct field write that replaces any earlier value.
   */
  public static void injectFullstory(VideoMessageActivity instance, FSViewHeirarchy fullstory) {
    instance.fullstory = fullstory;
  }
}
