/*
 * Declares the child component that injects AlertsActivity, with TabAlertsBindingModule as its
 * only module. Installing this module in a parent makes the subcomponent that parent's child, so
 * anything else the activity needs must come from the parent.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.tabAlerts.AlertsActivity;
import com.syvalix.housecore.tabAlerts.di.TabAlertsBindingModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent
                .class
)
public abstract class EttaActivityBindingModule_BindNotificationsActivity {
    @Subcomponent(
            modules = {
                    TabAlertsBindingModule.class,
            }
    )
    public interface AlertsActivitySubcomponent extends AndroidInjector<AlertsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlertsActivity> {
        }
    }
}
