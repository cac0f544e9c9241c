/*
 * Wires the agent screen into Dagger by generating an injector for MyAgentFragment, whose module
 * binds that fragment as the contract's View and MyAgentPresenter as its Presenter.
 */
package com.syvalix.housecore.tabMyAgent.myAgent.di

import com.syvalix.housecore.tabMyAgent.myAgent.MyAgentContract
import com.syvalix.housecore.tabMyAgent.myAgent.MyAgentFragment
import com.syvalix.housecore.tabMyAgent.myAgent.MyAgentPresenter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyAgentFragmentBindingModule {

    /**
     * The generated subcomponent includes MyAgentContractBindingModule, so the bindings below
     * apply only while this fragment is injected.
     */
    @ContributesAndroidInjector(modules = [MyAgentContractBindingModule::class])
    abstract fun bindMyAgentFragment(): MyAgentFragment

    @Module
    abstract class MyAgentContractBindingModule {

        @Binds
        abstract fun bindMyAgentPresenter(presenter: MyAgentPresenter): MyAgentContract.Presenter

        /**
         * Binding the fragment as the View lets the presenter's constructor receive the same
         * fragment instance.
         */
        @Binds
        abstract fun bindMyAgentView(view: MyAgentFragment): MyAgentContract.View

    }
}
