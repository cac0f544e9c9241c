/*
 * Registers an injector for EttaMessagingService with PushNotificationsModule, so the service can
 * use those push bindings plus the application-level ones.
 */
package com.syvalix.housecore.di.application

import com.syvalix.housecore.services.push.EttaMessagingService
import com.syvalix.housecore.services.push.di.PushNotificationsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EttaServiceBindingModule {
  @ContributesAndroidInjector(modules = [PushNotificationsModule::class])
  abstract fun bindEttaMessagingService(): EttaMessagingService
}
