/*
 * Registers, through dagger.android, an injector for each listed activity. Every
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent of the application
 * component, whose graph is the listed modules plus all parent bindings. When an activity asks to
 * be injected, the factory for its class is looked up in the map that AndroidInjectionModule
 * collects, and a fresh subcomponent is built for that instance. Repository modules repeat across
 * methods because each subcomponent sees only its own modules and the parent's; a module installed
 * for one activity is invisible to another. Each method must return the exact concrete class being
 * injected, since that class is the map key.
 */
package com.syvalix.housecore.di.application

import com.syvalix.filters_android.filters.FiltersActivity
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule
import com.syvalix.filters_android.filters.di.FiltersActivityNavigationModule
import com.syvalix.filters_android.filters.di.FiltersScope
import com.syvalix.filters_android.filters.multi_select.di.MultiSelectFragmentBindingModule
import com.syvalix.filters_android.filters.savedSearch.di.SavedSearchFragmentBindingModule
import com.syvalix.filters_android.filters.single_select.di.SingleSelectFragmentBindingModule
import com.syvalix.filters_android.filters.tags.di.TagFragmentBindingModule
import com.syvalix.housecore.di.common.PreviewStyleGuideModule
import com.syvalix.housecore.messenger.MessengerActivity
import com.syvalix.housecore.messenger.di.MessengerContractBindingModule
import com.syvalix.housecore.messenger.di.MessengerScope
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule
import com.syvalix.housecore.model.notebookRepository.di.NotebookRepositoryModule
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule
import com.syvalix.housecore.onboarding.OnboardingActivity
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule
import com.syvalix.housecore.propertyDetail.di.DetailNavigatorModule
import com.syvalix.housecore.propertyDetail.di.MortgageCalculatorConfigModule
import com.syvalix.housecore.splash.SplashActivity
import com.syvalix.housecore.splash.di.SplashModule
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity
import com.syvalix.housecore.tabAccount.changePassword.di.ChangePasswordNavigatorModule
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.di.PasswordEntryFragmentBindingModule
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity
import com.syvalix.housecore.tabAccount.editProfile.di.EditProfileNavigatorModule
import com.syvalix.housecore.tabAccount.editProfile.editProfile.di.EditProfileFragmentBindingModule
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule
import com.syvalix.housecore.tabAlerts.AlertsActivity
import com.syvalix.housecore.tabAlerts.di.TabAlertsBindingModule
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity
import com.syvalix.housecore.tabMyAgent.myAgent.di.MyAgentFragmentBindingModule
import com.syvalix.housecore.tabMyAgent.myAgent.di.MyAgentScope
import com.syvalix.housecore.tabProperties.TabPropertiesActivity
import com.syvalix.housecore.tabProperties.di.PropertiesFragmentBindingModule
import com.syvalix.housecore.tabProperties.di.PropertiesNavigatorModule
import com.syvalix.housecore.tabSearch.TabSearchActivity
import com.syvalix.housecore.tabSearch.di.FiltersActivitySavedSearchNavigatorModule
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchFragmentBindingModule
import com.syvalix.inbox.controllers.CommunicationActivity
import com.syvalix.inbox.controllers.ComposeActivity
import com.syvalix.inbox.controllers.InboxDetailActivity
import com.syvalix.inbox.controllers.InboxFilterActivity
import com.syvalix.inbox.controllers.InboxLeadSearchActivity
import com.syvalix.inbox.controllers.MessagePreviewActivity
import com.syvalix.inbox.controllers.SharePropertyActivity
import com.syvalix.inbox.controllers.StartConversationActivity
import com.syvalix.nucleus.conversation.ConversationActivity
import com.syvalix.nucleus.conversation.di.ConversationBindingModule
import com.syvalix.palms.propertyDetail.PropertyDetailActivity
import com.syvalix.palms.propertyDetail.concordance.di.ConcordanceFragmentBindingModule
import com.syvalix.palms.propertyDetail.detail.di.PropertyDetailFragmentBindingModule
import com.syvalix.palms.propertyDetail.di.PropertyDetailActivityReactionListenerBindingModule
import com.syvalix.palms.propertyDetail.mapView.di.MapViewFragmentBindingModule
import com.syvalix.palms.propertyDetail.mortgageCalculator.di.MortgageCalculatorFragmentBindingModule
import com.syvalix.palms.propertyDetail.photoGallery.di.PhotoGalleryFragmentBindingModule
import com.syvalix.palms.propertyDetail.streetView.di.StreetViewFragmentBindingModule
import com.syvalix.videomessaging.VideoMessageActivity
import com.syvalix.videomessaging.di.VideoMessageFragmentBindingModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EttaActivityBindingModule {
    /**
     * The key is the return type, AlertsActivity, so that is the class this injector serves,
     * whatever the method name says.
     */
    @ContributesAndroidInjector(modules = arrayOf(TabAlertsBindingModule::class))
    abstract fun bindNotificationsActivity(): AlertsActivity

    /**
     * Both the notebook and the property-detail repositories are installed here, so anything
     * injected in this subcomponent can depend on either one.
     */
    @ContributesAndroidInjector(modules = arrayOf(
            PropertiesFragmentBindingModule::class,
            PropertiesNavigatorModule::class,
            NotebookRepositoryModule::class,
            PropertyDetailRepositoryModule::class
    ))
    abstract fun bindPropertiesActivity(): TabPropertiesActivity

    @ContributesAndroidInjector(modules = arrayOf(PropertySearchFragmentBindingModule::class))
    abstract fun bindTabSearchActivity(): TabSearchActivity

    @ContributesAndroidInjector(modules = arrayOf(AccountRepositoryModule::class,
            ConversationRepositoryModule::class,
            MyAgentFragmentBindingModule::class
    ))
    @MyAgentScope
    abstract fun bindMyAgentActivity(): TabMyAgentActivity

    /**
     * PropertyDetailRepositoryModule is also installed for TabPropertiesActivity, and each
     * installation yields a separate binding owned by its own subcomponent.
     */
    @ContributesAndroidInjector(modules = arrayOf(
            PropertyDetailRepositoryModule::class,
            PropertyDetailFragmentBindingModule::class,
            MortgageCalculatorFragmentBindingModule::class,
            DetailNavigatorModule::class,
            MapViewFragmentBindingModule::class,
            StreetViewFragmentBindingModule::class,
            ConcordanceFragmentBindingModule::class,
            PhotoGalleryFragmentBindingModule::class,
            PropertyDetailActivityReactionListenerBindingModule::class,
            MortgageCalculatorConfigModule::class,
            PreviewStyleGuideModule::class
    ))
    /**
     * The method has no scope annotation, so this subcomponent is unscoped and Dagger rejects any
     * binding in these modules that carries a scope. Each request therefore gets a new instance.
     */
    abstract fun bindPropertyDetailActivity(): PropertyDetailActivity

    /**
     * The launch screen gets the search, filter and account repositories directly, as separate
     * copies from those installed for other activities.
     */
    @ContributesAndroidInjector(
            modules = arrayOf(
                    SplashModule::class,
                    PropertySearchRepositoryModule::class,
                    FilterRepositoryModule::class,
                    AccountRepositoryModule::class
            )
    )
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = arrayOf(OnboardingBindingModule::class, AccountRepositoryModule::class))
    abstract fun bindOnboardingActivity(): OnboardingActivity

    /**
     * FiltersActivity and SavedSearchActivity install the same seven fragment modules and the same
     * two repository modules. They differ only in navigation: this method uses
     * FiltersActivitySavedSearchNavigatorModule and FiltersActivityNavigationModule. A change to
     * any shared module therefore affects both screens.
     */
    @ContributesAndroidInjector(modules = [AdvancedFiltersFragmentBindingModule::class,
        AutocompleteFragmentBindingModule::class, BasicFiltersFragmentBindingModule::class,
        MultiSelectFragmentBindingModule::class, SavedSearchFragmentBindingModule::class,
        SingleSelectFragmentBindingModule::class, TagFragmentBindingModule::class,
        FilterRepositoryModule::class, AutocompleteResponseRepositoryModule::class,
        FiltersActivitySavedSearchNavigatorModule::class, FiltersActivityNavigationModule::class])
    @FiltersScope
    abstract fun bindFiltersActivity(): FiltersActivity

    @ContributesAndroidInjector(
            modules = [
                SavedSearchFragmentBindingModule::class,
                FilterRepositoryModule::class,
                AutocompleteResponseRepositoryModule::class,
                AdvancedFiltersFragmentBindingModule::class,
                AutocompleteFragmentBindingModule::class,
                BasicFiltersFragmentBindingModule::class,
                MultiSelectFragmentBindingModule::class,
                SingleSelectFragmentBindingModule::class,
                TagFragmentBindingModule::class,
                SavedSearchActivityFilterStackNavigationModule::class
            ]
    )
    /**
     * SavedSearchActivity swaps in SavedSearchActivityFilterStackNavigationModule for the filter
     * navigation modules and carries no scope.
     */
    abstract fun bindSavedSearchActivity(): SavedSearchActivity

    /**
     * Each account-editing screen pairs AccountRepositoryModule with its own fragment and
     * navigator modules. The repository binding belongs to that screen's subcomponent alone.
     */
    @ContributesAndroidInjector(modules = arrayOf(
            AccountRepositoryModule::class,
            PasswordEntryFragmentBindingModule::class,
            ChangePasswordNavigatorModule::class)
    )
    abstract fun bindChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector(modules = arrayOf(
            AccountRepositoryModule::class,
            EditProfileFragmentBindingModule::class,
            EditProfileNavigatorModule::class)
    )
    abstract fun bindEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector(modules = arrayOf(
            AccountRepositoryModule::class,
            ConversationRepositoryModule::class,
            MessengerContractBindingModule::class
    ))
    @MessengerScope
    abstract fun bindMessengerActivity(): MessengerActivity

    /**
     * The inbox activities from here to bindStartConversationActivity install no modules, so their
     * injected fields can only use bindings the application component already provides.
     */
    @ContributesAndroidInjector
    abstract fun bindCommunicationActivity(): CommunicationActivity

    @ContributesAndroidInjector
    abstract fun bindComposeActivity(): ComposeActivity

    /**
     * This type is fully qualified because the simple name ConversationActivity is imported from
     * the nucleus package. The two classes are distinct map keys.
     */
    @ContributesAndroidInjector
    abstract fun bindInboxConversationActivity(): com.syvalix.inbox.controllers.ConversationActivity

    @ContributesAndroidInjector
    abstract fun bindInboxDetailActivity(): InboxDetailActivity

    @ContributesAndroidInjector
    abstract fun bindInboxFilterActivity(): InboxFilterActivity

    @ContributesAndroidInjector
    abstract fun bindInboxLeadSearchActivity(): InboxLeadSearchActivity

    @ContributesAndroidInjector
    abstract fun bindMessagePreviewActivity(): MessagePreviewActivity

    @ContributesAndroidInjector
    abstract fun bindSharePropertyActivity(): SharePropertyActivity

    @ContributesAndroidInjector
    abstract fun bindStartConversationActivity(): StartConversationActivity

    /**
     * This is the nucleus ConversationActivity, which gets its own binding module plus a
     * conversation repository.
     */
    @ContributesAndroidInjector(modules = arrayOf(ConversationBindingModule::class, ConversationRepositoryModule::class))
    abstract fun bindConversationActivity(): ConversationActivity

    /**
     * VideoMessageActivity installs only its fragment module, so any repositories it uses must
     * come from the parent graph.
     */
    @ContributesAndroidInjector(modules = arrayOf(VideoMessageFragmentBindingModule::class))
    abstract fun bindVideoMessageActivity(): VideoMessageActivity
}
