/*
 * Declares the child component that injects EditProfileActivity. Installing this module in a
 * parent component makes the subcomponent that parent's child, so the fragment, account repository
 * and navigator modules listed here can also use the parent's bindings.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity;
import com.syvalix.housecore.tabAccount.editProfile.di.EditProfileNavigatorModule;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.di.EditProfileFragmentBindingModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindEditProfileActivity {
  /**
   * Without a scope annotation, unscoped bindings here give a new object on each request.
   */
  @Subcomponent(
      modules = {
          EditProfileFragmentBindingModule.class,
          AccountRepositoryModule.class,
          EditProfileNavigatorModule.class
      }
  )
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
    }
  }
}
