/*
 * Declares the child component that injects MessengerActivity with the account and conversation
 * repositories and the messenger contract bindings. MessengerScope on it means bindings with that
 * scope are created once per subcomponent. The factory makes one subcomponent for each activity
 * instance it receives, so one activity keeps one copy.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.messenger.MessengerActivity;
import com.syvalix.housecore.messenger.di.MessengerContractBindingModule;
import com.syvalix.housecore.messenger.di.MessengerScope;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule;
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = EttaActivityBindingModule_BindMessengerActivity.MessengerActivitySubcomponent
            .class)
public abstract class EttaActivityBindingModule_BindMessengerActivity {
  @MessengerScope
  @Subcomponent(
      modules = {
          MessengerContractBindingModule.class,
          AccountRepositoryModule.class,
          ConversationRepositoryModule.class
      }
  )
  public interface MessengerActivitySubcomponent extends AndroidInjector<MessengerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessengerActivity> {
    }
  }
}
