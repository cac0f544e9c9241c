/*
 * Declares a subcomponent that builds an AndroidInjector for NotificationDismissedReceiver, so a
 * receiver instance can have its members injected from PushNotificationsModule plus the enclosing
 * graph.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.services.push.NotificationDismissedReceiver;
import com.syvalix.housecore.services.push.di.PushNotificationsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.class)
public abstract class EttaReceiverBindingModule_BindNotificationDismissedReceiver {
  @Subcomponent(modules = PushNotificationsModule.class)
  public interface NotificationDismissedReceiverSubcomponent
      extends AndroidInjector<NotificationDismissedReceiver> {
    /**
     * The factory takes the receiver instance and returns the injector bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDismissedReceiver> {}
  }
}
