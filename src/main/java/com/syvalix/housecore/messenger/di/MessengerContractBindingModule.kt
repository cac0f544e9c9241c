/*
 * Dagger module binding MessengerActivity as the messenger view and MessengerPresenter as its
 * presenter, so injecting either contract interface yields these classes.
 */
package com.syvalix.housecore.messenger.di

import com.syvalix.housecore.messenger.MessengerActivity
import com.syvalix.housecore.messenger.MessengerContract
import com.syvalix.housecore.messenger.MessengerPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class MessengerContractBindingModule {
    @Binds
    abstract fun bindMessengerView(view: MessengerActivity): MessengerContract.View

    @Binds
    abstract fun bindMessengerPresenter(presenter: MessengerPresenter): MessengerContract.Presenter
}
