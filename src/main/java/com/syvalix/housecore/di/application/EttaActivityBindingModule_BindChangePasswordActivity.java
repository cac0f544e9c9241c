/*
 * Declares the child component that injects ChangePasswordActivity. Listing it under subcomponents
 * makes it a child of whatever component installs this module, so its own modules can also draw on
 * that parent's bindings.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity;
import com.syvalix.housecore.tabAccount.changePassword.di.ChangePasswordNavigatorModule;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.di.PasswordEntryFragmentBindingModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent
            .class)
public abstract class EttaActivityBindingModule_BindChangePasswordActivity {
  @Subcomponent(
      modules = {
          PasswordEntryFragmentBindingModule.class,
          ChangePasswordNavigatorModule.class,
          AccountRepositoryModule.class
      }
  )
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    // The dispatching injector calls this factory with the activity to build a subcomponent, which
    // then injects that one activity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
    }
  }
}
