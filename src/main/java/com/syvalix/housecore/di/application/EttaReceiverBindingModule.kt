/*
 * Registers an injector for NotificationDismissedReceiver that adds PushNotificationsModule.
 * EttaServiceBindingModule installs the same module separately for the messaging service.
 */
package com.syvalix.housecore.di.application

import com.syvalix.housecore.services.push.NotificationDismissedReceiver
import com.syvalix.housecore.services.push.di.PushNotificationsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EttaReceiverBindingModule {
  @ContributesAndroidInjector(modules = [PushNotificationsModule::class])
  abstract fun bindNotificationDismissedReceiver(): NotificationDismissedReceiver
}
