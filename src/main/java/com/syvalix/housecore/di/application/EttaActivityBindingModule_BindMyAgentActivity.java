/*
 * Declares the child component that injects TabMyAgentActivity, combining the agent fragment
 * bindings with the account and conversation repositories. Its MyAgentScope makes each binding
 * with that scope a single object per subcomponent. Since the factory builds a new subcomponent
 * for each activity it is given, that object lives as long as the activity's subcomponent.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule;
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity;
import com.syvalix.housecore.tabMyAgent.myAgent.di.MyAgentFragmentBindingModule;
import com.syvalix.housecore.tabMyAgent.myAgent.di.MyAgentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindMyAgentActivity {
  @MyAgentScope
  @Subcomponent(
      modules = {
          MyAgentFragmentBindingModule.class,
          AccountRepositoryModule.class,
          ConversationRepositoryModule.class
      }
  )
  public interface TabMyAgentActivitySubcomponent extends AndroidInjector<TabMyAgentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabMyAgentActivity> {
    }
  }
}
