/*
 * Declares the child component that injects SplashActivity, pairing the splash bindings with the
 * property search, filter and account repository modules. Installing this module in a parent
 * component makes the subcomponent that parent's child, and the factory builds one subcomponent
 * for each activity instance it receives.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.splash.di.SplashModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindSplashActivity {
  @Subcomponent(
      modules = {
          SplashModule.class,
          PropertySearchRepositoryModule.class,
          FilterRepositoryModule.class,
          AccountRepositoryModule.class
      }
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
