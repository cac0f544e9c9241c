/*
 * Declares a subcomponent whose AndroidInjector fills an EttaMessagingService instance's members
 * from PushNotificationsModule and the enclosing graph.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.services.push.EttaMessagingService;
import com.syvalix.housecore.services.push.di.PushNotificationsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.class)
public abstract class EttaServiceBindingModule_BindEttaMessagingService {
  @Subcomponent(modules = PushNotificationsModule.class)
  public interface EttaMessagingServiceSubcomponent
      extends AndroidInjector<EttaMessagingService> {
    /**
     * The service instance passed to this factory becomes available inside the subcomponent's
     * graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EttaMessagingService> {}
  }
}
