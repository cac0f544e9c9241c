/*
 * Sets the three dispatching Android injectors on an EttaApplication. The constructor or create
 * stores one provider each for activities, services and broadcast receivers. injectMembers then
 * asks every provider for its value and passes it to the matching static setter. Values are
 * fetched when injectMembers runs, not when this injector is built, so each provider only has to
 * be ready by then. The static setters write the fields directly, which needs those fields to be
 * visible from this package, and they can be called on their own when an injector is already in
 * hand.
 */
package com.syvalix.housecore;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EttaApplication_MembersInjector implements MembersInjector<EttaApplication> {
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  public EttaApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
  }

  public static MembersInjector<EttaApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider) {
    return new EttaApplication_MembersInjector(activityInjectorProvider, serviceInjectorProvider, broadcastReceiverInjectorProvider);
  }

  /**
   * Order is activity, then service, then broadcast receiver; if a provider throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(EttaApplication instance) {
    injectActivityAndroidInjector(instance, activityInjectorProvider.get());
    injectServiceAndroidInjector(instance, serviceInjectorProvider.get());
    injectBroadcastReceiverAndroidInjector(instance, broadcastReceiverInjectorProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument is stored as is and replaces any earlier
   * value.
   */
  public static void injectActivityAndroidInjector(EttaApplication instance,
      DispatchingAndroidInjector<Activity> activityAndroidInjector) {
    instance.activityAndroidInjector = activityAndroidInjector;
  }

  public static void injectServiceAndroidInjector(EttaApplication instance,
      DispatchingAndroidInjector<Service> serviceAndroidInjector) {
    instance.serviceAndroidInjector = serviceAndroidInjector;
  }

  public static void injectBroadcastReceiverAndroidInjector(EttaApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverAndroidInjector) {
    instance.broadcastReceiverAndroidInjector = broadcastReceiverAndroidInjector;
  }
}
