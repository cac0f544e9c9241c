/*
 * Defines the root Dagger graph: the plain modules supply app-wide bindings, and the
 * dagger.android binding modules add injectors for activities, services and receivers, each of
 * which becomes a child subcomponent. The graph is created through Builder, which takes the
 * Application and a domain String as bound instances. EttaApplication is then passed to inject()
 * so its fields are filled. Bindings marked @EttaApplicationScope are built once per component
 * instance and shared from then on.
 */
package com.syvalix.housecore.di

import android.app.Application

import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.di.application.AppModule
import com.syvalix.housecore.di.application.EttaActivityBindingModule
import com.syvalix.housecore.di.application.EttaAnalyticsModule
import com.syvalix.housecore.di.application.EttaReceiverBindingModule
import com.syvalix.housecore.di.application.EttaServiceBindingModule
import com.syvalix.housecore.di.application.FSViewHeirarchyModule
import com.syvalix.housecore.di.application.ImageModule
import com.syvalix.housecore.di.application.MyAccountModule
import com.syvalix.housecore.di.application.NetworkModule
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule
import com.syvalix.housecore.room.di.RoomModule
import com.syvalix.housecore.strikerpad.di.StrikerpadBindingModule
import com.syvalix.housecore.tabAccount.di.TabAccountModule
import com.syvalix.housecore.tabAccount.di.TabAccountSubcomponent
import com.syvalix.videomessaging.upload.di.VideoMessageBindingModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

@EttaApplicationScope
@Component(
        modules = arrayOf(
                AndroidInjectionModule::class,
                EttaActivityBindingModule::class,
                EttaServiceBindingModule::class,
                EttaReceiverBindingModule::class,
                StrikerpadBindingModule::class,
                VideoMessageBindingModule::class,
                TabAccountModule::class,
                AppModule::class,
                EttaAnalyticsModule::class,
                FSViewHeirarchyModule::class,
                RoomModule::class,
                MyAccountModule::class,
                NetworkModule::class,
                ImageModule::class,
                AlertsRepositoryModule::class
        )
)
interface EttaAppComponent {
    fun inject(application: EttaApplication)

    /**
     * Returns a builder for a child component that can use every binding of this graph.
     */
    fun tabAccountComponent(): TabAccountSubcomponent.Builder

    @Component.Builder
    interface Builder {
        fun build(): EttaAppComponent

        @BindsInstance
        fun application(application: Application): Builder

        /**
         * Binds an unqualified String, so any other String binding in this graph needs a
         * qualifier, as userMDID has.
         */
        @BindsInstance
        fun domain(domain: String): Builder
    }
}
