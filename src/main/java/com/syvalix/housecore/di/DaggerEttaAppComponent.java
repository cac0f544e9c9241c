package com.syvalix.housecore.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.analytics.LoggingTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.FiltersActivity_MembersInjector;
import com.syvalix.filters_android.filters.FiltersNavigator;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment_MembersInjector;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterPresenter;
import com.syvalix.filters_android.filters.advanced.AdvancedFiltersNavigator;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment_MembersInjector;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteNavigator;
import com.syvalix.filters_android.filters.autocomplete.AutocompletePresenter;
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule_BindAutocompleteFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment_MembersInjector;
import com.syvalix.filters_android.filters.basic.BasicFiltersNavigator;
import com.syvalix.filters_android.filters.basic.BasicFiltersPresenter;
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment;
import com.syvalix.filters_android.filters.di.FiltersActivityNavigationModule_ProvideFiltersNavigatorFactory;
import com.syvalix.filters_android.filters.model.AutocompleteRepository;
import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment;
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment_MembersInjector;
import com.syvalix.filters_android.filters.multi_select.MultiSelectNavigator;
import com.syvalix.filters_android.filters.multi_select.MultiSelectPresenter;
import com.syvalix.filters_android.filters.multi_select.di.MultiSelectFragmentBindingModule_BindMultiSelectFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment_MembersInjector;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchNavigator;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchPresenter;
import com.syvalix.filters_android.filters.savedSearch.di.SavedSearchFragmentBindingModule_BindSavedSearchFragment;
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment;
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment_MembersInjector;
import com.syvalix.filters_android.filters.single_select.SingleSelectNavigator;
import com.syvalix.filters_android.filters.single_select.SingleSelectPresenter;
import com.syvalix.filters_android.filters.single_select.di.SingleSelectFragmentBindingModule_BindSingleSelectFragment;
import com.syvalix.filters_android.filters.tags.TagFragment;
import com.syvalix.filters_android.filters.tags.TagFragment_MembersInjector;
import com.syvalix.filters_android.filters.tags.TagPresenter;
import com.syvalix.filters_android.filters.tags.TagsNavigator;
import com.syvalix.filters_android.filters.tags.di.TagFragmentBindingModule_BindTagFragment;
import com.syvalix.housecore.EttaApplication;
import com.syvalix.housecore.EttaApplication_MembersInjector;
import com.syvalix.housecore.di.application.AppModule;
import com.syvalix.housecore.di.application.AppModule_ProvidesApplicationContextFactory;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindChangePasswordActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindEditProfileActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindFiltersActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindMessengerActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindMyAgentActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindNotificationsActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindOnboardingActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindPropertiesActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindPropertyDetailActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindSavedSearchActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindSplashActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindTabSearchActivity;
import com.syvalix.housecore.di.application.EttaAnalyticsModule_ProvideAnalyticsFactory;
import com.syvalix.housecore.di.application.EttaAnalyticsModule_ProvideFakeTrackerFactory;
import com.syvalix.housecore.di.application.EttaAnalyticsModule_ProvideFirebaseTrackerFactory;
import com.syvalix.housecore.di.application.EttaReceiverBindingModule_BindNotificationDismissedReceiver;
import com.syvalix.housecore.di.application.EttaServiceBindingModule_BindEttaMessagingService;
import com.syvalix.housecore.di.application.FSViewHeirarchyModule_ProvideFSViewHeirarchyFactory;
import com.syvalix.housecore.di.application.FSViewHeirarchyModule_ProvideFullstoryFactory;
import com.syvalix.housecore.di.application.ImageModule_ProvideNucleusImageLoaderFactory;
import com.syvalix.housecore.di.application.MyAccountModule_ProvideMyAccountInstanceFactory;
import com.syvalix.housecore.di.application.MyAccountModule_ProvideUserMDIDFactory;
import com.syvalix.housecore.di.application.NetworkModule_ProvideChuckInterceptorFactory;
import com.syvalix.housecore.di.application.NetworkModule_ProvideEttaInterceptorFactory;
import com.syvalix.housecore.di.application.NetworkModule_ProvideGsonFactory;
import com.syvalix.housecore.di.application.NetworkModule_ProvideOkHttpCacheFactory;
import com.syvalix.housecore.di.application.NetworkModule_ProvideOkHttpClientFactory;
import com.syvalix.housecore.di.application.NetworkModule_ProvideRetrofitFactory;
import com.syvalix.housecore.di.common.PreviewStyleGuideModule_ProvidePreviewStyleGuideFactory;
import com.syvalix.housecore.messenger.MessengerActivity;
import com.syvalix.housecore.messenger.MessengerActivity_MembersInjector;
import com.syvalix.housecore.messenger.MessengerPresenter;
import com.syvalix.housecore.model.accountOptionsRepository.EttaAccountOptionsRepository;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideAccountRepositoryFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideAccountServiceFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideActiveAgentPreferencesFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.accountRepository.local.LocalAccountDataSource;
import com.syvalix.housecore.model.accountRepository.remote.AccountService;
import com.syvalix.housecore.model.accountRepository.remote.RemoteAccountDataSource;
import com.syvalix.housecore.model.alertsRepository.AlertsRepository;
import com.syvalix.housecore.model.alertsRepository.LocalAlertsDataSource;
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule_ProvideLocalNotificationsDataSourceFactory;
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule_ProvideNotificationsPreferencesFactory;
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule_ProvideNotificationsRepositoryFactory;
import com.syvalix.housecore.model.autocompleteResponseRepository.AutocompleteResponseService;
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory;
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory;
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule_ProvideConversationRemoteDataSourceFactory;
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule_ProvideConversationRepositoryFactory;
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule_ProvideConversationServiceFactory;
import com.syvalix.housecore.model.conversationRepository.remote.ConversationService;
import com.syvalix.housecore.model.conversationRepository.remote.RemoteConversationDataSource;
import com.syvalix.housecore.model.filterRepository.FilterDataSource;
import com.syvalix.housecore.model.filterRepository.FilterService;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterRepositoryFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterServiceFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.licensesRepository.EttaLicensesRepository;
import com.syvalix.housecore.model.notebookRepository.OrganizerService;
import com.syvalix.housecore.model.notebookRepository.di.NotebookRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.notebookRepository.di.NotebookRepositoryModule_ProvideNotebookRepositoryFactory;
import com.syvalix.housecore.model.notebookRepository.di.NotebookRepositoryModule_ProvideOrganizerServiceFactory;
import com.syvalix.housecore.model.notebookRepository.di.NotebookRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.notebookRepository.remote.INotebookRemoteDataSource;
import com.syvalix.housecore.model.propertyDetailRepository.PropertyDetailService;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.propertyDetailRepository.local.LocalPropertyDetailDataSource;
import com.syvalix.housecore.model.propertyDetailRepository.remote.RemotePropertyDetailDataSource;
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvideMapLocationRepositoryFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory;
import com.syvalix.housecore.model.propertySearchRepository.local.LocalPropertySearchDataSource;
import com.syvalix.housecore.model.propertySearchRepository.remote.PropertySearchService;
import com.syvalix.housecore.model.propertySearchRepository.remote.RemotePropertySearchDataSource;
import com.syvalix.housecore.model.versionUpdatesRepository.AppVersionRepository;
import com.syvalix.housecore.model.versionUpdatesRepository.di.VersionUpdatesRepositoryModule_ProvideAppVersionRepositoryFactory;
import com.syvalix.housecore.model.versionUpdatesRepository.di.VersionUpdatesRepositoryModule_ProvideUpdateModalModelFactory;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.onboarding.OnboardingActivity_MembersInjector;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindInvitationFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindLoginFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindNoAccountFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindPasswordCreationFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindPasswordExistsFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindPasswordResetEmailFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindPasswordResetFragment;
import com.syvalix.housecore.onboarding.invite.InvitationFragment;
import com.syvalix.housecore.onboarding.invite.InvitationFragment_MembersInjector;
import com.syvalix.housecore.onboarding.invite.InvitationPresenter;
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationFragment;
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationFragment_MembersInjector;
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationPresenter;
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsFragment;
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsFragment_MembersInjector;
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsPresenter;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetContract;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetFragment;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetFragment_MembersInjector;
import com.syvalix.housecore.onboarding.invite.password.reset_password.di.PasswordResetModule_ProvideAgentAppLinkFactory;
import com.syvalix.housecore.onboarding.invite.password.reset_password.di.PasswordResetModule_ProvidePasswordResetPresenterFactory;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailContract;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailFragment;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailFragment_MembersInjector;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.di.PasswordResetEmailModule_ProvideAgentAppLinkFactory;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.di.PasswordResetEmailModule_ProvidePasswordResetPresenterFactory;
import com.syvalix.housecore.onboarding.login.LoginContract;
import com.syvalix.housecore.onboarding.login.LoginFragment;
import com.syvalix.housecore.onboarding.login.LoginFragment_MembersInjector;
import com.syvalix.housecore.onboarding.login.di.LoginModule_ProvideLoginPresenterFactory;
import com.syvalix.housecore.onboarding.noaccount.NoAccountContract;
import com.syvalix.housecore.onboarding.noaccount.NoAccountFragment;
import com.syvalix.housecore.onboarding.noaccount.NoAccountFragment_MembersInjector;
import com.syvalix.housecore.onboarding.noaccount.di.NoAccountModule_ProvideNoAccountPresenterFactory;
import com.syvalix.housecore.propertyDetail.di.DetailNavigatorModule_ProvideDetailNavigatorFactory;
import com.syvalix.housecore.propertyDetail.di.DetailNavigatorModule_ProvideMortgageNavigatorFactory;
import com.syvalix.housecore.propertyDetail.di.MortgageCalculatorConfigModule;
import com.syvalix.housecore.room.EttaDatabase;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.room.SearchDAO;
import com.syvalix.housecore.room.di.RoomModule_ProvideEttaDatabaseFactory;
import com.syvalix.housecore.room.di.RoomModule_ProvidePropertyDAOFactory;
import com.syvalix.housecore.room.di.RoomModule_ProvideSearchDAOFactory;
import com.syvalix.housecore.services.push.EttaMessagingService;
import com.syvalix.housecore.services.push.EttaMessagingService_MembersInjector;
import com.syvalix.housecore.services.push.NotificationDismissedReceiver;
import com.syvalix.housecore.services.push.NotificationDismissedReceiver_MembersInjector;
import com.syvalix.housecore.services.push.architecture.NotificationCoordinator;
import com.syvalix.housecore.services.push.architecture.RecommendationNotificationRepository;
import com.syvalix.housecore.services.push.di.PushNotificationsModule_ProvideNotificationCoordinatorFactory;
import com.syvalix.housecore.services.push.di.PushNotificationsModule_ProvideRecommendationNotificationRepositoryFactory;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.splash.SplashActivity_MembersInjector;
import com.syvalix.housecore.splash.SplashContract;
import com.syvalix.housecore.splash.di.SplashModule_ProvideSplashPresenterFactory;
import com.syvalix.housecore.tabAccount.AccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.SinglePaneAccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.TabAccountActivity;
import com.syvalix.housecore.tabAccount.TabAccountActivity_MembersInjector;
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionsFragment;
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionsFragment_MembersInjector;
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionsPresenter;
import com.syvalix.housecore.tabAccount.accountOptions.di.AccountOptionsFragmentBindingModule_BindAccountOptionsFragment;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity_MembersInjector;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordNavigator;
import com.syvalix.housecore.tabAccount.changePassword.di.ChangePasswordNavigatorModule_ProvideNavigatorFactory;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment_MembersInjector;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryPresenter;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.di.PasswordEntryFragmentBindingModule_BindPasswordEntryFragment;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideAccountOptionsNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideAdvancedFiltersNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideAutocompleteNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideBasicFiltersNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideChangePasswordNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideDualPaneAccountOptionsNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideEditProfileNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideMultiSelectNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideSavedSearchNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideSinglePaneAccountOptionsNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideSingleSelectNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideTOUPPNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideTagsNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.TabAccountSubcomponent;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity_MembersInjector;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileNavigator;
import com.syvalix.housecore.tabAccount.editProfile.di.EditProfileNavigatorModule_ProvideEditProfileNavigatorFactory;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfileFragment;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfileFragment_MembersInjector;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfilePresenter;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.di.EditProfileFragmentBindingModule_BindEditProfileFragment;
import com.syvalix.housecore.tabAccount.licenses.LicensesFragment;
import com.syvalix.housecore.tabAccount.licenses.LicensesFragment_MembersInjector;
import com.syvalix.housecore.tabAccount.licenses.LicensesPresenter;
import com.syvalix.housecore.tabAccount.licenses.di.LicensesFragmentBindingModule_BindLicensesFragment;
import com.syvalix.housecore.tabAccount.savedSearch.AccountSavedSearchNavigator;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity_MembersInjector;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideAccountFiltersNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideAdvancedFiltersNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideAutocompleteNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideBasicFiltersNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideMultiselectNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideSavedSearchNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideSingleSelectNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideTagsNavigatorFactory;
import com.syvalix.housecore.tabAccount.toupp.TOUPPFragment;
import com.syvalix.housecore.tabAccount.toupp.TOUPPFragment_MembersInjector;
import com.syvalix.housecore.tabAccount.toupp.TOUPPNavigator;
import com.syvalix.housecore.tabAccount.toupp.TOUPPPresenter;
import com.syvalix.housecore.tabAccount.toupp.di.TOUPPFragmentBindingModule_BindTOUPPFragment;
import com.syvalix.housecore.tabAlerts.AlertsActivity;
import com.syvalix.housecore.tabAlerts.AlertsActivity_MembersInjector;
import com.syvalix.housecore.tabAlerts.di.TabAlertsBindingModule_BindNotificationsFragment;
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsContract;
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsFragment;
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsFragment_MembersInjector;
import com.syvalix.housecore.tabAlerts.instantAlerts.di.AlertsModule_ProvideNotificationSettingsPresenterFactory;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity_MembersInjector;
import com.syvalix.housecore.tabMyAgent.myAgent.MyAgentFragment;
import com.syvalix.housecore.tabMyAgent.myAgent.MyAgentFragment_MembersInjector;
import com.syvalix.housecore.tabMyAgent.myAgent.MyAgentPresenter;
import com.syvalix.housecore.tabMyAgent.myAgent.di.MyAgentFragmentBindingModule_BindMyAgentFragment;
import com.syvalix.housecore.tabProperties.IPropertiesNavigator;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity_MembersInjector;
import com.syvalix.housecore.tabProperties.di.PropertiesFragmentBindingModule_BindPropertiesFragment;
import com.syvalix.housecore.tabProperties.di.PropertiesFragmentBindingModule_BindPropertiesListFragment;
import com.syvalix.housecore.tabProperties.di.PropertiesFragmentBindingModule_BindRequestedShowingListFragment;
import com.syvalix.housecore.tabProperties.di.PropertiesNavigatorModule_ProvidePropertiesNavigatorFactory;
import com.syvalix.housecore.tabProperties.list.PropertiesListContract;
import com.syvalix.housecore.tabProperties.list.PropertiesListFragment;
import com.syvalix.housecore.tabProperties.list.PropertiesListFragment_MembersInjector;
import com.syvalix.housecore.tabProperties.list.di.PropertiesListModule_ProvidePreviewInteractionListenerFactory;
import com.syvalix.housecore.tabProperties.list.di.PropertiesListModule_ProvidePropertiesListPresenterFactory;
import com.syvalix.housecore.tabProperties.model.NotebookRepository;
import com.syvalix.housecore.tabProperties.properties.PropertiesContract;
import com.syvalix.housecore.tabProperties.properties.PropertiesFragment;
import com.syvalix.housecore.tabProperties.properties.PropertiesFragment_MembersInjector;
import com.syvalix.housecore.tabProperties.properties.di.PropertiesModule_ProvidePropertiesPresenterFactory;
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListContract;
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListFragment;
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListFragment_MembersInjector;
import com.syvalix.housecore.tabProperties.requestedShowings.di.RequestShowingListModule_ProvideRequestShowingListPresenterFactory;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.housecore.tabSearch.TabSearchActivity_MembersInjector;
import com.syvalix.housecore.tabSearch.di.FiltersActivitySavedSearchNavigatorModule_ProvideSavedSearchNavigatorFactory;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchContract;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment_MembersInjector;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchFragmentBindingModule_BindPropertySearchFragment;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchModule_ProvideMapMarkerManagerFactory;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchModule_ProvidePreviewInteractionListenerFactory;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchModule_ProvidePropertyIconProviderFactory;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchModule_ProvidePropertyMapListenerFactory;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchModule_ProvidePropertySearchPresenterFactory;
import com.syvalix.housecore.tabSearch.propertySearch.di.UpdateModalAssetProviderModule_ProvideUpdateModalAssetProviderFactory;
import com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.di.PropertySearchDetailNavigationModule_ProvidePhotoGalleryNavigatorFactory;
import com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.di.PropertySearchDetailNavigationModule_ProvidePropertyDetailNavigatorFactory;
import com.syvalix.nucleus.architecture.mvp.MVPModalView_MembersInjector;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.nucleus.conversation.model.ConversationRepository;
import com.syvalix.nucleus.utils.ImageLoader;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity_MembersInjector;
import com.syvalix.palms.propertyDetail.concordance.ConcordanceFragment;
import com.syvalix.palms.propertyDetail.concordance.ConcordanceFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.concordance.di.ConcordanceFragmentBindingModule_BindConcordanceFragment;
import com.syvalix.palms.propertyDetail.detail.PropertyDetailContract;
import com.syvalix.palms.propertyDetail.detail.PropertyDetailFragment;
import com.syvalix.palms.propertyDetail.detail.PropertyDetailFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.detail.PropertyDetailPresenter;
import com.syvalix.palms.propertyDetail.detail.di.PropertyDetailFragmentBindingModule_BindPropertyDetailFragment;
import com.syvalix.palms.propertyDetail.mapView.MapViewFragment;
import com.syvalix.palms.propertyDetail.mapView.MapViewFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.mapView.di.MapViewFragmentBindingModule_BindMapViewFragment;
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository;
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorConfig;
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorFragment;
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.mortgageCalculator.di.MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment;
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryContract;
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryFragment;
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryPresenter;
import com.syvalix.palms.propertyDetail.photoGallery.di.PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment;
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener;
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide;
import com.syvalix.palms.propertyDetail.streetView.StreetViewFragment;
import com.syvalix.palms.propertyDetail.streetView.StreetViewFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.streetView.di.StreetViewFragmentBindingModule_BindStreetViewFragment;
import com.syvalix.palms.propertyList.PropertyListFragment;
import com.syvalix.palms.propertyList.PropertyListFragment_MembersInjector;
import com.syvalix.palms.propertyList.di.PropertyListFragmentBindingModule_BindPropertyListFragment;
import com.syvalix.palms.propertyMap.PropertyMapContract;
import com.syvalix.palms.propertyMap.PropertyMapFragment;
import com.syvalix.palms.propertyMap.PropertyMapListener;
import com.syvalix.palms.propertyMap.di.PropertyMapFragmentBindingModule_BindPropertyMapFragment;
import com.syvalix.palms.propertyMap.di.PropertyMapModule_ProvidePropertyMapPresenterFactory;
import com.syvalix.palms.propertyMap.markerManagement.MapMarkerManager;
import com.syvalix.palms.propertyMap.model.MapLocationRepository;
import com.syvalix.palms.room.entity.PropertyEntity;
import com.syvalix.updatemodal.UpdateModalContract;
import com.syvalix.updatemodal.UpdateModalFragment;
import com.syvalix.updatemodal.UpdateModalFragment_MembersInjector;
import com.syvalix.updatemodal.UpdateModalPresenter;
import com.syvalix.updatemodal.di.UpdateModalFragmentBindingModule_BindUpdateModalFragment;
import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Generated Dagger component: holds the shared providers, the factories for the activity,
// service and receiver subcomponents, and the wiring that builds them.
public final class DaggerEttaAppComponent implements EttaAppComponent {
  /**
   * These fields hold providers, not objects. The DoubleCheck ones create their object on the
   * first get().
   */
  public Provider<Context> context;

  public Provider<Application> application;

  public Provider<Cache> okHttpCache;

  public Provider<ChuckInterceptor> chuckInterceptor;

  public Provider<Interceptor> interceptor;

  public Provider<OkHttpClient> okHttpClient;

  /**
   * Holds the API URL passed to the constructor, unchanged.
   */
  public Provider<String> baseUrl;

  public Provider<Retrofit> retrofit;

  public Provider<EttaDatabase> ettaDatabase;

  public Provider<PropertyDAO> propertyDAO;

  public Provider<SearchDAO> searchDAO;

  public Provider<Analytics> analytics;

  public Provider<FirebaseTracker> firebaseTracker;

  public Provider<ImageLoader> imageLoader;

  /**
   * One field per subcomponent factory provider. A class is injectable only if it also has an
   * entry in getMapOfClassOfAndProviderOfFactoryOf.
   */
  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent.Factory> tabSearchActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory> propertyDetailActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory> tabPropertiesActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindMessengerActivity.MessengerActivitySubcomponent.Factory> messengerActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory> tabMyAgentActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory> savedSearchActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory> alertsActivitySubcomponentFactoryProvider;

  public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory> ettaMessagingServiceSubcomponentFactoryProvider;

  public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory> notificationDismissedReceiverSubcomponentFactoryProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<MyAccount> provideMyAccountInstanceProvider;

  public Provider<LoggingTracker> fakeTrackerProvider;

  /**
   * Every provider is assigned inside initialize, so the component is fully wired once the
   * constructor returns.
   */
  public DaggerEttaAppComponent(AppModule appModuleParam, Application applicationParam,
      String apiUrlParam) {

    initialize(appModuleParam, applicationParam, apiUrlParam);

  }

  /**
   * Returns a new builder on every call.
   */
  public static EttaAppComponent.Builder builder() {
    return new EttaAppComponentBuilder();
  }

  /**
   * Not scoped. Each call builds a new repository over a new LocalAlertsDataSource and a fresh
   * preferences lookup. Only the application context beneath them is shared.
   */
  public final AlertsRepository provideAlertsRepository() {
    return AlertsRepositoryModule_ProvideNotificationsRepositoryFactory.provideNotificationsRepository(localAlertsDataSource());
  }

  public final DispatchingAndroidInjector<Activity> activityInjector() {
    // Builds a new dispatcher on every call. The second argument is the string-keyed map, which is
    // always empty here, so lookup goes only by class. An activity whose class has no entry in the
    // map cannot be injected through it.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  public final DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    // Shares the full class-keyed map with the other two injectors. Only the entry for the
    // receiver's own class is ever matched.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  public final DispatchingAndroidInjector<Service> serviceInjector() {
    // Same shared map as activityInjector. Only the EttaMessagingService entry matches a service
    // class.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Unscoped like provideAlertsRepository, so every call returns a new data source.
   */
  public final LocalAlertsDataSource localAlertsDataSource() {
    return AlertsRepositoryModule_ProvideLocalNotificationsDataSourceFactory.provideLocalNotificationsDataSource(notificationsPreferences());
  }

  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // One map serves the activities, the messaging service and the dismissed-notification
    // receiver, and the dispatching injectors look an instance up by its class. The 14 given to
    // newMapBuilder is the expected size and matches the number of put calls. The raw (Provider)
    // casts turn each typed factory provider into the map's wildcard value type.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TabSearchActivity.class, (Provider) tabSearchActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) filtersActivitySubcomponentFactoryProvider).put(TabPropertiesActivity.class, (Provider) tabPropertiesActivitySubcomponentFactoryProvider).put(MessengerActivity.class, (Provider) messengerActivitySubcomponentFactoryProvider).put(TabMyAgentActivity.class, (Provider) tabMyAgentActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(SavedSearchActivity.class, (Provider) savedSearchActivitySubcomponentFactoryProvider).put(AlertsActivity.class, (Provider) alertsActivitySubcomponentFactoryProvider).put(EttaMessagingService.class, (Provider) ettaMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissedReceiver.class, (Provider) notificationDismissedReceiverSubcomponentFactoryProvider).build();
  }

  public final SharedPreferences notificationsPreferences() {
    // Looked up from the shared application context on every call, with nothing cached here.
    return AlertsRepositoryModule_ProvideNotificationsPreferencesFactory.provideNotificationsPreferences(context.get());
  }

  public final String userMdid() {
    // Nothing is cached here. The MDID is derived on each call from the single memoized MyAccount.
    return MyAccountModule_ProvideUserMDIDFactory.provideUserMDID(provideMyAccountInstanceProvider.get());
  }

  /**
   * Assignment order matters. Each create(...) call captures the Provider fields passed to it at
   * that moment, so a dependency must be assigned before any provider built from it, or that
   * factory would hold null. The subcomponent factory providers come first because they read no
   * other field.
   */
  public final void initialize(final AppModule appModuleParam, final Application applicationParam,
      final String apiUrlParam) {
    // Each get() returns a new factory. The factory in turn creates one subcomponent per injected
    // instance.
    this.splashActivitySubcomponentFactoryProvider = new Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.tabSearchActivitySubcomponentFactoryProvider = new Provider<EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent.Factory>() {
      @Override
      public EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent.Factory get() {
        return new TabSearchActivitySubcomponentFactory();
      }
    };
    this.propertyDetailActivitySubcomponentFactoryProvider = new Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory>() {
      @Override
      public EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory get() {
        return new PropertyDetailActivitySubcomponentFactory();
      }
    };
    this.filtersActivitySubcomponentFactoryProvider = new Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory>() {
      @Override
      public EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory get() {
        return new FiltersActivitySubcomponentFactory();
      }
    };
    this.tabPropertiesActivitySubcomponentFactoryProvider = new Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory>() {
      @Override
      public EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory get() {
        return new TabPropertiesActivitySubcomponentFactory();
      }
    };
    this.messengerActivitySubcomponentFactoryProvider = new Provider<EttaActivityBindingModule_BindMessengerActivity.MessengerActivitySubcomponent.Factory>() {
      @Override
      public EttaActivityBindingModule_BindMessengerActivity.MessengerActivitySubcomponent.Factory get() {
        return new MessengerActivitySubcomponentFactory();
      }
    };
    this.tabMyAgentActivitySubcomponentFactoryProvider = new Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory>() {
      @Override
      public EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory get() {
        return new TabMyAgentActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.savedSearchActivitySubcomponentFactoryProvider = new Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory>() {
      @Override
      public EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory get() {
        return new SavedSearchActivitySubcomponentFactory();
      }
    };
    this.alertsActivitySubcomponentFactoryProvider = new Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory>() {
      @Override
      public EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory get() {
        return new AlertsActivitySubcomponentFactory();
      }
    };
    this.ettaMessagingServiceSubcomponentFactoryProvider = new Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory>() {
      @Override
      public EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory get() {
        return new EttaMessagingServiceSubcomponentFactory();
      }
    };
    this.notificationDismissedReceiverSubcomponentFactoryProvider = new Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory>() {
      @Override
      public EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory get() {
        return new NotificationDismissedReceiverSubcomponentFactory();
      }
    };
    // InstanceFactory returns the same Application object on every get(). The cache, Chuck
    // interceptor, database and Firebase tracker below are all built from it.
    this.application = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes. The first get() runs the module method, and every later get() returns
    // that same object. So context, and each DoubleCheck binding below, is one instance per
    // component.
    this.context = DoubleCheck.provider(AppModule_ProvidesApplicationContextFactory.create(appModuleParam, application));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
    this.provideMyAccountInstanceProvider = DoubleCheck.provider(MyAccountModule_ProvideMyAccountInstanceFactory.create());
    this.okHttpCache = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(application));
    this.interceptor = DoubleCheck.provider(NetworkModule_ProvideEttaInterceptorFactory.create());
    this.chuckInterceptor = DoubleCheck.provider(NetworkModule_ProvideChuckInterceptorFactory.create(application));
    // Assigned after okHttpCache, interceptor and chuckInterceptor because it takes them as
    // providers. The cache and interceptors are only resolved when the client is first requested.
    this.okHttpClient = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(okHttpCache, interceptor, chuckInterceptor));
    this.baseUrl = InstanceFactory.create(apiUrlParam);
    // Retrofit depends on the Gson, client and base URL providers above. Because it is wrapped in
    // DoubleCheck, the API URL given to this component is fixed for its whole lifetime.
    this.retrofit = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideGsonProvider, okHttpClient, baseUrl));
    this.ettaDatabase = DoubleCheck.provider(RoomModule_ProvideEttaDatabaseFactory.create(application));
    // Both DAOs come from the single ettaDatabase instance, so the database must be assigned
    // before them.
    this.propertyDAO = DoubleCheck.provider(RoomModule_ProvidePropertyDAOFactory.create(ettaDatabase));
    this.searchDAO = DoubleCheck.provider(RoomModule_ProvideSearchDAOFactory.create(ettaDatabase));
    this.analytics = DoubleCheck.provider(EttaAnalyticsModule_ProvideAnalyticsFactory.create());
    // firebaseTracker and fakeTrackerProvider receive the same memoized analytics instance.
    this.firebaseTracker = DoubleCheck.provider(EttaAnalyticsModule_ProvideFirebaseTrackerFactory.create(analytics, application));
    this.imageLoader = DoubleCheck.provider(ImageModule_ProvideNucleusImageLoaderFactory.create());
    // Assigned last because no other provider here depends on it.
    this.fakeTrackerProvider = DoubleCheck.provider(EttaAnalyticsModule_ProvideFakeTrackerFactory.create(analytics));
  }

  /**
   * Sets the three dispatching injectors on the application. Each call builds fresh dispatchers,
   * but they all read the same factory providers.
   */
  public final EttaApplication injectEttaApplication(EttaApplication instance) {
    EttaApplication_MembersInjector.injectActivityAndroidInjector(instance, activityInjector());
    EttaApplication_MembersInjector.injectServiceAndroidInjector(instance, serviceInjector());
    EttaApplication_MembersInjector.injectBroadcastReceiverAndroidInjector(instance, broadcastReceiverInjector());
    return instance;
  }

  @Override
  public void inject(EttaApplication etta) {
    injectEttaApplication(etta);
  }

  @Override
  public TabAccountSubcomponent.Builder tabAccountComponent() {
    // Each call returns a new builder, so every tab account subcomponent is built separately.
    return new TabAccountSubcomponentBuilder();
  }

  /**
   * One instance is created for each NotificationDismissedReceiver being injected.
   */
  public final class NotificationDismissedReceiverSubcomponentImpl
      implements EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent {
    /**
     * Unscoped, so every call gives a new repository. It is built from the shared context and the
     * single Gson instance.
     */
    public final RecommendationNotificationRepository recommendationNotificationRepository() {
      return PushNotificationsModule_ProvideRecommendationNotificationRepositoryFactory.provideRecommendationNotificationRepository(DaggerEttaAppComponent.this.context.get(), DaggerEttaAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(NotificationDismissedReceiver receiver) {
      injectNotificationDismissedReceiver(receiver);
    }

    public final NotificationDismissedReceiver injectNotificationDismissedReceiver(
        NotificationDismissedReceiver receiver) {
      // The notification repository is the only member set on the receiver here.
      NotificationDismissedReceiver_MembersInjector.injectNotificationRepository(receiver, recommendationNotificationRepository());
      return receiver;
    }

    /**
     * The receiver is accepted to meet the factory contract but is not stored. Nothing in this
     * subcomponent reads it.
     */
    public NotificationDismissedReceiverSubcomponentImpl(NotificationDismissedReceiver receiver) {
    }
  }

  public final class NotificationDismissedReceiverSubcomponentFactory
      implements EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory {
    public NotificationDismissedReceiverSubcomponentFactory() {
    }

    @Override
    public EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent create(
        NotificationDismissedReceiver receiver) {
      // A null receiver is rejected with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(receiver);
      return new NotificationDismissedReceiverSubcomponentImpl(receiver);
    }
  }

  public final class EttaMessagingServiceSubcomponentImpl
      implements EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent {
    /**
     * Builds a new coordinator on every call, with a fresh alerts repository from the outer
     * component. Only the context is shared with other injections.
     */
    public final NotificationCoordinator notificationCoordinator() {
      return PushNotificationsModule_ProvideNotificationCoordinatorFactory.provideNotificationCoordinator(DaggerEttaAppComponent.this.context.get(), recommendationNotificationRepository(), DaggerEttaAppComponent.this.provideAlertsRepository());
    }

    public final RecommendationNotificationRepository recommendationNotificationRepository() {
      // A new repository is built from the application Context and Gson on every call; nothing in
      // this subcomponent holds on to it.
      return PushNotificationsModule_ProvideRecommendationNotificationRepositoryFactory.provideRecommendationNotificationRepository((Context) DaggerEttaAppComponent.this.context.get(), (Gson) DaggerEttaAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(EttaMessagingService service) {
      injectEttaMessagingService(service);
    }

    public final EttaMessagingService injectEttaMessagingService(EttaMessagingService instance) {
      EttaMessagingService_MembersInjector.injectNotificationCoordinator(instance, notificationCoordinator());
      EttaMessagingService_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerEttaAppComponent.this.imageLoader.get());
      return instance;
    }

    /**
     * The service instance is not stored, so no binding in this subcomponent can depend on the
     * service object itself.
     */
    public EttaMessagingServiceSubcomponentImpl(EttaMessagingService ettaMessagingService) {}
  }

  public final class EttaMessagingServiceSubcomponentFactory implements EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory {
    public EttaMessagingServiceSubcomponentFactory() {}

    @Override
    public EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent create(EttaMessagingService instance) {
      // A null service fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new EttaMessagingServiceSubcomponentImpl(instance);
    }
  }

  public final class AlertsActivitySubcomponentImpl implements EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent {
    public Provider<TabAlertsBindingModule_BindNotificationsFragment.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

    public final DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Builds a fresh map and DispatchingAndroidInjector on every call; the activity receives one
      // when it is injected. The second, string-keyed map is always empty, so all lookups go by
      // class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Both maps have 15 entries: the 14 app-level activity, service and receiver factories plus
      // AlertsFragment. The capacity passed to newMapBuilder should track that count. The lookup
      // is by exact class, so a fragment class absent from this map can't be injected through this
      // activity's injector. The raw Provider cast is needed because the field is typed to the
      // specific AlertsFragment factory, not AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider).put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider).put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider).put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider).put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider).put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissedReceiver.class, (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider).put(AlertsFragment.class, (Provider) alertsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * This must run before dispatchingAndroidInjectorOfFragment(), because the map reads
     * alertsFragmentSubcomponentFactoryProvider. If it ran later, a null provider would be put
     * into the map. The constructor calls it first, so the field is set before inject() can be
     * reached.
     */
    public final void initialize(AlertsActivity activity) {
      // Every get() returns a new factory. The factory holds no state, so sharing one would behave
      // the same.
      this.alertsFragmentSubcomponentFactoryProvider = new Provider<TabAlertsBindingModule_BindNotificationsFragment.AlertsFragmentSubcomponent.Factory>() {
        @Override
        public TabAlertsBindingModule_BindNotificationsFragment.AlertsFragmentSubcomponent.Factory get() {
          return new AlertsFragmentSubcomponentFactory();
        }
      }
      ;
    }

    @Override
    public void inject(AlertsActivity activity) {
      injectAlertsActivity(activity);
    }

    /**
     * Sets the fragment injector and the unread-messages repository on the activity, then returns
     * the same instance so callers can chain.
     */
    public final AlertsActivity injectAlertsActivity(AlertsActivity instance) {
      AlertsActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      AlertsActivity_MembersInjector.injectUnreadMessagesRepo(instance, DaggerEttaAppComponent.this.provideAlertsRepository());
      return instance;
    }

    public AlertsActivitySubcomponentImpl(AlertsActivity activity) {

      initialize(activity);
    }

    /**
     * Scoped to one AlertsFragment and nested in the activity subcomponent, so it can reach both
     * the activity-level and the app-level providers.
     */
    public final class AlertsFragmentSubcomponentImpl implements TabAlertsBindingModule_BindNotificationsFragment.AlertsFragmentSubcomponent {
      public final AlertsFragment alertsFragment;

      /**
       * Each call builds a new repository with its own local data source and its own remote data
       * source. Nothing here is cached, so two calls never share filter state.
       */
      public final FilterRepository filterRepository() {
        return FilterRepositoryModule_ProvideFilterRepositoryFactory.provideFilterRepository(FilterRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(), remoteFilterDataSource());
      }

      public final FilterService filterService() {
        return FilterRepositoryModule_ProvideFilterServiceFactory.provideFilterService((Retrofit) DaggerEttaAppComponent.this.retrofit.get());
      }

      public final FilterDataSource remoteFilterDataSource() {
        return FilterRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(filterService());
      }

      /**
       * The presenter receives the fragment captured at create(), not the instance later passed to
       * inject(). Both are normally the same object, because the factory creates one subcomponent
       * per fragment.
       */
      public final AlertsContract.Presenter notificationSettingsPresenter() {
        return AlertsModule_ProvideNotificationSettingsPresenterFactory.provideNotificationSettingsPresenter(alertsFragment, filterRepository());
      }

      @Override
      public void inject(AlertsFragment fragment) {
        injectAlertsFragment(fragment);
      }

      /**
       * The presenter is set through the MVPView injector, since that field lives on the base view
       * class. Analytics and the tracker are set through the fragment's own injector.
       */
      public final AlertsFragment injectAlertsFragment(AlertsFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, notificationSettingsPresenter());
        AlertsFragment_MembersInjector.injectAnalytics(instance, (Analytics) DaggerEttaAppComponent.this.analytics.get());
        AlertsFragment_MembersInjector.injectFirebaseTracker(instance, (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      public AlertsFragmentSubcomponentImpl(AlertsFragment alertsFragment) {

        this.alertsFragment = alertsFragment;
      }
    }

    public final class AlertsFragmentSubcomponentFactory implements TabAlertsBindingModule_BindNotificationsFragment.AlertsFragmentSubcomponent.Factory {
      public AlertsFragmentSubcomponentFactory() {}

      @Override
      public TabAlertsBindingModule_BindNotificationsFragment.AlertsFragmentSubcomponent create(AlertsFragment instance) {
        // A null fragment fails here; otherwise it would become the alertsFragment that the
        // presenter is built with.
        Preconditions.checkNotNull(instance);
        return new AlertsFragmentSubcomponentImpl(instance);
      }
    }
  }

  public final class AlertsActivitySubcomponentFactory implements EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory {
    public AlertsActivitySubcomponentFactory() {}

    @Override
    public EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent create(AlertsActivity instance) {
      // A null activity fails here, so initialize() and injection never see null.
      Preconditions.checkNotNull(instance);
      return new AlertsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SavedSearchActivity. Its fragment subcomponents are inner classes so they can
   * read this activity's bindings through SavedSearchActivitySubcomponentImpl.this.
   */
  public final class SavedSearchActivitySubcomponentImpl implements EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent {
    public Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory> savedSearchFragmentSubcomponentFactoryProvider;

    public Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory> basicFiltersFragmentSubcomponentFactoryProvider;

    public Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory> advancedFilterFragmentSubcomponentFactoryProvider;

    public Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory> multiSelectFragmentSubcomponentFactoryProvider;

    public Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory> singleSelectFragmentSubcomponentFactoryProvider;

    public Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory> autocompleteFragmentSubcomponentFactoryProvider;

    public Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory> tagFragmentSubcomponentFactoryProvider;

    /**
     * Kept for the lifetime of this subcomponent, which lives as long as the activity instance it
     * was created for.
     */
    public final SavedSearchActivity savedSearchActivity;

    public final SavedSearchActivity injectSavedSearchActivity(SavedSearchActivity instance) {
      // Only the fragment injector is set on this activity. Everything else its fragments need
      // comes through the fragment subcomponent factories held in the fields above.
      SavedSearchActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The module is asked again on each call and no result is cached here. The basic, advanced and
     * autocomplete navigators each go through their own call.
     */
    public final AccountSavedSearchNavigator accountSavedSearchNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideAccountFiltersNavigatorFactory.provideAccountFiltersNavigator(savedSearchActivity);
    }

    /**
     * Each of these three navigators is a view onto the same activity through
     * accountSavedSearchNavigator(). Navigation they trigger therefore always lands on this
     * SavedSearchActivity.
     */
    public final AdvancedFiltersNavigator advancedFiltersNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideAdvancedFiltersNavigatorFactory.provideAdvancedFiltersNavigator(accountSavedSearchNavigator());
    }

    public final AutocompleteNavigator autocompleteNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideAutocompleteNavigatorFactory.provideAutocompleteNavigator(accountSavedSearchNavigator());
    }

    /**
     * Builds a new service and repository chain per call, reading Retrofit from the app-level
     * provider each time.
     */
    public final AutocompleteRepository autocompleteRepository() {
      return AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory.provideAutocompleteRepository(autocompleteResponseService());
    }

    public final AutocompleteResponseService autocompleteResponseService() {
      return AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory.provideAutocompleteService((Retrofit) DaggerEttaAppComponent.this.retrofit.get());
    }

    public final BasicFiltersNavigator basicFiltersNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideBasicFiltersNavigatorFactory.provideBasicFiltersNavigator(accountSavedSearchNavigator());
    }

    public final DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same chain as the alerts fragment's repository: a fresh local data source paired with a
     * remote source. Each call yields a separate repository.
     */
    public final FilterRepository filterRepository() {
      return FilterRepositoryModule_ProvideFilterRepositoryFactory.provideFilterRepository(FilterRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(), getFilterDataSource());
    }

    public final FilterService filterService() {
      return FilterRepositoryModule_ProvideFilterServiceFactory.provideFilterService((Retrofit) DaggerEttaAppComponent.this.retrofit.get());
    }

    /**
     * The activity is stored before initialize() runs. initialize() must finish inside the
     * constructor, because getInjectorFactories() reads the provider fields it sets; calling it
     * earlier would put null providers into the map.
     */
    public SavedSearchActivitySubcomponentImpl(SavedSearchActivity savedSearchActivityParam) {
      savedSearchActivity = savedSearchActivityParam;
      initialize(savedSearchActivityParam);
    }

    public final void initialize(SavedSearchActivity savedSearchActivityParam) {
      // Each get() returns a new factory instance; nothing is cached. This is harmless because a
      // factory holds no state beyond its link to this subcomponent.
      this.savedSearchFragmentSubcomponentFactoryProvider =
          new Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory>() {
            @Override
            public SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory get() {
              return new SavedSearchFragmentSubcomponentFactory();
            }
          };
      this.basicFiltersFragmentSubcomponentFactoryProvider =
          new Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory>() {
            @Override
            public BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory get() {
              return new BasicFiltersFragmentSubcomponentFactory();
            }
          };
      this.advancedFilterFragmentSubcomponentFactoryProvider =
          new Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory>() {
            @Override
            public AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory get() {
              return new AdvancedFilterFragmentSubcomponentFactory();
            }
          };
      this.multiSelectFragmentSubcomponentFactoryProvider =
          new Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory>() {
            @Override
            public MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory get() {
              return new MultiSelectFragmentSubcomponentFactory();
            }
          };
      this.singleSelectFragmentSubcomponentFactoryProvider =
          new Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory>() {
            @Override
            public SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory get() {
              return new SingleSelectFragmentSubcomponentFactory();
            }
          };
      this.autocompleteFragmentSubcomponentFactoryProvider =
          new Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory>() {
            @Override
            public AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory get() {
              return new AutocompleteFragmentSubcomponentFactory();
            }
          };
      this.tagFragmentSubcomponentFactoryProvider =
          new Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory>() {
            @Override
            public TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory get() {
              return new TagFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(SavedSearchActivity arg0) {
      injectSavedSearchActivity(arg0);
    }

    // Injector factories for the app's activities, services and receivers plus this activity's fragments.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // The capacity of 21 matches the entries below: 14 app-level activities, services and
      // receivers plus 7 fragments of this activity. Update the number when an entry is added or
      // removed. The raw Provider casts are needed because Provider<X.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. A fragment hosted
      // here can only be injected if its class has an entry in this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(
              SplashActivity.class,
              (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              OnboardingActivity.class,
              (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(
              TabSearchActivity.class,
              (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider)
          .put(
              PropertyDetailActivity.class,
              (Provider) DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider)
          .put(
              FiltersActivity.class,
              (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider)
          .put(
              TabPropertiesActivity.class,
              (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider)
          .put(
              MessengerActivity.class,
              (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider)
          .put(
              TabMyAgentActivity.class,
              (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(
              SavedSearchActivity.class,
              (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider)
          .put(
              AlertsActivity.class,
              (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider)
          .put(
              EttaMessagingService.class,
              (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider)
          .put(
              NotificationDismissedReceiver.class,
              (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider)
          .put(
              SavedSearchFragment.class, (Provider) savedSearchFragmentSubcomponentFactoryProvider)
          .put(
              BasicFiltersFragment.class,
              (Provider) basicFiltersFragmentSubcomponentFactoryProvider)
          .put(
              AdvancedFilterFragment.class,
              (Provider) advancedFilterFragmentSubcomponentFactoryProvider)
          .put(
              MultiSelectFragment.class,
              (Provider) multiSelectFragmentSubcomponentFactoryProvider)
          .put(
              SingleSelectFragment.class,
              (Provider) singleSelectFragmentSubcomponentFactoryProvider)
          .put(
              AutocompleteFragment.class,
              (Provider) autocompleteFragmentSubcomponentFactoryProvider)
          .put(TagFragment.class, (Provider) tagFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new navigator is requested from the module on every call, built on
     * accountSavedSearchNavigator(); nothing here caches the result. Two presenters therefore may not
     * share one navigator instance.
     */
    public final MultiSelectNavigator getMultiSelectNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideMultiselectNavigatorFactory
          .provideMultiselectNavigator(accountSavedSearchNavigator());
    }

    /**
     * filterService() is called anew each time, so each presenter asks the module for its own
     * remote data source.
     */
    public final FilterDataSource getFilterDataSource() {
      return FilterRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(
          filterService());
    }

    /**
     * Same pattern as the multi-select navigator: the saved-search navigator is rebuilt per call
     * from accountSavedSearchNavigator().
     */
    public final SavedSearchNavigator getSavedSearchNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideSavedSearchNavigatorFactory
          .provideSavedSearchNavigator(accountSavedSearchNavigator());
    }

    /**
     * Rebuilt per call from accountSavedSearchNavigator(), like the other navigators of this activity.
     */
    public final SingleSelectNavigator getSingleSelectNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideSingleSelectNavigatorFactory
          .provideSingleSelectNavigator(accountSavedSearchNavigator());
    }

    /**
     * Rebuilt per call from accountSavedSearchNavigator(), like the other navigators of this activity.
     */
    public final TagsNavigator getTagsNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideTagsNavigatorFactory
          .provideTagsNavigator(accountSavedSearchNavigator());
    }

    public final class AdvancedFilterFragmentSubcomponentFactory
        implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory {
      public AdvancedFilterFragmentSubcomponentFactory() {}

      @Override
      public AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent create(
          AdvancedFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdvancedFilterFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MultiSelectFragmentSubcomponentFactory
        implements MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory {
      public MultiSelectFragmentSubcomponentFactory() {}

      @Override
      public MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent create(MultiSelectFragment arg0) {
        // A null fragment fails here with a NullPointerException, before any presenter is built
        // around it.
        Preconditions.checkNotNull(arg0);
        return new MultiSelectFragmentSubcomponentImpl(arg0);
      }
    }

    public final class SingleSelectFragmentSubcomponentFactory
        implements SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory {
      public SingleSelectFragmentSubcomponentFactory() {}

      @Override
      public SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent create(SingleSelectFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SingleSelectFragmentSubcomponentImpl(arg0);
      }
    }

    public final class AutocompleteFragmentSubcomponentFactory
        implements AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory {
      public AutocompleteFragmentSubcomponentFactory() {}

      @Override
      public AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent create(AutocompleteFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AutocompleteFragmentSubcomponentImpl(arg0);
      }
    }

    public final class TagFragmentSubcomponentFactory
        implements TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory {
      public TagFragmentSubcomponentFactory() {}

      @Override
      public TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent create(TagFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TagFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Per-fragment subcomponent. The fragment passed at creation is the one the presenter gets,
     * whatever instance is later passed to inject().
     */
    public final class AdvancedFilterFragmentSubcomponentImpl
        implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent {
      public final AdvancedFilterFragment advancedFilterFragment;

      public AdvancedFilterFragmentSubcomponentImpl(
          AdvancedFilterFragment advancedFilterFragmentParam) {
        advancedFilterFragment = advancedFilterFragmentParam;
      }

      @Override
      public void inject(AdvancedFilterFragment arg0) {
        injectAdvancedFilterFragment(arg0);
      }

      /**
       * A new presenter on every call. It is bound to the fragment stored at creation, not the
       * argument of inject(), so this subcomponent should only inject the fragment it was created
       * for.
       */
      public final AdvancedFilterPresenter getAdvancedFilterPresenter() {
        return new AdvancedFilterPresenter(
            advancedFilterFragment,
            SavedSearchActivitySubcomponentImpl.this.filterRepository(),
            SavedSearchActivitySubcomponentImpl.this.advancedFiltersNavigator());
      }

      /**
       * Analytics and the tracker are set before the presenter is built. If building the presenter
       * throws, those two fields are already assigned on the instance.
       */
      public final AdvancedFilterFragment injectAdvancedFilterFragment(AdvancedFilterFragment instance) {
        AdvancedFilterFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        AdvancedFilterFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        AdvancedFilterFragment_MembersInjector.injectMPresenter(
            instance, getAdvancedFilterPresenter());
        return instance;
      }
    }

    /**
     * Per-fragment subcomponent for a multi-select fragment. The presenter is tied to the fragment
     * given at creation.
     */
    public final class MultiSelectFragmentSubcomponentImpl
        implements MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent {
      public final MultiSelectFragment multiSelectFragment;

      public MultiSelectFragmentSubcomponentImpl(MultiSelectFragment multiSelectFragmentParam) {
        multiSelectFragment = multiSelectFragmentParam;
      }

      @Override
      public void inject(MultiSelectFragment arg0) {
        injectMultiSelectFragment(arg0);
      }

      /**
       * Argument order: fragment, data source, navigator. A new presenter and a new data source
       * are produced per call.
       */
      public final MultiSelectPresenter getMultiSelectPresenter() {
        return new MultiSelectPresenter(
            multiSelectFragment,
            SavedSearchActivitySubcomponentImpl.this.filterRepository(),
            SavedSearchActivitySubcomponentImpl.this.getMultiSelectNavigator());
      }

      /**
       * Only the presenter is set. Unlike the advanced, autocomplete and tag fragments, this one
       * gets no analytics or tracker.
       */
      public final MultiSelectFragment injectMultiSelectFragment(MultiSelectFragment instance) {
        MultiSelectFragment_MembersInjector.injectMPresenter(instance, getMultiSelectPresenter());
        return instance;
      }
    }

    /**
     * Per-fragment subcomponent for a single-select fragment. The presenter is tied to the
     * fragment given at creation.
     */
    public final class SingleSelectFragmentSubcomponentImpl
        implements SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent {
      public final SingleSelectFragment singleSelectFragment;

      public SingleSelectFragmentSubcomponentImpl(
          SingleSelectFragment singleSelectFragmentParam) {
        singleSelectFragment = singleSelectFragmentParam;
      }

      @Override
      public void inject(SingleSelectFragment arg0) {
        injectSingleSelectFragment(arg0);
      }

      /**
       * This constructor takes the data source first and the fragment second, unlike its sibling
       * presenters. Keep the order when changing either side.
       */
      public final SingleSelectPresenter getSingleSelectPresenter() {
        return new SingleSelectPresenter(
            SavedSearchActivitySubcomponentImpl.this.filterRepository(),
            singleSelectFragment,
            SavedSearchActivitySubcomponentImpl.this.getSingleSelectNavigator());
      }

      /**
       * Only the presenter is set, through injectPresenter rather than injectMPresenter. No
       * analytics or tracker is injected.
       */
      public final SingleSelectFragment injectSingleSelectFragment(SingleSelectFragment instance) {
        SingleSelectFragment_MembersInjector.injectPresenter(instance, getSingleSelectPresenter());
        return instance;
      }
    }

    /**
     * Per-fragment subcomponent for an autocomplete fragment. The presenter is tied to the
     * fragment given at creation.
     */
    public final class AutocompleteFragmentSubcomponentImpl
        implements AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent {
      public final AutocompleteFragment autocompleteFragment;

      public AutocompleteFragmentSubcomponentImpl(
          AutocompleteFragment autocompleteFragmentParam) {
        autocompleteFragment = autocompleteFragmentParam;
      }

      @Override
      public void inject(AutocompleteFragment arg0) {
        injectAutocompleteFragment(arg0);
      }

      /**
       * The only presenter here that also takes an autocomplete repository; it needs four
       * dependencies. Each call builds new instances of the per-call pieces.
       */
      public final AutocompletePresenter getAutocompletePresenter() {
        return new AutocompletePresenter(
            autocompleteFragment,
            SavedSearchActivitySubcomponentImpl.this.filterRepository(),
            SavedSearchActivitySubcomponentImpl.this.autocompleteRepository(),
            SavedSearchActivitySubcomponentImpl.this.autocompleteNavigator());
      }

      /**
       * Analytics and the tracker come from the root component, so they are shared with other
       * screens; the presenter is set last.
       */
      public final AutocompleteFragment injectAutocompleteFragment(AutocompleteFragment instance) {
        AutocompleteFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        AutocompleteFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        AutocompleteFragment_MembersInjector.injectMPresenter(
            instance, getAutocompletePresenter());
        return instance;
      }
    }

    /**
     * Per-fragment subcomponent for a tag fragment. The presenter is tied to the fragment given at
     * creation.
     */
    public final class TagFragmentSubcomponentImpl
        implements TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent {
      public final TagFragment tagFragment;

      public TagFragmentSubcomponentImpl(TagFragment tagFragmentParam) {
        tagFragment = tagFragmentParam;
      }

      @Override
      public void inject(TagFragment arg0) {
        injectTagFragment(arg0);
      }

      /**
       * Argument order: fragment, data source, tags navigator. The navigator is rebuilt per call
       * through getTagsNavigator()'s module.
       */
      public final TagPresenter getTagPresenter() {
        return new TagPresenter(
            tagFragment,
            SavedSearchActivitySubcomponentImpl.this.filterRepository(),
            SavedSearchActivitySubcomponentImpl.this.getTagsNavigator());
      }

      /**
       * Analytics and the tracker are set first and the presenter last, the same order as the
       * advanced and autocomplete fragments.
       */
      public final TagFragment injectTagFragment(TagFragment instance) {
        TagFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        TagFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        TagFragment_MembersInjector.injectMPresenter(instance, getTagPresenter());
        return instance;
      }
    }

    public final class SavedSearchFragmentSubcomponentFactory implements SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory {
      public SavedSearchFragmentSubcomponentFactory() {}

      @Override
      public SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent create(
          SavedSearchFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new SavedSearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class BasicFiltersFragmentSubcomponentFactory implements BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory {
      public BasicFiltersFragmentSubcomponentFactory() {}

      @Override
      public BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent create(
          BasicFiltersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasicFiltersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Built once per SavedSearchFragment injection. It keeps only the fragment, and every other
     * dependency is fetched fresh from the enclosing scopes.
     */
    public final class SavedSearchFragmentSubcomponentImpl implements SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent {
      public final SavedSearchFragment savedSearchFragment;

      /**
       * A new presenter is built on every call. Calling this twice for the same fragment gives two
       * presenters that share the same view.
       */
      public final SavedSearchPresenter savedSearchFragmentPresenter() {
        return new SavedSearchPresenter(savedSearchFragment, SavedSearchActivitySubcomponentImpl.this.filterRepository(), SavedSearchActivitySubcomponentImpl.this.getSavedSearchNavigator());
      }

      @Override
      public void inject(SavedSearchFragment fragment) {
        injectSavedSearchFragment(fragment);
      }

      public final SavedSearchFragment injectSavedSearchFragment(SavedSearchFragment instance) {
        // The presenter is set through the MVPView injector rather than SavedSearchFragment's own,
        // so the field lives on that type and not on the fragment.
        MVPView_MembersInjector.injectMPresenter(instance, savedSearchFragmentPresenter());
        SavedSearchFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        SavedSearchFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      public SavedSearchFragmentSubcomponentImpl(SavedSearchFragment savedSearchFragmentParam) {
        this.savedSearchFragment = savedSearchFragmentParam;
      }
    }

    /**
     * Same pattern as SavedSearchFragmentSubcomponentImpl, but BasicFiltersFragment's presenter is set
     * through its own members injector.
     */
    public final class BasicFiltersFragmentSubcomponentImpl implements BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent {
      public final BasicFiltersFragment basicFiltersFragment;

      public final BasicFiltersPresenter basicFiltersPresenter() {
        // Both fragment presenters ask the enclosing activity subcomponent for the filter
        // repository. Each call asks again, and no result is held here.
        return new BasicFiltersPresenter(basicFiltersFragment, SavedSearchActivitySubcomponentImpl.this.filterRepository(), SavedSearchActivitySubcomponentImpl.this.basicFiltersNavigator());
      }

      @Override
      public void inject(BasicFiltersFragment fragment) {
        injectBasicFiltersFragment(fragment);
      }

      public final BasicFiltersFragment injectBasicFiltersFragment(BasicFiltersFragment instance) {
        BasicFiltersFragment_MembersInjector.injectMPresenter(instance, basicFiltersPresenter());
        BasicFiltersFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        BasicFiltersFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      public BasicFiltersFragmentSubcomponentImpl(BasicFiltersFragment basicFiltersFragmentParam) {
        this.basicFiltersFragment = basicFiltersFragmentParam;
      }
    }
  }

  /**
   * Creates one SavedSearchActivity subcomponent per create call. A null activity is rejected
   * before construction.
   */
  public final class SavedSearchActivitySubcomponentFactory implements EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory {
    public SavedSearchActivitySubcomponentFactory() {}

    @Override
    public EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent create(
        SavedSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SavedSearchActivitySubcomponentImpl(activity);
    }
  }

  public final class ChangePasswordActivitySubcomponentFactory implements EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    public ChangePasswordActivitySubcomponentFactory() {}

    @Override
    public EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChangePasswordActivity. It builds the account repository chain on demand and
   * gives the activity a fragment injector that also covers PasswordEntryFragment.
   */
  public final class ChangePasswordActivitySubcomponentImpl implements EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent {
    public Provider<PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory> passwordEntryFragmentFactory;

    public final ChangePasswordActivity changePasswordActivity;

    /**
     * Lets the nested fragment subcomponent reach this activity's navigator. A new navigator is
     * requested on every call.
     */
    public ChangePasswordNavigator changePasswordNavigatorFrom(ChangePasswordActivitySubcomponentImpl subcomponent) {
      return subcomponent.getChangePasswordNavigator();
    }

    /**
     * Same for the account repository. Nothing here holds the result, so each caller gets whatever
     * the module returns on a fresh request.
     */
    public MyAccountRepository myAccountRepositoryFrom(ChangePasswordActivitySubcomponentImpl subcomponent) {
      return subcomponent.getMyAccountRepository();
    }

    /**
     * Must run after changePasswordActivity is set and before mapInjectorFactories is called,
     * because that method reads passwordEntryFragmentFactory.
     */
    public final void initialize(ChangePasswordActivity changePasswordActivityParam) {
      // The provider keeps no instance. Each get() returns a new PasswordEntryFragmentSubcomponentFactory.
      this.passwordEntryFragmentFactory = new Provider<PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory>() {
        @Override
        public PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory get() {
          return new PasswordEntryFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Builds the whole chain on each call: preferences, local source, Retrofit service and remote
     * source, then the repository.
     */
    public final MyAccountRepository getMyAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(getLocalAccountDataSource(), getRemoteAccountDataSource());
    }

    public final LocalAccountDataSource getLocalAccountDataSource() {
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(getSharedPreferences(),
          (MyAccount) DaggerEttaAppComponent.this.provideMyAccountInstanceProvider.get());
    }

    public final RemoteAccountDataSource getRemoteAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(getAccountService());
    }

    /**
     * The preferences come from the component-wide Context provider, not from the activity held
     * here.
     */
    public final SharedPreferences getSharedPreferences() {
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory.provideActiveAgentPreferences(
          (Context) DaggerEttaAppComponent.this.context.get());
    }

    public final AccountService getAccountService() {
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService(
          (Retrofit) DaggerEttaAppComponent.this.retrofit.get());
    }

    public final ChangePasswordNavigator getChangePasswordNavigator() {
      return ChangePasswordNavigatorModule_ProvideNavigatorFactory.provideNavigator(changePasswordActivity);
    }

    /**
     * Rebuilds the class-to-factory map on every call. The empty map means no injector factories
     * are keyed by class name.
     */
    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapInjectorFactories(), Collections.emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapInjectorFactories() {
      // The 15 is the number of put calls below. Keep the two in step when a binding is added or
      // removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
          .put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider)
          .put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider)
          .put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider)
          .put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider)
          .put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider)
          .put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider)
          .put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider)
          .put(NotificationDismissedReceiver.class, (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider)
          .put(PasswordEntryFragment.class, (Provider) passwordEntryFragmentFactory).build();
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Only the support fragment injector is set on the activity. Its presenter-bearing fragments
     * receive their members when they inject themselves.
     */
    public final ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // A new DispatchingAndroidInjector, with a newly built map, is made on each activity
      // injection.
      ChangePasswordActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The field is assigned first, so the navigator and the fragment factory provider see the
     * activity.
     */
    public ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity changePasswordActivityParam) {
      this.changePasswordActivity = changePasswordActivityParam;
      initialize(changePasswordActivityParam);
    }

    public final class PasswordEntryFragmentSubcomponentFactory implements PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory {
      public PasswordEntryFragmentSubcomponentFactory() {}

      @Override
      public PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent create(
          PasswordEntryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordEntryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Built once per PasswordEntryFragment injection. The navigator and repository come from the
     * enclosing ChangePasswordActivitySubcomponentImpl.
     */
    public final class PasswordEntryFragmentSubcomponentImpl implements PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent {
      public final PasswordEntryFragment passwordEntryFragment;

      /**
       * The argument order of the constructor call is view, navigator, repository. It differs from
       * the filter presenters, which take the repository before the navigator.
       */
      public final PasswordEntryPresenter passwordEntryPresenter() {
        return new PasswordEntryPresenter(passwordEntryFragment, changePasswordNavigatorFrom(ChangePasswordActivitySubcomponentImpl.this), myAccountRepositoryFrom(ChangePasswordActivitySubcomponentImpl.this));
      }

      @Override
      public void inject(PasswordEntryFragment fragment) {
        injectPasswordEntryFragment(fragment);
      }

      public final PasswordEntryFragment injectPasswordEntryFragment(PasswordEntryFragment instance) {
        // The presenter is injected first, then the analytics and tracker instances from the root
        // providers.
        MVPView_MembersInjector.injectMPresenter(instance, passwordEntryPresenter());
        PasswordEntryFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        PasswordEntryFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      public PasswordEntryFragmentSubcomponentImpl(PasswordEntryFragment passwordEntryFragmentParam) {
        this.passwordEntryFragment = passwordEntryFragmentParam;
      }
    }
  }

  /**
   * Subcomponent for EditProfileActivity. Like the change-password subcomponent, it builds the
   * account service and local data source per call from the root Retrofit and MyAccount providers.
   */
  public final class EditProfileActivitySubcomponentImpl implements EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    public Provider<EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    public final EditProfileActivity editProfileActivity;

    /**
     * Lets nested fragment subcomponents reach the repository. Each call returns a newly requested
     * instance.
     */
    public MyAccountRepository myAccountRepositoryFrom(EditProfileActivitySubcomponentImpl subcomponent) {
      return subcomponent.getMyAccountRepository();
    }

    public EditProfileNavigator editProfileNavigatorFrom(EditProfileActivitySubcomponentImpl subcomponent) {
      return subcomponent.getEditProfileNavigator();
    }

    public final AccountService getAccountService() {
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService(
          (Retrofit) DaggerEttaAppComponent.this.retrofit.get());
    }

    /**
     * Rebuilt on every call, with no injector factories keyed by class name.
     */
    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final EditProfileNavigator getEditProfileNavigator() {
      // The navigator is bound to the activity instance held by this subcomponent.
      return EditProfileNavigatorModule_ProvideEditProfileNavigatorFactory.provideEditProfileNavigator(editProfileActivity);
    }

    public final LocalAccountDataSource getLocalAccountDataSource() {
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(getActiveAgentPreferences(),
          (MyAccount) DaggerEttaAppComponent.this.provideMyAccountInstanceProvider.get());
    }

    /**
     * The activity is stored before initialize runs, so the field is set by the time any provider
     * set up there is used.
     */
    public EditProfileActivitySubcomponentImpl(EditProfileActivity editProfileActivity) {

      this.editProfileActivity = editProfileActivity;
      initialize(editProfileActivity);

    }

    @SuppressWarnings("unchecked")
    public final MyAccountRepository getMyAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(getLocalAccountDataSource(),
           getRemoteAccountDataSource()
      );
    }

    @SuppressWarnings("unchecked")
    public final RemoteAccountDataSource getRemoteAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(
          getAccountService()
      );
    }

    @SuppressWarnings("unchecked")
    public final SharedPreferences getActiveAgentPreferences() {
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory.provideActiveAgentPreferences(
          (Context) DaggerEttaAppComponent.this.context.get()
      );
    }

    /**
     * This works like the TabMyAgentActivity version. The provider yields a new
     * EditProfileFragment factory on every get(), so no factory instance is kept between fragment
     * injections.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final EditProfileActivity editProfileActivity) {
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity(editProfileActivity);
    }

    public final EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This is the same layout as the TabMyAgentActivity map: the 14 shared application-level
     * factories first, then the single EditProfileFragment entry behind a raw Provider cast. Keep
     * the sizing hint in step with the number of put calls.
     */
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
            .put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider)
            .put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
            .put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider)
            .put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider)
            .put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider)
            .put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider)
            .put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider)
            .put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider)
            .put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
            .put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
            .put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider)
            .put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider)
            .put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider)
            .put(NotificationDismissedReceiver.class, (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider)
            .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider)
            .build();
    }

    public final class EditProfileFragmentSubcomponentFactory implements EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      public EditProfileFragmentSubcomponentFactory() {}

      /**
       * A null fragment fails here with NullPointerException rather than later inside the
       * presenter.
       */
      @Override
      public EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment editProfileFragment) {
        Preconditions.checkNotNull(editProfileFragment);
        return new EditProfileFragmentSubcomponentImpl(editProfileFragment);
      }
    }

    /**
     * This is bound to one EditProfileFragment, and the presenter below receives this stored
     * instance rather than the inject argument.
     */
    public final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent {
      public final EditProfileFragment editProfileFragment;

      public EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragment) {

        this.editProfileFragment = editProfileFragment;

      }

      @Override
      public void inject(EditProfileFragment editProfileFragment) {
        injectEditProfileFragment(editProfileFragment);
      }

      /**
       * The presenter is injected before Analytics and FirebaseTracker. The two tracking objects
       * are requested from the outer component's providers on every injection.
       */
      public final EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, getEditProfilePresenter());
        EditProfileFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        EditProfileFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      /**
       * Creates a new presenter on every call, so injecting the same fragment twice replaces its
       * presenter with a fresh one.
       */
      public final EditProfilePresenter getEditProfilePresenter() {
        return new EditProfilePresenter(editProfileFragment, getMyAccountRepository(),
            editProfileNavigatorFrom(EditProfileActivitySubcomponentImpl.this));
      }
    }
  }

  public final class EditProfileActivitySubcomponentFactory implements EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    public EditProfileActivitySubcomponentFactory() {}

    /**
     * A null activity is rejected with NullPointerException before any subcomponent is built.
     */
    @Override
    public EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity editProfileActivity) {
      Preconditions.checkNotNull(editProfileActivity);
      return new EditProfileActivitySubcomponentImpl(editProfileActivity);
    }
  }

  public final class TabMyAgentActivitySubcomponentFactory implements EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory {
    public TabMyAgentActivitySubcomponentFactory() {}

    /**
     * A null activity is rejected with NullPointerException, the same as the other factories.
     */
    @Override
    public EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent create(TabMyAgentActivity tabMyAgentActivity) {
      Preconditions.checkNotNull(tabMyAgentActivity);
      return new TabMyAgentActivitySubcomponentImpl(tabMyAgentActivity);
    }
  }

  /**
   * This is the scope for one TabMyAgentActivity. The activity itself is not stored, and
   * everything apart from the fragment factory provider is built on demand.
   */
  public final class TabMyAgentActivitySubcomponentImpl implements EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent {
    public Provider<MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent.Factory>
        myAgentFragmentSubcomponentFactoryProvider;

    public TabMyAgentActivitySubcomponentImpl(TabMyAgentActivity tabMyAgentActivity) {

      initialize(tabMyAgentActivity);

    }

    /**
     * Every call builds a new repository over a new local source, a new remote source and a new
     * AccountService. Nothing here caches them, so each presenter gets its own chain and they
     * never share account state through this method.
     */
    @SuppressWarnings("unchecked")
    public final MyAccountRepository getMyAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(createLocalAccountDataSource(),
           createRemoteAccountDataSource()
      );
    }

    /**
     * Conversation data follows the same pattern, with a new ConversationService and remote source
     * per call. userMdid() is read from the outer component each time the repository is built,
     * not once per subcomponent.
     */
    @SuppressWarnings("unchecked")
    public final ConversationRepository getConversationRepository() {
      return ConversationRepositoryModule_ProvideConversationRepositoryFactory.provideConversationRepository(
          DaggerEttaAppComponent.this.userMdid(),
          getRemoteConversationDataSource()
      );
    }

    /**
     * The SharedPreferences and MyAccount are fetched on each call, and so is the Context behind
     * those preferences. The local source reflects whatever the outer providers return at that
     * moment.
     */
    @SuppressWarnings("unchecked")
    public final LocalAccountDataSource createLocalAccountDataSource() {
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(
          getActiveAgentPreferences(),
          (MyAccount) DaggerEttaAppComponent.this.provideMyAccountInstanceProvider.get()
      );
    }

    @SuppressWarnings("unchecked")
    public final RemoteAccountDataSource createRemoteAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(
          createAccountService()
      );
    }

    @SuppressWarnings("unchecked")
    public final RemoteConversationDataSource getRemoteConversationDataSource() {
      return ConversationRepositoryModule_ProvideConversationRemoteDataSourceFactory.provideConversationRemoteDataSource(
          createConversationService()
      );
    }

    /**
     * Retrofit's provider is asked again for every service created. Whether the same Retrofit
     * instance comes back depends on how the outer component binds it.
     */
    @SuppressWarnings("unchecked")
    public final ConversationService createConversationService() {
      return ConversationRepositoryModule_ProvideConversationServiceFactory.provideConversationService(
          (Retrofit) DaggerEttaAppComponent.this.retrofit.get()
      );
    }

    /**
     * Like the conversation service, this asks the outer Retrofit provider afresh each time, so
     * every account repository built here gets its own AccountService.
     */
    @SuppressWarnings("unchecked")
    public final AccountService createAccountService() {
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService(
          (Retrofit) DaggerEttaAppComponent.this.retrofit.get()
      );
    }

    /**
     * The Context comes from the outer component's provider. The preferences are resolved from it
     * on every call rather than held by this subcomponent.
     */
    @SuppressWarnings("unchecked")
    public final SharedPreferences getActiveAgentPreferences() {
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory.provideActiveAgentPreferences(
          (Context) DaggerEttaAppComponent.this.context.get()
      );
    }

    /**
     * This is called once, from the constructor. The Provider creates a new factory on every
     * get(), and that is harmless because the factory holds no state beyond the enclosing
     * subcomponent.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final TabMyAgentActivity tabMyAgentActivity) {
      this.myAgentFragmentSubcomponentFactoryProvider = new Provider<MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent.Factory>() {
        @Override
        public MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent.Factory get() {
          return new MyAgentFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TabMyAgentActivity tabMyAgentActivity) {
      injectTabMyAgentActivity(tabMyAgentActivity);
    }

    /**
     * Hands the activity a fragment injector that resolves MyAgentFragment and every
     * application-level type. The same instance is returned to the caller.
     */
    public final TabMyAgentActivity injectTabMyAgentActivity(TabMyAgentActivity instance) {
      TabMyAgentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 15 is a sizing hint matching the 14 application-level entries plus the one fragment
      // entry. The map still grows if more entries are added. The first 14 entries repeat the
      // application-wide activity, service and receiver factories, and only the last one, for
      // MyAgentFragment, belongs to this activity. Its raw Provider cast is needed because a
      // Provider of a subtype factory is not a Provider<AndroidInjector.Factory<?>> in Java's
      // generics, and the method's annotation covers the unchecked warning this raises.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
            .put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider)
            .put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
            .put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider)
            .put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider)
            .put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider)
            .put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider)
            .put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider)
            .put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider)
            .put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
            .put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
            .put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider)
            .put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider)
            .put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider)
            .put(NotificationDismissedReceiver.class, (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider)
            .put(MyAgentFragment.class, (Provider) myAgentFragmentSubcomponentFactoryProvider)
            .build();
    }

    /**
     * Each call builds a new DispatchingAndroidInjector and rebuilds the class map below with it.
     * Lookup is by the exact runtime class, so a fragment subclass without its own entry is not
     * matched. No string-keyed bindings exist, which is why the second map is empty.
     */
    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    public final class MyAgentFragmentSubcomponentFactory implements MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent.Factory {
      public MyAgentFragmentSubcomponentFactory() {}

      /**
       * checkNotNull throws NullPointerException for a null fragment before any subcomponent is
       * created, so a subcomponent never holds a null view.
       */
      @Override
      public MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent create(MyAgentFragment myAgentFragment) {
        Preconditions.checkNotNull(myAgentFragment);
        return new MyAgentFragmentSubcomponentImpl(myAgentFragment);
      }
    }

    /**
     * This is bound to one MyAgentFragment. The presenter is built with this stored fragment, not
     * with the argument passed to inject, so the two must be the same object for the presenter to
     * drive the view being injected.
     */
    public final class MyAgentFragmentSubcomponentImpl implements MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent {
      public final MyAgentFragment myAgentFragment;

      public MyAgentFragmentSubcomponentImpl(MyAgentFragment myAgentFragment) {

        this.myAgentFragment = myAgentFragment;

      }

      @Override
      public void inject(MyAgentFragment myAgentFragment) {
        injectMyAgentFragment(myAgentFragment);
      }

      /**
       * The presenter is set first, then ImageLoader, Analytics and FirebaseTracker. Each outer
       * provider's get() is called on every injection.
       */
      public final MyAgentFragment injectMyAgentFragment(MyAgentFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, getMyAgentPresenter());
        MyAgentFragment_MembersInjector.injectImageLoader(instance,
            (ImageLoader) DaggerEttaAppComponent.this.imageLoader.get());
        MyAgentFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        MyAgentFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      /**
       * Creates a new presenter on every call, each with its own account and conversation
       * repositories. The alerts repository comes from the outer component.
       */
      public final MyAgentPresenter getMyAgentPresenter() {
        return new MyAgentPresenter(myAgentFragment, getMyAccountRepository(), getConversationRepository(),
            DaggerEttaAppComponent.this.provideAlertsRepository());
      }
    }
  }

  /**
   * Per-activity graph for one MessengerActivity. Nothing here is cached: every create method
   * builds a new object each time it is called.
   */
  public final class MessengerActivitySubcomponentImpl implements EttaActivityBindingModule_BindMessengerActivity.MessengerActivitySubcomponent {
    public final MessengerActivity messengerActivity;

    /**
     * Builds a new presenter, with new account and conversation repositories, on every call. The
     * alerts repository is taken from the outer component.
     */
    @SuppressWarnings("unchecked")
    public final MessengerPresenter getMessengerPresenter() {
      return new MessengerPresenter(messengerActivity, getMessengerMyAccountRepository(), getMessengerConversationRepository(),
          DaggerEttaAppComponent.this.provideAlertsRepository());
    }

    @SuppressWarnings("unchecked")
    public final MyAccountRepository getMessengerMyAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(createMessengerLocalAccountDataSource(),
           createRemoteAccountDataSource()
      );
    }

    /**
     * The conversation repository gets the outer userMdid() value at call time and a remote
     * source built for this call.
     */
    @SuppressWarnings("unchecked")
    public final ConversationRepository getMessengerConversationRepository() {
      return ConversationRepositoryModule_ProvideConversationRepositoryFactory.provideConversationRepository(
          DaggerEttaAppComponent.this.userMdid(),
          createRemoteConversationDataSource()
      );
    }

    @SuppressWarnings("unchecked")
    public final LocalAccountDataSource createMessengerLocalAccountDataSource() {
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(
          createActiveAgentPreferences(),
          (MyAccount) DaggerEttaAppComponent.this.provideMyAccountInstanceProvider.get()
      );
    }

    @SuppressWarnings("unchecked")
    public final ConversationService createMessengerConversationService() {
      return ConversationRepositoryModule_ProvideConversationServiceFactory.provideConversationService(
          (Retrofit) DaggerEttaAppComponent.this.retrofit.get()
      );
    }

    @SuppressWarnings("unchecked")
    public final AccountService createMessengerAccountService() {
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService(
          (Retrofit) DaggerEttaAppComponent.this.retrofit.get()
      );
    }

    /**
     * A new remote account source, wrapping a new account service, is built on each call.
     */
    public final RemoteAccountDataSource createRemoteAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(createMessengerAccountService());
    }

    /**
     * The context comes from the root component, so these preferences are not tied to this
     * activity's lifetime.
     */
    public final SharedPreferences createActiveAgentPreferences() {
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory.provideActiveAgentPreferences((Context) DaggerEttaAppComponent.this.context
          .get());
    }

    public final RemoteConversationDataSource createRemoteConversationDataSource() {
      return ConversationRepositoryModule_ProvideConversationRemoteDataSourceFactory.provideConversationRemoteDataSource(createMessengerConversationService());
    }

    /**
     * Keeps the activity passed to the factory. The injection below works on the instance
     * handed to inject.
     */
    public MessengerActivitySubcomponentImpl(MessengerActivity messengerActivity) {

      this.messengerActivity = messengerActivity;
    }

    @Override
    public void inject(MessengerActivity activity) {
      injectActivity(activity);
    }

    /**
     * Analytics, both trackers and the presenter are all set before the instance is returned.
     * The presenter is built last, and a new one is built for every injection.
     */
    public final MessengerActivity injectActivity(MessengerActivity instance) {
      MessengerActivity_MembersInjector.injectAnalytics(instance,
          (Analytics) DaggerEttaAppComponent.this.analytics.get());
      MessengerActivity_MembersInjector.injectFirebaseTracker(instance,
          (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
      MessengerActivity_MembersInjector.injectLoggingTracker(instance,
          (LoggingTracker) DaggerEttaAppComponent.this.fakeTrackerProvider.get());
      MessengerActivity_MembersInjector.injectPresenter(instance, getMessengerPresenter());
      return instance;
    }
  }

  /**
   * A new MessengerActivitySubcomponentImpl is built for every create call.
   */
  public final class MessengerActivitySubcomponentFactory implements EttaActivityBindingModule_BindMessengerActivity.MessengerActivitySubcomponent.Factory {
    public MessengerActivitySubcomponentFactory() {
    }

    @Override
    public EttaActivityBindingModule_BindMessengerActivity.MessengerActivitySubcomponent create(MessengerActivity messengerActivity) {
      // A null activity fails here, before any subcomponent exists.
      Preconditions.checkNotNull(messengerActivity);
      return new MessengerActivitySubcomponentImpl(messengerActivity);
    }
  }

  /**
   * Per-activity graph for TabPropertiesActivity. It also owns the factories for that activity's
   * three fragments, so those fragments' graphs can reach this activity and its navigator.
   */
  public final class TabPropertiesActivitySubcomponentImpl implements EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent {
    public final TabPropertiesActivity tabPropertiesActivity;

    public Provider<PropertiesFragmentBindingModule_BindPropertiesFragment.PropertiesFragmentSubcomponent.Factory> propertiesFragmentFactory;

    public Provider<PropertiesFragmentBindingModule_BindPropertiesListFragment.PropertiesListFragmentSubcomponent.Factory> propertiesListFragmentFactory;

    public Provider<PropertiesFragmentBindingModule_BindRequestedShowingListFragment.RequestShowingListFragmentSubcomponent.Factory> requestShowingListFragmentFactory;

    /**
     * Each call builds a whole new chain: local source, organizer service, remote source and
     * repository. Callers do not share one repository.
     */
    public final NotebookRepository notebookRepository() {
      return NotebookRepositoryModule_ProvideNotebookRepositoryFactory.provideNotebookRepository(NotebookRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(), remoteNotebookDataSource());
    }

    /**
     * Rebuilt on each call. The local side reads through the root's PropertyDAO, and the
     * remote side goes through a new PropertyDetailService.
     */
    public final PropertyDetailRepository propertyDetailRepository() {
      return PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory.providePropertyDetailRepository(localPropertyDetailDataSource(), remotePropertyDetailDataSource());
    }

    /**
     * The navigator is bound to the activity captured at construction.
     */
    public final IPropertiesNavigator propertiesNavigator() {
      return PropertiesNavigatorModule_ProvidePropertiesNavigatorFactory.providePropertiesNavigator(tabPropertiesActivity);
    }

    public final OrganizerService organizerService() {
      return NotebookRepositoryModule_ProvideOrganizerServiceFactory.provideOrganizerService((Retrofit) DaggerEttaAppComponent.this.retrofit.get());
    }

    public final INotebookRemoteDataSource remoteNotebookDataSource() {
      return NotebookRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(organizerService());
    }

    public final PropertyDetailService propertyDetailService() {
      return PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory.providePropertyDetailService((Retrofit) DaggerEttaAppComponent.this.retrofit.get());
    }

    public final LocalPropertyDetailDataSource localPropertyDetailDataSource() {
      return PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource((PropertyDAO) DaggerEttaAppComponent.this.propertyDAO.get());
    }

    public final RemotePropertyDetailDataSource remotePropertyDetailDataSource() {
      return PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(propertyDetailService());
    }

    // Injector factories for every app component plus this activity's fragments.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider).put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider).put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider).put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider).put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider).put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissedReceiver.class, (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider).put(PropertiesFragment.class, (Provider) propertiesFragmentFactory).put(PropertiesListFragment.class, (Provider) propertiesListFragmentFactory).put(RequestShowingListFragment.class, (Provider) requestShowingListFragmentFactory).build();
    }

    /**
     * Builds a new map and a new injector on every call. Only the class-keyed map is filled;
     * the second map is passed empty.
     */
    public final DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), (Map) Collections.emptyMap());
    }

    /**
     * The activity must be assigned before initialize runs, because the navigator and the
     * fragment graphs read this field.
     */
    public TabPropertiesActivitySubcomponentImpl(TabPropertiesActivity tabPropertiesActivityParam) {
      this.tabPropertiesActivity = tabPropertiesActivityParam;
      initialize(tabPropertiesActivityParam);
    }

    /**
     * Fills the three fragment providers. fragmentInjectorMap reads these fields, so until
     * this has run those map values would be null. Each get() returns a new factory instance.
     */
    public final void initialize(TabPropertiesActivity tabPropertiesActivityParam) {
      this.propertiesFragmentFactory = new Provider<PropertiesFragmentBindingModule_BindPropertiesFragment.PropertiesFragmentSubcomponent.Factory>() {
        @Override
        public PropertiesFragmentBindingModule_BindPropertiesFragment.PropertiesFragmentSubcomponent.Factory get() {
          return new PropertiesFragmentSubcomponentFactory();
        }
      };
      this.propertiesListFragmentFactory = new Provider<PropertiesFragmentBindingModule_BindPropertiesListFragment.PropertiesListFragmentSubcomponent.Factory>() {
        @Override
        public PropertiesFragmentBindingModule_BindPropertiesListFragment.PropertiesListFragmentSubcomponent.Factory get() {
          return new PropertiesListFragmentSubcomponentFactory();
        }
      };
      this.requestShowingListFragmentFactory = new Provider<PropertiesFragmentBindingModule_BindRequestedShowingListFragment.RequestShowingListFragmentSubcomponent.Factory>() {
        @Override
        public PropertiesFragmentBindingModule_BindRequestedShowingListFragment.RequestShowingListFragmentSubcomponent.Factory get() {
          return new RequestShowingListFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TabPropertiesActivity activity) {
      injectTabPropertiesActivity(activity);
    }

    /**
     * The fragment injector is set first, so fragments attached later can be dispatched
     * through this activity's map.
     */
    public final TabPropertiesActivity injectTabPropertiesActivity(TabPropertiesActivity instance) {
      TabPropertiesActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      TabPropertiesActivity_MembersInjector.injectUnreadMessagesRepo(instance, DaggerEttaAppComponent.this.provideAlertsRepository());
      return instance;
    }

    /**
     * Graph for PropertiesListFragment. It adds a nested PropertyListFragment factory on top
     * of its parent activity's fragment bindings.
     */
    public final class PropertiesListFragmentSubcomponentImpl implements PropertiesFragmentBindingModule_BindPropertiesListFragment.PropertiesListFragmentSubcomponent {
      public final PropertiesListFragment fragment;

      public Provider<PropertyListFragmentBindingModule_BindPropertyListFragment.PropertyListFragmentSubcomponent.Factory> propertyListFragmentFactory;

      // Same as the activity's map, plus the nested property list fragment.
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider).put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider).put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider).put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider).put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider).put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissedReceiver.class, (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider).put(PropertiesFragment.class, (Provider) TabPropertiesActivitySubcomponentImpl.this.propertiesFragmentFactory).put(PropertiesListFragment.class, (Provider) TabPropertiesActivitySubcomponentImpl.this.propertiesListFragmentFactory).put(RequestShowingListFragment.class, (Provider) TabPropertiesActivitySubcomponentImpl.this.requestShowingListFragmentFactory).put(PropertyListFragment.class, (Provider) this.propertyListFragmentFactory).build();
      }

      /**
       * A new map and a new injector are built per call, as in the parent.
       */
      public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), (Map) Collections.emptyMap());
      }

      /**
       * The fragment field is assigned before initialize(), so anything built during
       * initialization can already see it.
       */
      public PropertiesListFragmentSubcomponentImpl(PropertiesListFragment fragment) {
        this.fragment = fragment;
        initialize(fragment);
      }

      public final class PropertyListFragmentSubcomponentFactory
          implements PropertyListFragmentBindingModule_BindPropertyListFragment
              .PropertyListFragmentSubcomponent.Factory {
        public PropertyListFragmentSubcomponentFactory() {}

        @Override
        public PropertyListFragmentBindingModule_BindPropertyListFragment
            .PropertyListFragmentSubcomponent
            create(PropertyListFragment fragment) {
          // A null child fragment is rejected before a component is created for it.
          Preconditions.checkNotNull(fragment);
          return new PropertyListFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * The constructor argument is ignored. This component keeps no reference to the fragment and
       * injects only the instance passed to inject().
       */
      public final class PropertyListFragmentSubcomponentImpl
          implements PropertyListFragmentBindingModule_BindPropertyListFragment
              .PropertyListFragmentSubcomponent {
        public PropertyListFragmentSubcomponentImpl(PropertyListFragment fragment) {}

        @Override
        public void inject(PropertyListFragment propertyListFragment) {
          injectPropertyListFragment(propertyListFragment);
        }

        /**
         * The style guide and the interaction listener come from the enclosing list-fragment
         * component. The image loader comes from the root component.
         */
        public final PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
          PropertyListFragment_MembersInjector.injectMImageLoader(
              instance, (ImageLoader) DaggerEttaAppComponent.this.imageLoader.get());
          PropertyListFragment_MembersInjector.injectMPreviewStyleGuide(
              instance, PropertiesListFragmentSubcomponentImpl.this.createPreviewStyleGuide());
          PropertyListFragment_MembersInjector.injectMPil(
              instance, PropertiesListFragmentSubcomponentImpl.this.createPreviewInteractionListener());
          return instance;
        }
      }

      /**
       * The fragment parameter is not used. The provider returns a new, stateless factory on every
       * get() rather than a shared one.
       */
      public final void initialize(PropertiesListFragment fragment) {
        this.propertyListFragmentFactory =
            new Provider<PropertyListFragmentBindingModule_BindPropertyListFragment
                .PropertyListFragmentSubcomponent.Factory>() {
              @Override
              public PropertyListFragmentBindingModule_BindPropertyListFragment
                  .PropertyListFragmentSubcomponent.Factory get() {
                return new PropertyListFragmentSubcomponentFactory();
              }
            };
      }

      @Override
      public void inject(PropertiesListFragment propertiesListFragment) {
        injectPropertiesListFragment(propertiesListFragment);
      }

      /**
       * Builds a new presenter on every call, combining this fragment with three values from the
       * enclosing activity component.
       */
      public final PropertiesListContract.Presenter createPresenter() {
        return
            PropertiesListModule_ProvidePropertiesListPresenterFactory.providePropertiesListPresenter(
                fragment,
                TabPropertiesActivitySubcomponentImpl.this.notebookRepository(),
                TabPropertiesActivitySubcomponentImpl.this.propertyDetailRepository(),
                TabPropertiesActivitySubcomponentImpl.this.propertiesNavigator());
      }

      /**
       * This calls createPresenter() again, so the listener wraps its own presenter. That
       * presenter is a different instance from the one injected into the fragment at injection
       * time.
       */
      public final PreviewInteractionListener createPreviewInteractionListener() {
        return PropertiesListModule_ProvidePreviewInteractionListenerFactory
            .providePreviewInteractionListener(createPresenter());
      }

      /**
       * Builds a new style guide on every call, using the root component's Context.
       */
      public final PreviewStyleGuide createPreviewStyleGuide() {
        return PreviewStyleGuideModule_ProvidePreviewStyleGuideFactory.providePreviewStyleGuide(
            (Context) DaggerEttaAppComponent.this.context.get());
      }

      /**
       * The presenter is injected first, then the child-fragment injector, then the analytics
       * collaborators.
       */
      public final PropertiesListFragment injectPropertiesListFragment(
          PropertiesListFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, createPresenter());
        PropertiesListFragment_MembersInjector.injectSupportFragmentInjector(
            instance, fragmentInjector());
        PropertiesListFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerEttaAppComponent.this.analytics.get());
        PropertiesListFragment_MembersInjector.injectFirebaseTracker(
            instance, (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }
    }

    /**
     * Graph for one RequestShowingListFragment. It draws on the parent activity's repository
     * and navigator.
     */
    public final class RequestShowingListFragmentSubcomponentImpl implements PropertiesFragmentBindingModule_BindRequestedShowingListFragment.RequestShowingListFragmentSubcomponent {
      public final RequestShowingListFragment fragment;

      /**
       * The presenter gets the fragment captured at create time, not the argument to inject.
       * It also gets a new notebook repository and a navigator bound to the parent activity.
       */
      public final RequestShowingListContract.Presenter createPresenter() {
        return RequestShowingListModule_ProvideRequestShowingListPresenterFactory.provideRequestShowingListPresenter(this.fragment, TabPropertiesActivitySubcomponentImpl.this.notebookRepository(), TabPropertiesActivitySubcomponentImpl.this.propertiesNavigator());
      }

      public RequestShowingListFragmentSubcomponentImpl(RequestShowingListFragment fragmentParam) {
        this.fragment = fragmentParam;
      }

      @Override
      public void inject(RequestShowingListFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * The presenter is injected before the analytics and tracker fields. A new presenter
       * is built on every injection.
       */
      public final RequestShowingListFragment injectFragment(RequestShowingListFragment instance) {
        RequestShowingListFragment_MembersInjector.injectPresenter(instance, createPresenter());
        RequestShowingListFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        RequestShowingListFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }
    }

    /**
     * A new RequestShowingListFragmentSubcomponentImpl is built for every create call, so graphs are never
     * shared between fragment instances.
     */
    public final class RequestShowingListFragmentSubcomponentFactory implements PropertiesFragmentBindingModule_BindRequestedShowingListFragment.RequestShowingListFragmentSubcomponent.Factory {
      public RequestShowingListFragmentSubcomponentFactory() {
      }

      @Override
      public PropertiesFragmentBindingModule_BindRequestedShowingListFragment.RequestShowingListFragmentSubcomponent create(RequestShowingListFragment fragment) {
        // A null fragment fails here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new RequestShowingListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Creates the PropertiesFragment component. It holds no state of its own.
     */
    public final class PropertiesFragmentSubcomponentFactory
        implements PropertiesFragmentBindingModule_BindPropertiesFragment
            .PropertiesFragmentSubcomponent.Factory {
      public PropertiesFragmentSubcomponentFactory() {}

      @Override
      public PropertiesFragmentBindingModule_BindPropertiesFragment.PropertiesFragmentSubcomponent
          create(PropertiesFragment fragment) {
        // A null fragment is rejected here, so the component's fragment field is never null.
        Preconditions.checkNotNull(fragment);
        return new PropertiesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Component for one PropertiesFragment. The fragment it was created for is the view handed to
     * the presenter.
     */
    public final class PropertiesFragmentSubcomponentImpl
        implements PropertiesFragmentBindingModule_BindPropertiesFragment.PropertiesFragmentSubcomponent {
      public PropertiesFragmentSubcomponentImpl(PropertiesFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void inject(PropertiesFragment propertiesFragment) {
        injectPropertiesFragment(propertiesFragment);
      }

      /**
       * Builds a new presenter on every call. Nothing here caches it, so each injection gets its
       * own presenter. The view is the fragment the component was created for, not necessarily the
       * instance passed to inject().
       */
      public final PropertiesContract.Presenter createPresenter() {
        return PropertiesModule_ProvidePropertiesPresenterFactory.providePropertiesPresenter(
            fragment, TabPropertiesActivitySubcomponentImpl.this.notebookRepository(), TabPropertiesActivitySubcomponentImpl.this.propertiesNavigator());
      }

      /**
       * Order matters only in that the presenter is set first. The other three fields each come
       * from a provider lookup on the root component at injection time.
       */
      public final PropertiesFragment injectPropertiesFragment(PropertiesFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, createPresenter());
        // The cast turns the provider's result into an ImageLoader. A binding of another type
        // would surface here as a ClassCastException during injection, not at startup.
        PropertiesFragment_MembersInjector.injectImageLoader(
            instance, (ImageLoader) DaggerEttaAppComponent.this.imageLoader.get());
        PropertiesFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerEttaAppComponent.this.analytics.get());
        PropertiesFragment_MembersInjector.injectFirebaseTracker(
            instance, (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      public final PropertiesFragment fragment;
    }

    public final class PropertiesListFragmentSubcomponentFactory
        implements PropertiesFragmentBindingModule_BindPropertiesListFragment
            .PropertiesListFragmentSubcomponent.Factory {
      public PropertiesListFragmentSubcomponentFactory() {}

      @Override
      public PropertiesFragmentBindingModule_BindPropertiesListFragment
          .PropertiesListFragmentSubcomponent create(PropertiesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PropertiesListFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates the TabPropertiesActivity component. It holds no state, so any number of instances
   * behave the same.
   */
  public final class TabPropertiesActivitySubcomponentFactory
      implements EttaActivityBindingModule_BindPropertiesActivity
          .TabPropertiesActivitySubcomponent.Factory {
    public TabPropertiesActivitySubcomponentFactory() {}

    @Override
    public EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent
        create(TabPropertiesActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any component is built.
      Preconditions.checkNotNull(activity);
      return new TabPropertiesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for FiltersActivity. It is an inner class, so each instance keeps a
   * reference to the enclosing DaggerEttaAppComponent. That reference is how fragment injection
   * reaches the app-level analytics and tracker.
   */
  public final class FiltersActivitySubcomponentImpl
      implements EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent {
    public Provider<
            AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment
                .AdvancedFilterFragmentSubcomponent.Factory>
        advancedFilterFragmentSubcomponentFactoryProvider;

    public Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment
            .AutocompleteFragmentSubcomponent.Factory>
        autocompleteFragmentSubcomponentFactoryProvider;

    public Provider<
            BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent
                .Factory>
        basicFiltersFragmentSubcomponentFactoryProvider;

    public Provider<
            MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent
                .Factory>
        multiSelectFragmentSubcomponentFactoryProvider;

    public Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment
            .SavedSearchFragmentSubcomponent.Factory>
        savedSearchFragmentSubcomponentFactoryProvider;

    public Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment
            .SingleSelectFragmentSubcomponent.Factory>
        singleSelectFragmentSubcomponentFactoryProvider;

    public Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory>
        tagFragmentSubcomponentFactoryProvider;

    /**
     * Assigned inside the navigator setup in initialize, so it is null until the constructor has
     * run initialize.
     */
    public Provider<FiltersActivity> filtersActivityProvider;

    public Provider<FiltersNavigator> provideFiltersNavigatorProvider;

    /**
     * Strong reference to the activity passed at creation. Anything that keeps this component
     * alive also keeps that activity alive.
     */
    public final FiltersActivity filtersActivity;

    /**
     * Accessors for nested code. Each call builds a new repository or navigator; none of
     * them return a cached one.
     */
    public FilterRepository filterRepositoryOf(FiltersActivitySubcomponentImpl component) {
      return component.createFilterRepository();
    }

    /**
     * Returns the provider field itself, untyped, so callers must call get() and cast. A caller
     * sees whatever the field holds when it calls this.
     */
    public Provider filtersNavigatorProviderOf(FiltersActivitySubcomponentImpl component) {
      return component.provideFiltersNavigatorProvider;
    }

    public AutocompleteRepository autocompleteRepositoryOf(
        FiltersActivitySubcomponentImpl component) {
      return component.createAutocompleteRepository();
    }

    public SavedSearchNavigator savedSearchNavigatorOf(
        FiltersActivitySubcomponentImpl component) {
      return component.createSavedSearchNavigator();
    }

    /**
     * Rebuilt on every call. It has 21 entries: 14 from the root component (12 activities, one
     * service, one receiver) plus the 7 filter fragments of this activity, and newMapBuilder(21)
     * is sized to match.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider)
          .put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider)
          .put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider)
          .put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider)
          .put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider)
          .put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider)
          .put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider)
          .put(NotificationDismissedReceiver.class, (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider)
          .put(
              AdvancedFilterFragment.class,
              (Provider) advancedFilterFragmentSubcomponentFactoryProvider)
          .put(
              AutocompleteFragment.class,
              (Provider) autocompleteFragmentSubcomponentFactoryProvider)
          .put(
              BasicFiltersFragment.class,
              (Provider) basicFiltersFragmentSubcomponentFactoryProvider)
          .put(
              MultiSelectFragment.class,
              (Provider) multiSelectFragmentSubcomponentFactoryProvider)
          .put(
              SavedSearchFragment.class,
              (Provider) savedSearchFragmentSubcomponentFactoryProvider)
          .put(
              SingleSelectFragment.class,
              (Provider) singleSelectFragmentSubcomponentFactoryProvider)
          .put(TagFragment.class, (Provider) tagFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call returns a new dispatcher over a freshly built map. The string-keyed map is empty,
     * so lookup is by class only, and injecting a class absent from the class map fails.
     */
    public final DispatchingAndroidInjector<Fragment> filtersActivityFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          mapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The filter service is created from the root component's Retrofit instance on every call.
     */
    public final FilterService createFilterService() {
      return FilterRepositoryModule_ProvideFilterServiceFactory.provideFilterService(
          (Retrofit) DaggerEttaAppComponent.this.retrofit.get());
    }

    /**
     * Builds the full chain on every call: local source, then remote source, then service, then
     * Retrofit lookup. Two calls therefore never share a repository.
     */
    public final FilterRepository createFilterRepository() {
      return FilterRepositoryModule_ProvideFilterRepositoryFactory.provideFilterRepository(
          FilterRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(),
          createRemoteDataSource());
    }

    public final FilterDataSource createRemoteDataSource() {
      return FilterRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(
          createFilterService());
    }

    /**
     * The navigator is tied to this component's own activity, so it must not outlive that
     * activity.
     */
    public final SavedSearchNavigator createSavedSearchNavigator() {
      return FiltersActivitySavedSearchNavigatorModule_ProvideSavedSearchNavigatorFactory
          .provideSavedSearchNavigator(filtersActivity);
    }

    /**
     * A new autocomplete service is created from the shared Retrofit lookup on every call.
     */
    public final AutocompleteResponseService createAutocompleteService() {
      return AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory
          .provideAutocompleteService((Retrofit) DaggerEttaAppComponent.this.retrofit.get());
    }

    /**
     * Like the filter repository, this builds a fresh repository and service on every call.
     */
    public final AutocompleteRepository createAutocompleteRepository() {
      return AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory
          .provideAutocompleteRepository(createAutocompleteService());
    }

    /**
     * Each fragment factory provider returns a new factory object on every get(), with no caching.
     * Only the navigator provider at the end shares one instance across calls.
     */
    public final void initialize(FiltersActivity activity) {
      advancedFilterFragmentSubcomponentFactoryProvider =
          new Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory>() {
            @Override
            public AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory get() {
              return new AdvancedFilterFragmentSubcomponentFactory();
            }
          };
      autocompleteFragmentSubcomponentFactoryProvider =
          new Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory>() {
            @Override
            public AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory get() {
              return new AutocompleteFragmentSubcomponentFactory();
            }
          };
      basicFiltersFragmentSubcomponentFactoryProvider =
          new Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory>() {
            @Override
            public BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory get() {
              return new BasicFiltersFragmentSubcomponentFactory();
            }
          };
      multiSelectFragmentSubcomponentFactoryProvider =
          new Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory>() {
            @Override
            public MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory get() {
              return new MultiSelectFragmentSubcomponentFactory();
            }
          };
      savedSearchFragmentSubcomponentFactoryProvider =
          new Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory>() {
            @Override
            public SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory get() {
              return new SavedSearchFragmentSubcomponentFactory();
            }
          };
      singleSelectFragmentSubcomponentFactoryProvider =
          new Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory>() {
            @Override
            public SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory get() {
              return new SingleSelectFragmentSubcomponentFactory();
            }
          };
      tagFragmentSubcomponentFactoryProvider =
          new Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory>() {
            @Override
            public TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory get() {
              return new TagFragmentSubcomponentFactory();
            }
          };
      // DoubleCheck makes this a lazily created single navigator for the lifetime of this activity
      // component. The first get() builds it and every later get() returns the same object. Every
      // fragment presenter below casts that one object to its own navigator type (TagsNavigator,
      // SingleSelectNavigator, MultiSelectNavigator, BasicFiltersNavigator, AutocompleteNavigator,
      // AdvancedFiltersNavigator). The navigator must therefore implement all of them, or the cast
      // throws ClassCastException when that presenter is built.
      provideFiltersNavigatorProvider =
          DoubleCheck.provider(
              FiltersActivityNavigationModule_ProvideFiltersNavigatorFactory.create(
                  filtersActivityProvider = InstanceFactory.create(activity)));
    }

    /**
     * Delegates to the method that sets the fields on the activity and returns it.
     */
    @Override
    public void inject(FiltersActivity activity) {
      injectFiltersActivity(activity);
    }

    /**
     * Only the activity's own fields are set here: the fragment injector its fragments use, a
     * filter repository and the view hierarchy object. The fragment subcomponents are not created
     * until the fragment injector is asked for them.
     */
    public final FiltersActivity injectFiltersActivity(FiltersActivity activity) {
      FiltersActivity_MembersInjector.injectSupportFragmentInjector(
          activity, filtersActivityFragmentInjector());
      FiltersActivity_MembersInjector.injectRepository(activity, createFilterRepository());
      FiltersActivity_MembersInjector.injectFullstory(
          activity, FSViewHeirarchyModule_ProvideFSViewHeirarchyFactory.provideFSViewHeirarchy());
      return activity;
    }

    /**
     * initialize runs inside the constructor so that every provider field is set before inject can
     * be called.
     */
    public FiltersActivitySubcomponentImpl(FiltersActivity activity) {
      filtersActivity = activity;
      initialize(activity);
    }

    public final class TagFragmentSubcomponentImpl
        implements TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent {
      /**
       * The fragment given to the factory's create. The presenter uses this reference while the
       * inject methods use their own argument, so both must be the same fragment for the presenter
       * and the injected fields to refer to one view.
       */
      public final TagFragment instance;

      /**
       * A new presenter is built on every call. The view passed to it is the fragment given to the
       * factory, not the argument of inject.
       */
      public final TagPresenter getTagPresenter() {
        return new TagPresenter(
            instance,
            filterRepositoryOf(FiltersActivitySubcomponentImpl.this),
            (TagsNavigator)
                filtersNavigatorProviderOf(FiltersActivitySubcomponentImpl.this)
                    .get());
      }

      @Override
      public void inject(TagFragment fragment) {
        injectTagFragment(fragment);
      }

      public final TagFragment injectTagFragment(TagFragment fragment) {
        // Analytics and the tracker come from the enclosing app component and are fetched at
        // injection time. The cast narrows whatever type that provider yields.
        TagFragment_MembersInjector.injectAnalytics(
            fragment,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        TagFragment_MembersInjector.injectFirebaseTracker(
            fragment,
            (FirebaseTracker)
                DaggerEttaAppComponent.this.firebaseTracker.get());
        // The presenter is set after analytics and the tracker for this fragment.
        // SavedSearchFragment and BasicFiltersFragment get theirs first, so no shared order among
        // fragments can be relied on.
        TagFragment_MembersInjector.injectMPresenter(fragment, getTagPresenter());
        return fragment;
      }

      public TagFragmentSubcomponentImpl(TagFragment fragment) {
        instance = fragment;
      }
    }

    /**
     * Factory handed out by tagFragmentSubcomponentFactoryProvider. It holds no state, so creating
     * a new instance per get() costs only the allocation.
     */
    public final class TagFragmentSubcomponentFactory
        implements TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory {
      public TagFragmentSubcomponentFactory() {}

      @Override
      public TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent create(
          TagFragment fragment) {
        // Rejects a null fragment with a NullPointerException here, so the subcomponent never
        // holds a null instance.
        Preconditions.checkNotNull(fragment);
        return new TagFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SingleSelectFragmentSubcomponentImpl
        implements SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent {
      public final SingleSelectFragment instance;

      public final SingleSelectPresenter getSingleSelectPresenter() {
        // The repository comes before the view in this constructor's argument order, unlike the
        // other presenters, which take the fragment first.
        return new SingleSelectPresenter(
            filterRepositoryOf(FiltersActivitySubcomponentImpl.this),
            instance,
            (SingleSelectNavigator)
                filtersNavigatorProviderOf(FiltersActivitySubcomponentImpl.this)
                    .get());
      }

      @Override
      public void inject(SingleSelectFragment fragment) {
        injectSingleSelectFragment(fragment);
      }

      public final SingleSelectFragment injectSingleSelectFragment(SingleSelectFragment fragment) {
        // Only the presenter is injected for this fragment, through injectPresenter rather than
        // injectMPresenter.
        SingleSelectFragment_MembersInjector.injectPresenter(fragment, getSingleSelectPresenter());
        return fragment;
      }

      public SingleSelectFragmentSubcomponentImpl(SingleSelectFragment fragment) {
        instance = fragment;
      }
    }

    public final class SingleSelectFragmentSubcomponentFactory
        implements SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory {
      public SingleSelectFragmentSubcomponentFactory() {}

      @Override
      public SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent create(
          SingleSelectFragment fragment) {
        // Null fragments are rejected before a subcomponent is created, as for the other fragment
        // factories.
        Preconditions.checkNotNull(fragment);
        return new SingleSelectFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SavedSearchFragmentSubcomponentImpl
        implements SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent {
      public final SavedSearchFragment instance;

      /**
       * The navigator comes from a dedicated accessor rather than a cast of the shared navigator
       * provider.
       */
      public final SavedSearchPresenter getSavedSearchPresenter2() {
        return new SavedSearchPresenter(
            instance,
            filterRepositoryOf(FiltersActivitySubcomponentImpl.this),
            savedSearchNavigatorOf(FiltersActivitySubcomponentImpl.this));
      }

      @Override
      public void inject(SavedSearchFragment fragment) {
        injectSavedSearchFragment(fragment);
      }

      public final SavedSearchFragment injectSavedSearchFragment(SavedSearchFragment fragment) {
        // The presenter field is set through the MVPView injector, since it is declared on that
        // type rather than on SavedSearchFragment. It is set before analytics and the tracker.
        MVPView_MembersInjector.injectMPresenter(fragment, getSavedSearchPresenter2());
        SavedSearchFragment_MembersInjector.injectAnalytics(
            fragment,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        SavedSearchFragment_MembersInjector.injectFirebaseTracker(
            fragment,
            (FirebaseTracker)
                DaggerEttaAppComponent.this.firebaseTracker.get());
        return fragment;
      }

      public SavedSearchFragmentSubcomponentImpl(SavedSearchFragment fragment) {
        instance = fragment;
      }
    }

    public final class SavedSearchFragmentSubcomponentFactory
        implements SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory {
      public SavedSearchFragmentSubcomponentFactory() {}

      @Override
      public SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent create(
          SavedSearchFragment fragment) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        // The subcomponent built here is SavedSearchFragmentSubcomponentImpl. Its name does not follow
        // the SubcomponentImpl pattern of the other fragments.
        return new SavedSearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MultiSelectFragmentSubcomponentImpl
        implements MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent {
      public final MultiSelectFragment instance;

      /**
       * A new presenter is built per call. The navigator is the shared instance narrowed to
       * MultiSelectNavigator.
       */
      public final MultiSelectPresenter getMultiSelectPresenter() {
        return new MultiSelectPresenter(
            instance,
            filterRepositoryOf(FiltersActivitySubcomponentImpl.this),
            (MultiSelectNavigator)
                filtersNavigatorProviderOf(FiltersActivitySubcomponentImpl.this)
                    .get());
      }

      @Override
      public void inject(MultiSelectFragment fragment) {
        injectMultiSelectFragment(fragment);
      }

      public final MultiSelectFragment injectMultiSelectFragment(MultiSelectFragment fragment) {
        // Only the presenter is injected for this fragment. No analytics or tracker is set.
        MultiSelectFragment_MembersInjector.injectMPresenter(fragment, getMultiSelectPresenter());
        return fragment;
      }

      public MultiSelectFragmentSubcomponentImpl(MultiSelectFragment fragment) {
        instance = fragment;
      }
    }

    public final class MultiSelectFragmentSubcomponentFactory
        implements MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory {
      public MultiSelectFragmentSubcomponentFactory() {}

      /**
       * A null fragment is rejected before the subcomponent is built.
       */
      @Override
      public MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent create(
          MultiSelectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MultiSelectFragmentSubcomponentImpl(fragment);
      }
    }

    public final class BasicFiltersFragmentSubcomponentImpl
        implements BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent {
      public final BasicFiltersFragment instance;

      /**
       * The view is the fragment from create, and the navigator is the shared instance narrowed to
       * BasicFiltersNavigator.
       */
      public final BasicFiltersPresenter getBasicFiltersPresenter() {
        return new BasicFiltersPresenter(
            instance,
            filterRepositoryOf(FiltersActivitySubcomponentImpl.this),
            (BasicFiltersNavigator)
                filtersNavigatorProviderOf(FiltersActivitySubcomponentImpl.this)
                    .get());
      }

      @Override
      public void inject(BasicFiltersFragment fragment) {
        injectBasicFiltersFragment(fragment);
      }

      public final BasicFiltersFragment injectBasicFiltersFragment(BasicFiltersFragment fragment) {
        // The presenter is set first here, then analytics and the tracker.
        BasicFiltersFragment_MembersInjector.injectMPresenter(fragment, getBasicFiltersPresenter());
        BasicFiltersFragment_MembersInjector.injectAnalytics(
            fragment,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        BasicFiltersFragment_MembersInjector.injectFirebaseTracker(
            fragment,
            (FirebaseTracker)
                DaggerEttaAppComponent.this.firebaseTracker.get());
        return fragment;
      }

      public BasicFiltersFragmentSubcomponentImpl(BasicFiltersFragment fragment) {
        instance = fragment;
      }
    }

    public final class BasicFiltersFragmentSubcomponentFactory
        implements BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory {
      public BasicFiltersFragmentSubcomponentFactory() {}

      @Override
      public BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent create(
          BasicFiltersFragment fragment) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new BasicFiltersFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AutocompleteFragmentSubcomponentImpl
        implements AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent {
      public final AutocompleteFragment instance;

      /**
       * This presenter takes two repositories from the activity component, one from
       * filterRepositoryOf and one from autocompleteRepositoryOf, in that order.
       */
      public final AutocompletePresenter getAutocompletePresenter() {
        return new AutocompletePresenter(
            instance,
            filterRepositoryOf(FiltersActivitySubcomponentImpl.this),
            autocompleteRepositoryOf(FiltersActivitySubcomponentImpl.this),
            (AutocompleteNavigator)
                filtersNavigatorProviderOf(FiltersActivitySubcomponentImpl.this)
                    .get());
      }

      @Override
      public void inject(AutocompleteFragment fragment) {
        injectAutocompleteFragment(fragment);
      }

      public final AutocompleteFragment injectAutocompleteFragment(AutocompleteFragment fragment) {
        AutocompleteFragment_MembersInjector.injectAnalytics(
            fragment,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        AutocompleteFragment_MembersInjector.injectFirebaseTracker(
            fragment,
            (FirebaseTracker)
                DaggerEttaAppComponent.this.firebaseTracker.get());
        // Set last, after analytics and the tracker.
        AutocompleteFragment_MembersInjector.injectMPresenter(fragment, getAutocompletePresenter());
        return fragment;
      }

      public AutocompleteFragmentSubcomponentImpl(AutocompleteFragment fragment) {
        instance = fragment;
      }
    }

    public final class AutocompleteFragmentSubcomponentFactory
        implements AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory {
      public AutocompleteFragmentSubcomponentFactory() {}

      @Override
      public AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent create(
          AutocompleteFragment fragment) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new AutocompleteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AdvancedFilterFragmentSubcomponentImpl
        implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent {
      public final AdvancedFilterFragment instance;

      /**
       * A new presenter is built per call. The navigator is the shared instance narrowed to
       * AdvancedFiltersNavigator.
       */
      public final AdvancedFilterPresenter getAdvancedFilterPresenter() {
        return new AdvancedFilterPresenter(
            instance,
            filterRepositoryOf(FiltersActivitySubcomponentImpl.this),
            (AdvancedFiltersNavigator)
                filtersNavigatorProviderOf(FiltersActivitySubcomponentImpl.this)
                    .get());
      }

      @Override
      public void inject(AdvancedFilterFragment fragment) {
        injectAdvancedFilterFragment(fragment);
      }

      public final AdvancedFilterFragment injectAdvancedFilterFragment(
          AdvancedFilterFragment fragment) {
        AdvancedFilterFragment_MembersInjector.injectAnalytics(
            fragment,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        AdvancedFilterFragment_MembersInjector.injectFirebaseTracker(
            fragment,
            (FirebaseTracker)
                DaggerEttaAppComponent.this.firebaseTracker.get());
        // Set after analytics and the tracker.
        AdvancedFilterFragment_MembersInjector.injectMPresenter(
            fragment, getAdvancedFilterPresenter());
        return fragment;
      }

      public AdvancedFilterFragmentSubcomponentImpl(AdvancedFilterFragment fragment) {
        instance = fragment;
      }
    }

    /**
     * Builds an AdvancedFilterFragmentSubcomponentImpl for each advanced filter fragment. A null
     * fragment is rejected by checkNotNull before construction.
     */
    public final class AdvancedFilterFragmentSubcomponentFactory implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory {
      public AdvancedFilterFragmentSubcomponentFactory() {}

      @Override
      public AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent create(
          AdvancedFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdvancedFilterFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Builds one FiltersActivitySubcomponentImpl per FiltersActivity instance. It keeps no state, so
   * a single instance can serve any number of calls.
   */
  public final class FiltersActivitySubcomponentFactory implements EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory {
    public FiltersActivitySubcomponentFactory() {}

    @Override
    public EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent create(
        FiltersActivity instance) {
      // Rejects a null activity with a NullPointerException before any subcomponent is built, so
      // injection never runs against null.
      Preconditions.checkNotNull(instance);
      return new FiltersActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Component for one PropertyDetailActivity. The fragment components are inner classes, so they
   * reach activity-level values (repository, navigator, style guide, mortgage config) through
   * PropertyDetailActivitySubcomponentImpl.this, and app-level values through
   * DaggerEttaAppComponent.this.
   */
  public final class PropertyDetailActivitySubcomponentImpl
      implements EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent {
    /**
     * The activity this component was created for. It stays fixed for the component's lifetime.
     */
    public final PropertyDetailActivity seedInstance;

    public Provider<PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory> propertyDetailFragmentSubcomponentFactoryProvider;

    public Provider<MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent.Factory> mortgageCalculatorFragmentSubcomponentFactoryProvider;

    public Provider<MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;

    public Provider<StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent.Factory> streetViewFragmentSubcomponentFactoryProvider;

    public Provider<ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent.Factory> concordanceFragmentSubcomponentFactoryProvider;

    public Provider<PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory> photoGalleryFragmentSubcomponentFactoryProvider;

    /**
     * seedInstance is assigned before initialize runs, so navigator() and photoNavigator() can use
     * the activity from the moment the subcomponent exists.
     */
    public PropertyDetailActivitySubcomponentImpl(PropertyDetailActivity arg0) {
      this.seedInstance = arg0;
      initialize(arg0);
    }

    /**
     * Every provider below returns a new factory on each get(). The factories are stateless inner
     * classes, so not caching them changes no behaviour, only allocation.
     */
    public final void initialize(PropertyDetailActivity arg0) {
      this.propertyDetailFragmentSubcomponentFactoryProvider = new Provider<PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory>() {
        @Override
        public PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory get() {
          return new PropertyDetailFragmentSubcomponentFactory();
        }
      };
      this.mortgageCalculatorFragmentSubcomponentFactoryProvider = new Provider<MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent.Factory>() {
        @Override
        public MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent.Factory get() {
          return new MortgageCalculatorFragmentSubcomponentFactory();
        }
      };
      this.mapViewFragmentSubcomponentFactoryProvider = new Provider<MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent.Factory>() {
        @Override
        public MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent.Factory get(
            ) {
          return new MapViewFragmentSubcomponentFactory();
        }
      };
      this.streetViewFragmentSubcomponentFactoryProvider = new Provider<StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent.Factory>() {
        @Override
        public StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent.Factory get(
            ) {
          return new StreetViewFragmentSubcomponentFactory();
        }
      };
      this.concordanceFragmentSubcomponentFactoryProvider = new Provider<ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent.Factory>() {
        @Override
        public ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent.Factory get(
            ) {
          return new ConcordanceFragmentSubcomponentFactory();
        }
      };
      this.photoGalleryFragmentSubcomponentFactoryProvider = new Provider<PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory>() {
        @Override
        public PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory get(
            ) {
          return new PhotoGalleryFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called with the activity; all work happens in injectPropertyDetailActivity.
     */
    @Override
    public void inject(PropertyDetailActivity arg0) {
      injectPropertyDetailActivity(arg0);
    }

    /**
     * Sets the activity's members in a fixed order, starting with the fragment injector. It
     * returns the same instance it was given.
     */
    public final PropertyDetailActivity injectPropertyDetailActivity(
        PropertyDetailActivity instance) {
      // The fragment injector is built fresh on each call, so each injection gets its own
      // DispatchingAndroidInjector over a newly built class map.
      PropertyDetailActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      PropertyDetailActivity_MembersInjector.injectFullstory(instance, FSViewHeirarchyModule_ProvideFSViewHeirarchyFactory.provideFSViewHeirarchy());
      // The trackers come from providers on the root component, so whether instances are shared
      // depends on how those providers are scoped, not on this subcomponent.
      PropertyDetailActivity_MembersInjector.injectFirebaseTracker(instance, DaggerEttaAppComponent.this.firebaseTracker.get());
      PropertyDetailActivity_MembersInjector.injectLoggingTracker(instance, DaggerEttaAppComponent.this.fakeTrackerProvider.get());
      return instance;
    }

    /**
     * The map passed second is keyed by String and is always empty here, so only the concrete
     * Class key decides which factory handles a fragment.
     */
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Not cached. Each call creates a new repository over a new local source and a new remote
     * source.
     */
    public final PropertyDetailRepository propertyDetailRepository() {
      return PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory.providePropertyDetailRepository(localPropertyDetailDataSource(), remotePropertyDetailDataSource());
    }

    /**
     * Uses the owning activity and the current account from the root provider. It is re-evaluated
     * on every call, so the account is read at call time.
     */
    public final PropertyDetailContract.Navigator navigator() {
      return DetailNavigatorModule_ProvideDetailNavigatorFactory.provideDetailNavigator(seedInstance, DaggerEttaAppComponent.this.provideMyAccountInstanceProvider.get());
    }

    public final PreviewStyleGuide previewStyleGuide() {
      return PreviewStyleGuideModule_ProvidePreviewStyleGuideFactory.providePreviewStyleGuide(DaggerEttaAppComponent.this.context.get());
    }

    public final MortgageCalculatorConfig mortgageCalculatorConfig() {
      return MortgageCalculatorConfigModule.provideMortgageConfiguration(DaggerEttaAppComponent.this.context.get());
    }

    /**
     * Photo gallery navigator, built from provideMortgageNavigator with the same activity and
     * account that navigator() uses.
     */
    public final PhotoGalleryContract.Navigator photoNavigator() {
      return DetailNavigatorModule_ProvideMortgageNavigatorFactory.provideMortgageNavigator(seedInstance, DaggerEttaAppComponent.this.provideMyAccountInstanceProvider.get());
    }

    /**
     * Wraps the DAO held by the root component. Only the data source object is new on each call.
     */
    public final LocalPropertyDetailDataSource localPropertyDetailDataSource() {
      return PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(DaggerEttaAppComponent.this.propertyDAO.get());
    }

    /**
     * Creates the service from the shared Retrofit instance on every call.
     * remotePropertyDetailDataSource relies on this for each new remote source.
     */
    public final PropertyDetailService propertyDetailService() {
      return PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory.providePropertyDetailService(DaggerEttaAppComponent.this.retrofit.get());
    }

    public final RemotePropertyDetailDataSource remotePropertyDetailDataSource() {
      return PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(propertyDetailService());
    }

    /**
     * The class map used by fragmentInjector. Lookups use the exact runtime class, so a subclass
     * of a listed type does not match its parent's entry.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The capacity hint of 20 equals the number of entries: 14 root-level activities, services
      // and receivers plus 6 fragments. Adding a binding without raising it only costs a resize.
      // The raw Provider casts are needed because each field holds a specific Factory type, while
      // the map values are typed as Provider<AndroidInjector.Factory<?>>. A duplicate key would be
      // rejected by MapBuilder's put, so each class may appear only once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider).put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider).put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider).put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider).put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider).put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissedReceiver.class, (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider).put(PropertyDetailFragment.class, (Provider) propertyDetailFragmentSubcomponentFactoryProvider).put(MortgageCalculatorFragment.class, (Provider) mortgageCalculatorFragmentSubcomponentFactoryProvider).put(MapViewFragment.class, (Provider) mapViewFragmentSubcomponentFactoryProvider).put(StreetViewFragment.class, (Provider) streetViewFragmentSubcomponentFactoryProvider).put(ConcordanceFragment.class, (Provider) concordanceFragmentSubcomponentFactoryProvider).put(PhotoGalleryFragment.class, (Provider) photoGalleryFragmentSubcomponentFactoryProvider).build();
    }

    public final class ConcordanceFragmentSubcomponentFactory implements ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent.Factory {
      public ConcordanceFragmentSubcomponentFactory() {}

      @Override
      public ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent create(
          ConcordanceFragment instance) {
        // A null fragment fails here with a NullPointerException instead of producing a
        // subcomponent with nothing to inject.
        Preconditions.checkNotNull(instance);
        return new ConcordanceFragmentSubcomponentImpl(instance);
      }
    }

    public final class PhotoGalleryFragmentSubcomponentFactory implements PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory {
      public PhotoGalleryFragmentSubcomponentFactory() {}

      @Override
      public PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent create(
          PhotoGalleryFragment instance) {
        // Same null rule as the other fragment factories.
        Preconditions.checkNotNull(instance);
        return new PhotoGalleryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor argument is discarded. Only the instance passed to inject receives members.
     */
    public final class ConcordanceFragmentSubcomponentImpl implements ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent {
      public ConcordanceFragmentSubcomponentImpl(ConcordanceFragment arg0) {
      }

      @Override
      public void inject(ConcordanceFragment arg0) {
        injectConcordanceFragment(arg0);
      }

      /**
       * Sets only the analytics and Firebase tracker fields, both read from root-level providers.
       */
      public final ConcordanceFragment injectConcordanceFragment(ConcordanceFragment instance) {
        ConcordanceFragment_MembersInjector.injectAnalytics(instance, DaggerEttaAppComponent.this.analytics.get());
        ConcordanceFragment_MembersInjector.injectFirebaseTracker(instance, DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }
    }

    /**
     * Keeps the fragment passed at creation. That fragment, not the one passed to inject, becomes
     * the presenter's view.
     */
    public final class PhotoGalleryFragmentSubcomponentImpl implements PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent {
      public final PhotoGalleryFragment photoGalleryFragment;

      public PhotoGalleryFragmentSubcomponentImpl(PhotoGalleryFragment arg0) {
        this.photoGalleryFragment = arg0;
      }

      /**
       * Each call builds a new presenter bound to photoGalleryFragment and a new navigator from
       * the enclosing activity subcomponent. The presenter and the injected fragment only match
       * when the caller injects the same fragment it created the subcomponent with.
       */
      public final PhotoGalleryPresenter photoGalleryPresenter() {
        return new PhotoGalleryPresenter(photoGalleryFragment, PropertyDetailActivitySubcomponentImpl.this.photoNavigator());
      }

      @Override
      public void inject(PhotoGalleryFragment arg0) {
        injectPhotoGalleryFragment(arg0);
      }

      /**
       * The presenter goes in first through the MVPView injector. The image loader and trackers
       * follow, all taken from root providers.
       */
      public final PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, photoGalleryPresenter());
        PhotoGalleryFragment_MembersInjector.injectImageLoader(instance, DaggerEttaAppComponent.this.imageLoader.get());
        PhotoGalleryFragment_MembersInjector.injectAnalytics(instance, DaggerEttaAppComponent.this.analytics.get());
        PhotoGalleryFragment_MembersInjector.injectFirebaseTracker(instance, DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }
    }

    /**
     * Creates one PropertyDetailFragmentSubcomponentImpl per fragment, bound to the enclosing
     * activity component.
     */
    public final class PropertyDetailFragmentSubcomponentFactory
        implements PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory {
      public PropertyDetailFragmentSubcomponentFactory() {}

      @Override
      public PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent create(
          PropertyDetailFragment instance) {
        // A null fragment fails here with a NullPointerException before any component is built.
        Preconditions.checkNotNull(instance);
        return new PropertyDetailFragmentSubcomponentImpl(instance);
      }
    }

    public final class PropertyDetailFragmentSubcomponentImpl
        implements PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent {
      public final PropertyDetailFragment fragment;

      public PropertyDetailFragmentSubcomponentImpl(PropertyDetailFragment fragmentParam) {
        this.fragment = fragmentParam;
      }

      /**
       * Builds a new presenter on every call. It is tied to this fragment and to the enclosing
       * activity's repository, navigator and activity, so two injections never share a presenter.
       */
      public final PropertyDetailPresenter providePresenter() {
        return new PropertyDetailPresenter(fragment,
            PropertyDetailActivitySubcomponentImpl.this.propertyDetailRepository(),
            PropertyDetailActivitySubcomponentImpl.this.navigator(),
            PropertyDetailActivitySubcomponentImpl.this.seedInstance);
      }

      @Override
      public void inject(PropertyDetailFragment propertyDetailFragment) {
        injectPropertyDetailFragment(propertyDetailFragment);
      }

      public final PropertyDetailFragment injectPropertyDetailFragment(PropertyDetailFragment instance) {
        // The presenter goes in through the MVP base-view injector; the remaining fields go
        // through this fragment's own injector.
        MVPView_MembersInjector.injectMPresenter(instance, providePresenter());
        // Analytics, tracker and image loader are fetched with get() at each injection. The casts
        // give the provider results the field types.
        PropertyDetailFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        PropertyDetailFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        PropertyDetailFragment_MembersInjector.injectImageLoader(instance,
            (ImageLoader) DaggerEttaAppComponent.this.imageLoader.get());
        // The style guide comes from the activity component, not the app component.
        PropertyDetailFragment_MembersInjector.injectStyleGuide(instance,
            PropertyDetailActivitySubcomponentImpl.this.previewStyleGuide());
        // Fullstory comes from a static provide call, not from a component provider.
        PropertyDetailFragment_MembersInjector.injectFullstory(instance, FSViewHeirarchyModule_ProvideFullstoryFactory.provideFullstory());
        // Read through the same activity-level accessor that MortgageCalculatorFragment uses.
        PropertyDetailFragment_MembersInjector.injectMortgageCalculatorConfig(instance,
            PropertyDetailActivitySubcomponentImpl.this.mortgageCalculatorConfig());
        return instance;
      }
    }

    public final class MortgageCalculatorFragmentSubcomponentFactory
        implements MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent.Factory {
      public MortgageCalculatorFragmentSubcomponentFactory() {}

      @Override
      public MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent create(
          MortgageCalculatorFragment instance) {
        // A null fragment fails here with a NullPointerException before any component is built.
        Preconditions.checkNotNull(instance);
        return new MortgageCalculatorFragmentSubcomponentImpl(instance);
      }
    }

    public final class MortgageCalculatorFragmentSubcomponentImpl
        implements MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent {
      /**
       * The fragment passed here is not stored; injection works on the instance handed to
       * inject().
       */
      public MortgageCalculatorFragmentSubcomponentImpl(
          MortgageCalculatorFragment instance) {}

      public final MortgageCalculatorFragment injectMortgageCalculatorFragment(
          MortgageCalculatorFragment instance) {
        // Mortgage config comes from the activity component; analytics and tracker come from the
        // app component.
        MortgageCalculatorFragment_MembersInjector.injectMortgageConfig(instance,
            PropertyDetailActivitySubcomponentImpl.this.mortgageCalculatorConfig());
        MortgageCalculatorFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        MortgageCalculatorFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      @Override
      public void inject(MortgageCalculatorFragment mortgageCalculatorFragment) {
        injectMortgageCalculatorFragment(mortgageCalculatorFragment);
      }
    }

    public final class MapViewFragmentSubcomponentFactory
        implements MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent.Factory {
      public MapViewFragmentSubcomponentFactory() {}

      @Override
      public MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent create(
          MapViewFragment instance) {
        // A null fragment fails here with a NullPointerException before any component is built.
        Preconditions.checkNotNull(instance);
        return new MapViewFragmentSubcomponentImpl(instance);
      }
    }

    public final class MapViewFragmentSubcomponentImpl
        implements MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent {
      /**
       * The fragment passed here is not stored; injection works on the instance handed to
       * inject().
       */
      public MapViewFragmentSubcomponentImpl(MapViewFragment instance) {}

      /**
       * Only analytics and tracker are set; both come from the app component.
       */
      public final MapViewFragment injectMapViewFragment(MapViewFragment instance) {
        MapViewFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        MapViewFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      @Override
      public void inject(MapViewFragment mapViewFragment) {
        injectMapViewFragment(mapViewFragment);
      }
    }

    public final class StreetViewFragmentSubcomponentFactory
        implements StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent.Factory {
      public StreetViewFragmentSubcomponentFactory() {}

      @Override
      public StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent create(
          StreetViewFragment instance) {
        // A null fragment fails here with a NullPointerException before any component is built.
        Preconditions.checkNotNull(instance);
        return new StreetViewFragmentSubcomponentImpl(instance);
      }
    }

    public final class StreetViewFragmentSubcomponentImpl
        implements StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent {
      /**
       * The fragment passed here is not stored; injection works on the instance handed to
       * inject().
       */
      public StreetViewFragmentSubcomponentImpl(StreetViewFragment instance) {}

      /**
       * Only analytics and tracker are set; both come from the app component.
       */
      public final StreetViewFragment injectStreetViewFragment(StreetViewFragment instance) {
        StreetViewFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        StreetViewFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      @Override
      public void inject(StreetViewFragment streetViewFragment) {
        injectStreetViewFragment(streetViewFragment);
      }
    }
  }

  /**
   * Graph for one TabSearchActivity. Bindings declared here, such as tabSearchActivityProvider,
   * are visible to the fragment subcomponent nested inside it but not to sibling activity graphs.
   */
  public final class TabSearchActivitySubcomponentImpl
      implements EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent {
    public Provider<TabSearchActivity> tabSearchActivityProvider;

    /**
     * Creates the PropertySearchFragment subcomponent inside this activity's graph.
     */
    public Provider<PropertySearchFragmentBindingModule_BindPropertySearchFragment.PropertySearchFragmentSubcomponent.Factory>
        propertySearchFragmentFactoryProvider;

    /**
     * All providers are set during construction, so inject() and the map can rely on them being
     * assigned.
     */
    public TabSearchActivitySubcomponentImpl(TabSearchActivity tabSearchActivityParam) {
      initialize(tabSearchActivityParam);
    }

    /**
     * Accessors take the component as an argument, so code outside the instance can read
     * its providers.
     */
    public Provider getPropertySearchFragmentFactoryProvider(TabSearchActivitySubcomponentImpl component) {
      return component.propertySearchFragmentFactoryProvider;
    }

    public Provider getTabSearchActivityProvider(TabSearchActivitySubcomponentImpl component) {
      return component.tabSearchActivityProvider;
    }

    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Builds a new dispatching injector on every call, so each injected TabSearchActivity gets
      // its own. The string-keyed map is empty, so lookups go by class only, and a class absent
      // from fragmentInjectorFactories() has no injector here.
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      // Presized for exactly 15 entries, one per put below; adding or removing a binding should
      // change this count to match. The map repeats the app-level activity, service and receiver
      // factories next to PropertySearchFragment, so one lookup by class covers all of them. The
      // last entry is cast to a raw Provider so its typed factory provider fits the map's value
      // type; nothing checks that type when an entry is read.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
          .put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider)
          .put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider)
          .put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider)
          .put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider)
          .put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider)
          .put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider)
          .put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider)
          .put(NotificationDismissedReceiver.class,
              (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider)
          .put(PropertySearchFragment.class, (Provider) propertySearchFragmentFactoryProvider)
          .build();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final TabSearchActivity tabSearchActivityParam) {
      // Must be assigned before fragmentInjectorFactories() runs, or the PropertySearchFragment
      // entry would hold null. Nothing is cached: each get() returns a new factory.
      this.propertySearchFragmentFactoryProvider =
          new Provider<PropertySearchFragmentBindingModule_BindPropertySearchFragment.PropertySearchFragmentSubcomponent.Factory>() {
            @Override
            public PropertySearchFragmentBindingModule_BindPropertySearchFragment.PropertySearchFragmentSubcomponent.Factory get() {
              return new PropertySearchFragmentSubcomponentFactory();
            }
          };
      // Every get() hands back the same activity that was passed to the constructor.
      this.tabSearchActivityProvider = InstanceFactory.create(tabSearchActivityParam);
    }

    @Override
    public void inject(TabSearchActivity tabSearchActivity) {
      injectTabSearchActivity(tabSearchActivity);
    }

    /**
     * Builds a fresh fragment injector for this instance, then sets the unread-messages repository
     * from the app component. Returns the same instance it was given.
     */
    public final TabSearchActivity injectTabSearchActivity(TabSearchActivity instance) {
      TabSearchActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      TabSearchActivity_MembersInjector.injectUnreadMessagesRepo(
          instance, DaggerEttaAppComponent.this.provideAlertsRepository());
      return instance;
    }

    /**
     * Subcomponent for one PropertySearchFragment. The fragment subcomponents below are inner
     * classes of it, so they reach its bindings through
     * PropertySearchFragmentSubcomponentImpl.this and keep it, and the fragment it holds,
     * reachable for as long as they live.
     */
    public final class PropertySearchFragmentSubcomponentImpl
        implements
            PropertySearchFragmentBindingModule_BindPropertySearchFragment
                .PropertySearchFragmentSubcomponent {
      public Provider<PropertySearchFragment> propertySearchFragmentProvider;

      /**
       * Search, filter, detail, autocomplete and version bindings for this search screen. Child
       * subcomponents obtain repositories, services and configuration through
       * PropertySearchFragmentSubcomponentImpl.this, not from the app component.
       */
      public Provider<PropertySearchService> propertySearchServiceProvider;

      public Provider<LocalPropertySearchDataSource> localPropertySearchDataSourceProvider;

      public Provider<RemotePropertySearchDataSource> remotePropertySearchDataSourceProvider;

      public Provider<PropertySearchRepository> propertySearchRepositoryProvider;

      public Provider<FilterService> filterServiceProvider;

      public Provider<FilterDataSource> filterDataSourceProvider;

      public Provider<FilterRepository> filterRepositoryProvider;

      public Provider<LocalPropertyDetailDataSource> localPropertyDetailDataSourceProvider;

      public Provider<PropertyDetailService> propertyDetailServiceProvider;

      public Provider<RemotePropertyDetailDataSource> remotePropertyDetailDataSourceProvider;

      public Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

      public Provider<AutocompleteResponseService> autocompleteResponseServiceProvider;

      public Provider<AutocompleteRepository> autocompleteRepositoryProvider;

      public Provider<MapMarkerManager<PropertyEntity, String>> mapMarkerManagerProvider;

      public Provider<AppVersionRepository> appVersionRepositoryProvider;

      public Provider<PropertySearchContract.Presenter> presenterProvider;

      public Provider<UpdateModalFragmentBindingModule_BindUpdateModalFragment.UpdateModalFragmentSubcomponent.Factory>
          updateModalFragmentFactoryProvider;

      /**
       * Factories for the child fragment subcomponents; each one created is nested in this
       * search-fragment subcomponent.
       */
      public Provider<PropertyMapFragmentBindingModule_BindPropertyMapFragment
              .PropertyMapFragmentSubcomponent
              .Factory>
          propertyMapFragmentFactoryProvider;

      public Provider<PropertyListFragmentBindingModule_BindPropertyListFragment.PropertyListFragmentSubcomponent.Factory>
          propertyListFragmentFactoryProvider;

      public Provider<PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory>
          propertyDetailFragmentFactoryProvider;

      public Provider<MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent.Factory>
          mortgageCalculatorFragmentSubcomponentFactoryProvider;

      public Provider<MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent.Factory>
          mapViewFragmentFactoryProvider;

      public Provider<StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent.Factory>
          streetViewFragmentFactoryProvider;

      public Provider<ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent.Factory>
          concordanceFragmentFactoryProvider;

      public Provider<PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory>
          photoGalleryFragmentFactoryProvider;

      /**
       * The search fragment this subcomponent was created for; final, so one subcomponent serves
       * exactly one fragment instance.
       */
      public final PropertySearchFragment propertySearchFragment;

      /**
       * Builds a new data source on every call, straight from the module method. It does not go
       * through remotePropertyDetailDataSourceProvider, so the two never share an instance.
       */
      public final RemotePropertyDetailDataSource remotePropertyDetailDataSource() {
        return PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory
            .provideRemoteDataSource(createPropertyDetailService());
      }

      /**
       * Same pattern as above: a new remote search data source per call, independent of
       * remotePropertySearchDataSourceProvider.
       */
      public final RemotePropertySearchDataSource remotePropertySearchDataSource() {
        return PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory
            .provideRemotePropertySearchDataSource(createPropertySearchService());
      }

      /**
       * Wires every provider for this fragment graph. The order is required because each
       * create(...) captures the provider fields as they are at that moment. If, for example,
       * propertySearchServiceProvider were assigned after remotePropertySearchDataSourceProvider,
       * the latter would hold a null dependency and fail on its first get().
       */
      public final void initialize(final PropertySearchFragment propertySearchFragmentParam) {
        // Wraps the fragment passed to the factory, so every later get() returns that same
        // instance. This is what lets the presenter receive the fragment it is injected into.
        this.propertySearchFragmentProvider =
            InstanceFactory.create(propertySearchFragmentParam);
        // Unscoped. Each get() builds a new local data source over the shared app-level
        // PropertyDAO and SearchDAO.
        this.localPropertySearchDataSourceProvider =
            PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory.create(
                DaggerEttaAppComponent.this.propertyDAO,
                DaggerEttaAppComponent.this.searchDAO);
        // The property search, filter, property detail and autocomplete services all come from the
        // one app-level Retrofit provider.
        this.propertySearchServiceProvider =
            PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory.create(
                DaggerEttaAppComponent.this.retrofit);
        this.remotePropertySearchDataSourceProvider =
            PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory.create(
                propertySearchServiceProvider);
        // Combines the local and remote search sources assigned just above. Both must already be
        // non-null here.
        this.propertySearchRepositoryProvider =
            PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory.create(
                localPropertySearchDataSourceProvider, remotePropertySearchDataSourceProvider);
        this.filterServiceProvider =
            FilterRepositoryModule_ProvideFilterServiceFactory.create(
                DaggerEttaAppComponent.this.retrofit);
        this.filterDataSourceProvider =
            FilterRepositoryModule_ProvideRemoteDataSourceFactory.create(filterServiceProvider);
        // The local filter source takes no dependencies, so its factory is created inline rather
        // than kept in a field.
        this.filterRepositoryProvider =
            FilterRepositoryModule_ProvideFilterRepositoryFactory.create(
                FilterRepositoryModule_ProvideLocalDataSourceFactory.create(),
                filterDataSourceProvider);
        // Property detail shares the same PropertyDAO as the local search source above.
        this.localPropertyDetailDataSourceProvider =
            PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory.create(
                DaggerEttaAppComponent.this.propertyDAO);
        this.propertyDetailServiceProvider =
            PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory.create(
                DaggerEttaAppComponent.this.retrofit);
        this.remotePropertyDetailDataSourceProvider =
            PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory.create(
                propertyDetailServiceProvider);
        this.propertyDetailRepositoryProvider =
            PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory.create(
                localPropertyDetailDataSourceProvider, remotePropertyDetailDataSourceProvider);
        this.autocompleteResponseServiceProvider =
            AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory.create(
                DaggerEttaAppComponent.this.retrofit);
        this.autocompleteRepositoryProvider =
            AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory.create(
                autocompleteResponseServiceProvider);
        // Depends on the enclosing activity's provider rather than on this fragment, so the marker
        // manager is built against the TabSearchActivity that owns this graph.
        this.mapMarkerManagerProvider =
            PropertySearchModule_ProvideMapMarkerManagerFactory.create(
                TabSearchActivitySubcomponentImpl.this.tabSearchActivityProvider,
                PropertySearchModule_ProvidePropertyIconProviderFactory.create());
        // Needs only the app Context and Gson, with no network dependency.
        this.appVersionRepositoryProvider =
            VersionUpdatesRepositoryModule_ProvideAppVersionRepositoryFactory.create(
                DaggerEttaAppComponent.this.context,
                DaggerEttaAppComponent.this.provideGsonProvider);
        // The only scoped binding in this graph. DoubleCheck creates the presenter on the first
        // get() and returns that same object afterwards, so repeated inject() calls on this
        // subcomponent reuse one presenter. The repositories and the marker manager it takes are
        // unscoped, so they are built once, when that first presenter is created.
        this.presenterProvider =
            DoubleCheck.provider(
                PropertySearchModule_ProvidePropertySearchPresenterFactory.create(
                    propertySearchFragmentProvider,
                    propertySearchRepositoryProvider,
                    filterRepositoryProvider,
                    propertyDetailRepositoryProvider,
                    autocompleteRepositoryProvider,
                    mapMarkerManagerProvider,
                    appVersionRepositoryProvider));
        // Child fragment factories are provided lazily. Each get() returns a new, stateless
        // factory object, and no child subcomponent exists until a child fragment actually asks
        // for injection.
        this.propertyMapFragmentFactoryProvider =
            new javax.inject.Provider<PropertyMapFragmentBindingModule_BindPropertyMapFragment.PropertyMapFragmentSubcomponent.Factory>() {
              @Override
              public PropertyMapFragmentBindingModule_BindPropertyMapFragment.PropertyMapFragmentSubcomponent
                      .Factory
                  get() {
                return new PropertyMapFragmentSubcomponentFactory();
              }
            };
        this.propertyListFragmentFactoryProvider =
            new javax.inject.Provider<PropertyListFragmentBindingModule_BindPropertyListFragment.PropertyListFragmentSubcomponent.Factory>() {
              @Override
              public PropertyListFragmentBindingModule_BindPropertyListFragment.PropertyListFragmentSubcomponent
                      .Factory
                  get() {
                return new PropertyListFragmentSubcomponentFactory();
              }
            };
        this.propertyDetailFragmentFactoryProvider =
            new javax.inject.Provider<PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory>() {
              @Override
              public PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent
                      .Factory
                  get() {
                return new PropertyDetailFragmentSubcomponentFactory();
              }
            };
        this.mortgageCalculatorFragmentSubcomponentFactoryProvider =
            new javax.inject.Provider<MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent.Factory>() {
              @Override
              public MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent
                      .Factory
                  get() {
                return new MortgageCalculatorFragmentSubcomponentFactory();
              }
            };
        this.mapViewFragmentFactoryProvider =
            new javax.inject.Provider<MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent.Factory>() {
              @Override
              public MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent
                      .Factory
                  get() {
                return new MapViewFragmentSubcomponentFactory();
              }
            };
        this.streetViewFragmentFactoryProvider =
            new javax.inject.Provider<StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent.Factory>() {
              @Override
              public StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent
                      .Factory
                  get() {
                return new StreetViewFragmentSubcomponentFactory();
              }
            };
        this.concordanceFragmentFactoryProvider =
            new javax.inject.Provider<ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent.Factory>() {
              @Override
              public ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent
                      .Factory
                  get() {
                return new ConcordanceFragmentSubcomponentFactory();
              }
            };
        this.photoGalleryFragmentFactoryProvider =
            new javax.inject.Provider<PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory>() {
              @Override
              public PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent
                      .Factory
                  get() {
                return new PhotoGalleryFragmentSubcomponentFactory();
              }
            };
        this.updateModalFragmentFactoryProvider =
            new javax.inject.Provider<UpdateModalFragmentBindingModule_BindUpdateModalFragment.UpdateModalFragmentSubcomponent.Factory>() {
              @Override
              public UpdateModalFragmentBindingModule_BindUpdateModalFragment.UpdateModalFragmentSubcomponent
                      .Factory
                  get() {
                return new UpdateModalFragmentSubcomponentFactory();
              }
            };
      }

      /**
       * Entry point used when the fragment requests injection. All work happens in
       * injectPropertySearchFragment.
       */
      @Override
      public void inject(PropertySearchFragment fragment) {
        injectPropertySearchFragment(fragment);
      }

      /**
       * Sets the fragment's injected members and returns the same instance. Everything except the
       * presenter is fetched again on each call.
       */
      public final PropertySearchFragment injectPropertySearchFragment(
          PropertySearchFragment instance) {
        // The presenter is injected first. The first call creates it through the scoped provider
        // above, with this fragment as its view.
        MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // Gives the fragment an injector for its own child fragments. It is built fresh on each
        // call rather than cached.
        PropertySearchFragment_MembersInjector.injectSupportFragmentInjector(
            instance, supportFragmentInjector());
        PropertySearchFragment_MembersInjector.injectPreviewStyleGuide(
            instance, createPreviewStyleGuide());
        // Image loader, analytics and Firebase tracker come from the app graph, so the values
        // handed out here are the app-level ones.
        PropertySearchFragment_MembersInjector.injectImageLoader(
            instance, DaggerEttaAppComponent.this.imageLoader.get());
        PropertySearchFragment_MembersInjector.injectAnalytics(
            instance, DaggerEttaAppComponent.this.analytics.get());
        PropertySearchFragment_MembersInjector.injectFirebaseTracker(
            instance, DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      /**
       * Dispatches child fragment injection by class, using the entries from
       * getMapOfClassOfAndProviderOfFactoryOf().
       */
      public final DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        // The second, string-keyed map is always empty, so a child fragment only gets injected if
        // its class has an entry in getMapOfClassOfAndProviderOfFactoryOf().
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      /**
       * Each create method calls the module method again and keeps nothing, so every call may give
       * a new object. A caller that needs one shared instance must hold on to the result.
       */
      public final LocalPropertyDetailDataSource createLocalDataSource() {
        LocalPropertyDetailDataSource c = PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(DaggerEttaAppComponent.this.propertyDAO.get());
        return c;
      }

      /**
       * The local search source takes both the property DAO and the search DAO from the app
       * component.
       */
      public final LocalPropertySearchDataSource createLocalPropertySearchDataSource() {
        LocalPropertySearchDataSource c = PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory.provideLocalPropertySearchDataSource(DaggerEttaAppComponent.this.propertyDAO.get(),
                DaggerEttaAppComponent.this.searchDAO.get());
        return c;
      }

      /**
       * This calls createPropertySearchRepository directly, so the map repository gets its own
       * repository rather than one shared with other callers of that method.
       */
      public final MapLocationRepository createMapLocationRepository() {
        MapLocationRepository c = PropertySearchRepositoryModule_ProvideMapLocationRepositoryFactory.provideMapLocationRepository(createPropertySearchRepository());
        return c;
      }

      /**
       * Dagger-android finds an injector by the object's exact class, so a class missing from this
       * map cannot be injected through it. The map merges the app-level entries, this activity's
       * entry and this fragment's child entries. Nested fragments therefore resolve here.
       */
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The capacity 24 equals the entry count: 14 app-level entries, the PropertySearchFragment
        // entry and 9 child fragments. Keep them in step when you add or remove an entry. The raw
        // Provider casts are needed because Provider<X.Factory> is not a
        // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider).put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider).put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider).put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider).put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider).put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissedReceiver.class, (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider).put(PropertySearchFragment.class, (Provider) TabSearchActivitySubcomponentImpl.this.propertySearchFragmentFactoryProvider).put(PropertyMapFragment.class, (Provider) propertyMapFragmentFactoryProvider).put(PropertyListFragment.class, (Provider) propertyListFragmentFactoryProvider).put(PropertyDetailFragment.class, (Provider) propertyDetailFragmentFactoryProvider).put(MortgageCalculatorFragment.class, (Provider) mortgageCalculatorFragmentSubcomponentFactoryProvider).put(MapViewFragment.class, (Provider) mapViewFragmentFactoryProvider).put(StreetViewFragment.class, (Provider) streetViewFragmentFactoryProvider).put(ConcordanceFragment.class, (Provider) concordanceFragmentFactoryProvider).put(PhotoGalleryFragment.class, (Provider) photoGalleryFragmentFactoryProvider).put(UpdateModalFragment.class, (Provider) updateModalFragmentFactoryProvider).build();
      }

      public final UpdateModalContract.Model createUpdateModalModel() {
        // The update-modal model reads from the app Context and the shared Gson instance.
        UpdateModalContract.Model c = VersionUpdatesRepositoryModule_ProvideUpdateModalModelFactory.provideUpdateModalModel(DaggerEttaAppComponent.this.context.get(), DaggerEttaAppComponent.this.provideGsonProvider.get());
        return c;
      }

      public final MortgageCalculatorConfig createMortgageCalculatorConfig() {
        // The mortgage calculator config comes only from the Context. Nothing fragment-specific
        // goes into it.
        MortgageCalculatorConfig c = MortgageCalculatorConfigModule.provideMortgageConfiguration(DaggerEttaAppComponent.this.context.get());
        return c;
      }

      public final PropertyDetailContract.Navigator createPropertyDetailNavigator() {
        // Property detail navigation runs through the hosting PropertySearchFragment and the
        // current MyAccount, not through the detail fragment itself.
        PropertyDetailContract.Navigator c = PropertySearchDetailNavigationModule_ProvidePropertyDetailNavigatorFactory.providePropertyDetailNavigator(propertySearchFragment, DaggerEttaAppComponent.this.provideMyAccountInstanceProvider.get());
        return c;
      }

      public final PhotoGalleryContract.Navigator createPhotoGalleryNavigator() {
        // Gallery navigation uses the same host fragment and account as property detail
        // navigation.
        PhotoGalleryContract.Navigator c = PropertySearchDetailNavigationModule_ProvidePhotoGalleryNavigatorFactory.providePhotoGalleryNavigator(propertySearchFragment, DaggerEttaAppComponent.this.provideMyAccountInstanceProvider.get());
        return c;
      }

      public final PreviewInteractionListener createPreviewInteractionListener() {
        // This reads presenterProvider at call time, so only call it after the constructor has
        // finished. Whether this listener and the map listener share one presenter depends on that
        // provider's scope.
        PreviewInteractionListener c = PropertySearchModule_ProvidePreviewInteractionListenerFactory.providePreviewInteractionListener(presenterProvider.get());
        return c;
      }

      public final PreviewStyleGuide createPreviewStyleGuide() {
        PreviewStyleGuide c = PreviewStyleGuideModule_ProvidePreviewStyleGuideFactory.providePreviewStyleGuide(DaggerEttaAppComponent.this.context.get());
        return c;
      }

      public final PropertyDetailRepository createPropertyDetailRepository() {
        // The repository combines the Room-backed local source with the remote source. Each call
        // builds new instances of both.
        PropertyDetailRepository c = PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory.providePropertyDetailRepository(createLocalDataSource(), remotePropertyDetailDataSource());
        return c;
      }

      public final PropertyDetailService createPropertyDetailService() {
        // Services are created from the app-wide Retrofit instance, so they share its OkHttpClient
        // and interceptor setup.
        PropertyDetailService c = PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory.providePropertyDetailService(DaggerEttaAppComponent.this.retrofit.get());
        return c;
      }

      public final PropertyMapListener createPropertyMapListener() {
        // This shares the presenter source with createPreviewInteractionListener. Map events and
        // preview events both go to presenterProvider.get().
        PropertyMapListener c = PropertySearchModule_ProvidePropertyMapListenerFactory.providePropertyMapListener(presenterProvider.get());
        return c;
      }

      public final PropertySearchRepository createPropertySearchRepository() {
        // Local and remote search sources are combined here. The local side needs both DAOs.
        PropertySearchRepository c = PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory.providePropertySearchRepository(createLocalPropertySearchDataSource(), remotePropertySearchDataSource());
        return c;
      }

      public final PropertySearchService createPropertySearchService() {
        PropertySearchService c = PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory.providePropertySearchService(DaggerEttaAppComponent.this.retrofit.get());
        return c;
      }

      /**
       * The fragment is stored before initialize runs. Anything initialize sets up that reads
       * propertySearchFragment then sees the instance and not null.
       */
      public PropertySearchFragmentSubcomponentImpl(PropertySearchFragment propertySearchFragment) {
        this.propertySearchFragment = propertySearchFragment;
        initialize(propertySearchFragment);
      }

      /**
       * Subcomponent for one UpdateModalFragment. It is nested here so its model and assets come
       * from the search fragment's graph.
       */
      public final class UpdateModalFragmentSubcomponentImpl implements UpdateModalFragmentBindingModule_BindUpdateModalFragment.UpdateModalFragmentSubcomponent {
        public final UpdateModalFragment updateModalFragment;

        public final UpdateModalPresenter createPresenter() {
          // The presenter gets the fragment as its view and a model built fresh on each call.
          UpdateModalPresenter c = new UpdateModalPresenter(updateModalFragment, PropertySearchFragmentSubcomponentImpl.this.createUpdateModalModel());
          return c;
        }

        @Override
        public void inject(UpdateModalFragment view) {
          injectUpdateModalFragment(view);
        }

        /**
         * The presenter goes into the field declared on MVPModalView, the asset provider into
         * UpdateModalFragment's own field. The same instance is returned so calls can chain.
         */
        public final UpdateModalFragment injectUpdateModalFragment(UpdateModalFragment instance) {
          MVPModalView_MembersInjector.injectMPresenter(instance, createPresenter());
          // The asset provider method takes no arguments, so the asset provider does not depend on
          // this graph.
          UpdateModalFragment_MembersInjector.injectAssetProvider(instance, UpdateModalAssetProviderModule_ProvideUpdateModalAssetProviderFactory.provideUpdateModalAssetProvider());
          return instance;
        }

        public UpdateModalFragmentSubcomponentImpl(UpdateModalFragment updateModalFragment) {
          this.updateModalFragment = updateModalFragment;
        }
      }

      /**
       * Factory that the injector map uses for UpdateModalFragment. It keeps no state, so one
       * instance can serve every fragment.
       */
      public final class UpdateModalFragmentSubcomponentFactory implements UpdateModalFragmentBindingModule_BindUpdateModalFragment.UpdateModalFragmentSubcomponent.Factory {
        public UpdateModalFragmentSubcomponentFactory() {}

        @Override
        public UpdateModalFragmentBindingModule_BindUpdateModalFragment.UpdateModalFragmentSubcomponent create(UpdateModalFragment view) {
          // A null view fails here with a NullPointerException instead of later, during member
          // injection.
          Preconditions.checkNotNull(view);
          return new UpdateModalFragmentSubcomponentImpl(view);
        }
      }

      /**
       * Subcomponent for one PhotoGalleryFragment. Its presenter navigates through the enclosing
       * search fragment's navigator.
       */
      public final class PhotoGalleryFragmentSubcomponentImpl implements PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent {
        public final PhotoGalleryFragment photoGalleryFragment;

        public final PhotoGalleryPresenter createPhotoGalleryPresenter() {
          // The navigator comes from PropertySearchFragmentSubcomponentImpl, so gallery actions
          // are handled by the PropertySearchFragment that owns this graph.
          PhotoGalleryPresenter c = new PhotoGalleryPresenter(photoGalleryFragment, PropertySearchFragmentSubcomponentImpl.this.createPhotoGalleryNavigator());
          return c;
        }

        @Override
        public void inject(PhotoGalleryFragment view) {
          injectPhotoGalleryFragment(view);
        }

        /**
         * The presenter is requested from createPhotoGalleryPresenter() on every call, then the image
         * loader and tracking fields are set.
         */
        public final PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
          MVPView_MembersInjector.injectMPresenter(instance, createPhotoGalleryPresenter());
          PhotoGalleryFragment_MembersInjector.injectImageLoader(
              instance, DaggerEttaAppComponent.this.imageLoader.get());
          PhotoGalleryFragment_MembersInjector.injectAnalytics(
              instance, DaggerEttaAppComponent.this.analytics.get());
          PhotoGalleryFragment_MembersInjector.injectFirebaseTracker(
              instance, DaggerEttaAppComponent.this.firebaseTracker.get());
          return instance;
        }

        public PhotoGalleryFragmentSubcomponentImpl(PhotoGalleryFragment photoGalleryFragment) {
          this.photoGalleryFragment = photoGalleryFragment;
        }
      }

      /**
       * Holds no state, so one factory can create any number of list subcomponents.
       */
      public final class PropertyListFragmentSubcomponentFactory
          implements PropertyListFragmentBindingModule_BindPropertyListFragment
              .PropertyListFragmentSubcomponent
              .Factory {
        public PropertyListFragmentSubcomponentFactory() {}

        @Override
        public PropertyListFragmentBindingModule_BindPropertyListFragment
            .PropertyListFragmentSubcomponent
            create(PropertyListFragment instance) {
          // Every fragment factory in this class makes the same check, so a null fragment throws
          // NullPointerException at create time rather than during injection.
          Preconditions.checkNotNull(instance);
          return new PropertyListFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Injects PropertyMapFragment. The presenter is built for the fragment given at
       * construction, not the one passed to inject, so create and inject must receive the same
       * fragment instance.
       */
      public final class PropertyMapFragmentSubcomponentImpl
          implements PropertyMapFragmentBindingModule_BindPropertyMapFragment
              .PropertyMapFragmentSubcomponent {
        public final PropertyMapFragment propertyMapFragment;

        /**
         * Builds a new presenter on every call and nothing here caches it, so injecting the same
         * fragment twice hands it a second presenter.
         */
        public final PropertyMapContract.Presenter createPresenter() {
          return PropertyMapModule_ProvidePropertyMapPresenterFactory.providePropertyMapPresenter(
              propertyMapFragment,
              PropertySearchFragmentSubcomponentImpl.this.createPropertyMapListener(),
              PropertySearchFragmentSubcomponentImpl.this.createMapLocationRepository());
        }

        public final PropertyMapFragment injectPropertyMapFragment(PropertyMapFragment instance) {
          MVPView_MembersInjector.injectMPresenter(instance, createPresenter());
          return instance;
        }

        public PropertyMapFragmentSubcomponentImpl(PropertyMapFragment propertyMapFragment) {
          this.propertyMapFragment = propertyMapFragment;
        }

        @Override
        public void inject(PropertyMapFragment fragment) {
          injectPropertyMapFragment(fragment);
        }
      }

      /**
       * Injects PropertyListFragment. The fragment given at creation is not kept, so only the
       * instance passed to inject is filled.
       */
      public final class PropertyListFragmentSubcomponentImpl
          implements PropertyListFragmentBindingModule_BindPropertyListFragment
              .PropertyListFragmentSubcomponent {
        public final PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
          // Taken from the app component's provider on each injection; whether fragments share one
          // loader depends on that provider's scope.
          PropertyListFragment_MembersInjector.injectMImageLoader(
              instance, DaggerEttaAppComponent.this.imageLoader.get());
          // Style guide and interaction listener come from the enclosing search-fragment
          // subcomponent rather than the app component.
          PropertyListFragment_MembersInjector.injectMPreviewStyleGuide(
              instance, PropertySearchFragmentSubcomponentImpl.this.createPreviewStyleGuide());
          PropertyListFragment_MembersInjector.injectMPil(
              instance, PropertySearchFragmentSubcomponentImpl.this.createPreviewInteractionListener());
          return instance;
        }

        public PropertyListFragmentSubcomponentImpl(PropertyListFragment propertyListFragment) {}

        @Override
        public void inject(PropertyListFragment fragment) {
          injectPropertyListFragment(fragment);
        }
      }

      public final class PropertyDetailFragmentSubcomponentFactory
          implements PropertyDetailFragmentBindingModule_BindPropertyDetailFragment
              .PropertyDetailFragmentSubcomponent
              .Factory {
        public PropertyDetailFragmentSubcomponentFactory() {}

        @Override
        public PropertyDetailFragmentBindingModule_BindPropertyDetailFragment
            .PropertyDetailFragmentSubcomponent
            create(PropertyDetailFragment instance) {
          Preconditions.checkNotNull(instance);
          return new PropertyDetailFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Injects PropertyDetailFragment. As with the map subcomponent, the presenter's view is the
       * fragment stored at construction, so create and inject must be given the same instance.
       */
      public final class PropertyDetailFragmentSubcomponentImpl
          implements PropertyDetailFragmentBindingModule_BindPropertyDetailFragment
              .PropertyDetailFragmentSubcomponent {
        public final PropertyDetailFragment propertyDetailFragment;

        /**
         * A new presenter per injection, wired to the detail repository, navigator and
         * reaction listener reached through the enclosing search-fragment subcomponent.
         */
        public final PropertyDetailPresenter createPresenter() {
          return new PropertyDetailPresenter(
              propertyDetailFragment,
              PropertySearchFragmentSubcomponentImpl.this.createPropertyDetailRepository(),
              PropertySearchFragmentSubcomponentImpl.this.createPropertyDetailNavigator(),
              PropertySearchFragmentSubcomponentImpl.this.propertySearchFragment);
        }

        public final PropertyDetailFragment injectPropertyDetailFragment(
            PropertyDetailFragment instance) {
          MVPView_MembersInjector.injectMPresenter(instance, createPresenter());
          // Analytics and the Firebase tracker are requested from app-level providers once per
          // injected fragment.
          PropertyDetailFragment_MembersInjector.injectAnalytics(
              instance, DaggerEttaAppComponent.this.analytics.get());
          PropertyDetailFragment_MembersInjector.injectFirebaseTracker(
              instance, DaggerEttaAppComponent.this.firebaseTracker.get());
          PropertyDetailFragment_MembersInjector.injectImageLoader(
              instance, DaggerEttaAppComponent.this.imageLoader.get());
          PropertyDetailFragment_MembersInjector.injectStyleGuide(
              instance, PropertySearchFragmentSubcomponentImpl.this.createPreviewStyleGuide());
          // Static call per injection; it uses no component state.
          PropertyDetailFragment_MembersInjector.injectFullstory(
              instance, FSViewHeirarchyModule_ProvideFullstoryFactory.provideFullstory());
          // Same config source the mortgage calculator subcomponent uses, so detail and calculator
          // fragments under one search fragment read from one place.
          PropertyDetailFragment_MembersInjector.injectMortgageCalculatorConfig(
              instance, PropertySearchFragmentSubcomponentImpl.this.createMortgageCalculatorConfig());
          return instance;
        }

        public PropertyDetailFragmentSubcomponentImpl(
            PropertyDetailFragment propertyDetailFragment) {
          this.propertyDetailFragment = propertyDetailFragment;
        }

        @Override
        public void inject(PropertyDetailFragment fragment) {
          injectPropertyDetailFragment(fragment);
        }
      }

      public final class MortgageCalculatorFragmentSubcomponentFactory
          implements MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment
              .MortgageCalculatorFragmentSubcomponent
              .Factory {
        public MortgageCalculatorFragmentSubcomponentFactory() {}

        @Override
        public MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment
            .MortgageCalculatorFragmentSubcomponent
            create(MortgageCalculatorFragment instance) {
          Preconditions.checkNotNull(instance);
          return new MortgageCalculatorFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Injects MortgageCalculatorFragment with config and tracking only; no presenter is set and
       * no reference to the fragment is kept.
       */
      public final class MortgageCalculatorFragmentSubcomponentImpl
          implements MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment
              .MortgageCalculatorFragmentSubcomponent {
        public final MortgageCalculatorFragment injectMortgageCalculatorFragment(
            MortgageCalculatorFragment instance) {
          MortgageCalculatorFragment_MembersInjector.injectMortgageConfig(
              instance, PropertySearchFragmentSubcomponentImpl.this.createMortgageCalculatorConfig());
          MortgageCalculatorFragment_MembersInjector.injectAnalytics(
              instance, DaggerEttaAppComponent.this.analytics.get());
          MortgageCalculatorFragment_MembersInjector.injectFirebaseTracker(
              instance, DaggerEttaAppComponent.this.firebaseTracker.get());
          return instance;
        }

        public MortgageCalculatorFragmentSubcomponentImpl(MortgageCalculatorFragment fragment) {}

        @Override
        public void inject(MortgageCalculatorFragment fragment) {
          injectMortgageCalculatorFragment(fragment);
        }
      }

      public final class MapViewFragmentSubcomponentFactory
          implements MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent
              .Factory {
        public MapViewFragmentSubcomponentFactory() {}

        @Override
        public MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent create(
            MapViewFragment instance) {
          Preconditions.checkNotNull(instance);
          return new MapViewFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Only analytics and the tracker are injected; this graph sets no presenter on the map view
       * fragment.
       */
      public final class MapViewFragmentSubcomponentImpl
          implements MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent {
        public final MapViewFragment injectMapViewFragment(MapViewFragment instance) {
          MapViewFragment_MembersInjector.injectAnalytics(
              instance, DaggerEttaAppComponent.this.analytics.get());
          MapViewFragment_MembersInjector.injectFirebaseTracker(
              instance, DaggerEttaAppComponent.this.firebaseTracker.get());
          return instance;
        }

        public MapViewFragmentSubcomponentImpl(MapViewFragment fragment) {}

        @Override
        public void inject(MapViewFragment fragment) {
          injectMapViewFragment(fragment);
        }
      }

      public final class StreetViewFragmentSubcomponentFactory
          implements StreetViewFragmentBindingModule_BindStreetViewFragment
              .StreetViewFragmentSubcomponent
              .Factory {
        public StreetViewFragmentSubcomponentFactory() {}

        @Override
        public StreetViewFragmentBindingModule_BindStreetViewFragment
            .StreetViewFragmentSubcomponent
            create(StreetViewFragment instance) {
          Preconditions.checkNotNull(instance);
          return new StreetViewFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Injects the same two tracking fields as the map view and concordance subcomponents.
       */
      public final class StreetViewFragmentSubcomponentImpl
          implements StreetViewFragmentBindingModule_BindStreetViewFragment
              .StreetViewFragmentSubcomponent {
        public final StreetViewFragment injectStreetViewFragment(StreetViewFragment instance) {
          StreetViewFragment_MembersInjector.injectAnalytics(
              instance, DaggerEttaAppComponent.this.analytics.get());
          StreetViewFragment_MembersInjector.injectFirebaseTracker(
              instance, DaggerEttaAppComponent.this.firebaseTracker.get());
          return instance;
        }

        public StreetViewFragmentSubcomponentImpl(StreetViewFragment fragment) {}

        @Override
        public void inject(StreetViewFragment fragment) {
          injectStreetViewFragment(fragment);
        }
      }

      public final class ConcordanceFragmentSubcomponentFactory
          implements ConcordanceFragmentBindingModule_BindConcordanceFragment
              .ConcordanceFragmentSubcomponent
              .Factory {
        public ConcordanceFragmentSubcomponentFactory() {}

        @Override
        public ConcordanceFragmentBindingModule_BindConcordanceFragment
            .ConcordanceFragmentSubcomponent
            create(ConcordanceFragment instance) {
          Preconditions.checkNotNull(instance);
          return new ConcordanceFragmentSubcomponentImpl(instance);
        }
      }

      public final class ConcordanceFragmentSubcomponentImpl
          implements ConcordanceFragmentBindingModule_BindConcordanceFragment
              .ConcordanceFragmentSubcomponent {
        public final ConcordanceFragment injectConcordanceFragment(ConcordanceFragment instance) {
          ConcordanceFragment_MembersInjector.injectAnalytics(
              instance, DaggerEttaAppComponent.this.analytics.get());
          ConcordanceFragment_MembersInjector.injectFirebaseTracker(
              instance, DaggerEttaAppComponent.this.firebaseTracker.get());
          return instance;
        }

        public ConcordanceFragmentSubcomponentImpl(ConcordanceFragment fragment) {}

        @Override
        public void inject(ConcordanceFragment fragment) {
          injectConcordanceFragment(fragment);
        }
      }

      public final class PhotoGalleryFragmentSubcomponentFactory
          implements PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment
              .PhotoGalleryFragmentSubcomponent
              .Factory {
        public PhotoGalleryFragmentSubcomponentFactory() {}

        @Override
        public PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment
            .PhotoGalleryFragmentSubcomponent
            create(PhotoGalleryFragment instance) {
          Preconditions.checkNotNull(instance);
          return new PhotoGalleryFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Lives inside the property search fragment scope, so property map fragments are created one
       * level below PropertySearchFragment.
       */
      public final class PropertyMapFragmentSubcomponentFactory
          implements PropertyMapFragmentBindingModule_BindPropertyMapFragment
              .PropertyMapFragmentSubcomponent.Factory {
        public PropertyMapFragmentSubcomponentFactory() {}

        @Override
        public PropertyMapFragmentBindingModule_BindPropertyMapFragment
                .PropertyMapFragmentSubcomponent
            create(PropertyMapFragment fragment) {
          // A null fragment fails here with NullPointerException, before any subcomponent exists.
          Preconditions.checkNotNull(fragment);
          return new PropertyMapFragmentSubcomponentImpl(fragment);
        }
      }
    }

    public final class PropertySearchFragmentSubcomponentFactory
        implements PropertySearchFragmentBindingModule_BindPropertySearchFragment
            .PropertySearchFragmentSubcomponent.Factory {
      public PropertySearchFragmentSubcomponentFactory() {}

      @Override
      public PropertySearchFragmentBindingModule_BindPropertySearchFragment
              .PropertySearchFragmentSubcomponent
          create(PropertySearchFragment fragment) {
        // Rejects null before the subcomponent is built. The impl therefore never holds a null
        // fragment.
        Preconditions.checkNotNull(fragment);
        return new PropertySearchFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates one PropertyDetailActivitySubcomponentImpl per activity passed to create().
   */
  public final class PropertyDetailActivitySubcomponentFactory
      implements EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory {
    public PropertyDetailActivitySubcomponentFactory() {}

    @Override
    public EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent create(
        PropertyDetailActivity instance) {
      // A null activity fails here with a NullPointerException before any component is built.
      Preconditions.checkNotNull(instance);
      return new PropertyDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless factory: each create() yields a separate scope for the given activity.
   */
  public final class TabSearchActivitySubcomponentFactory
      implements EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent
          .Factory {
    public TabSearchActivitySubcomponentFactory() {}

    @Override
    public EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent create(
        TabSearchActivity activity) {
      // A null activity is rejected here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new TabSearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one onboarding activity. Its fragment subcomponents get their account
   * repository through this instance, so all onboarding fragments draw on the same activity-level
   * wiring.
   */
  public final class OnboardingActivitySubcomponentImpl implements EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    public Provider<
            OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent.Factory>
        invitationFragmentSubcomponentFactoryProvider;

    public Provider<
            OnboardingBindingModule_BindPasswordCreationFragment
                .PasswordCreationFragmentSubcomponent.Factory>
        passwordCreationFragmentSubcomponentFactoryProvider;

    public Provider<
            OnboardingBindingModule_BindPasswordExistsFragment.PasswordExistsFragmentSubcomponent
                .Factory>
        passwordExistsFragmentSubcomponentFactoryProvider;

    public Provider<
            OnboardingBindingModule_BindPasswordResetFragment.PasswordResetFragmentSubcomponent
                .Factory>
        passwordResetFragmentSubcomponentFactoryProvider;

    public Provider<
            OnboardingBindingModule_BindPasswordResetEmailFragment
                .PasswordResetEmailFragmentSubcomponent.Factory>
        passwordResetEmailFragmentSubcomponentFactoryProvider;

    public Provider<OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    public Provider<
            OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent.Factory>
        noAccountFragmentSubcomponentFactoryProvider;

    /**
     * Creates a service object on each call from the app-wide Retrofit. Reuse between calls
     * depends only on how retrofit is bound.
     */
    public final AccountService getAccountService() {
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService(
          DaggerEttaAppComponent.this.retrofit.get());
    }

    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Built again on every call from a freshly built class map. The second map is for
      // string-keyed factories and is always empty here. Dagger looks up a fragment by its exact
      // runtime class, and injecting a fragment that is not in the map throws
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final LocalAccountDataSource getLocalAccountDataSource() {
      // The local source reads the active-agent preferences and the current MyAccount. Both are
      // fetched at the moment of the call, not when the subcomponent is created.
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(
          getSharedPreferences(), DaggerEttaAppComponent.this.provideMyAccountInstanceProvider.get());
    }

    // Injector factories for the app's activities, service and receiver plus the onboarding fragments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Holds 21 entries: 14 app-level classes (12 activities, the messaging service and the
      // dismiss receiver) plus the 7 onboarding fragments. Change the count if entries are added
      // or removed. The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>.
      // Keys are exact classes, so a subclass of a listed fragment finds no factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(
              SplashActivity.class,
              (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              OnboardingActivity.class,
              (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(
              TabSearchActivity.class,
              (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider)
          .put(
              PropertyDetailActivity.class,
              (Provider)
                  DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider)
          .put(
              FiltersActivity.class,
              (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider)
          .put(
              TabPropertiesActivity.class,
              (Provider)
                  DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider)
          .put(
              MessengerActivity.class,
              (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider)
          .put(
              TabMyAgentActivity.class,
              (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              (Provider)
                  DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider)
                  DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(
              SavedSearchActivity.class,
              (Provider)
                  DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider)
          .put(
              AlertsActivity.class,
              (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider)
          .put(
              EttaMessagingService.class,
              (Provider)
                  DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider)
          .put(
              NotificationDismissedReceiver.class,
              (Provider)
                  DaggerEttaAppComponent.this
                      .notificationDismissedReceiverSubcomponentFactoryProvider)
          .put(InvitationFragment.class, (Provider) invitationFragmentSubcomponentFactoryProvider)
          .put(
              PasswordCreationFragment.class,
              (Provider) passwordCreationFragmentSubcomponentFactoryProvider)
          .put(
              PasswordExistsFragment.class,
              (Provider) passwordExistsFragmentSubcomponentFactoryProvider)
          .put(
              PasswordResetFragment.class,
              (Provider) passwordResetFragmentSubcomponentFactoryProvider)
          .put(
              PasswordResetEmailFragment.class,
              (Provider) passwordResetEmailFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(NoAccountFragment.class, (Provider) noAccountFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Not scoped: every call creates a new local data source, a new remote data source and a new
     * AccountService. Only the Retrofit, Context and MyAccount behind them come from the app-wide
     * providers.
     */
    public final MyAccountRepository getMyAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(
          getLocalAccountDataSource(), getRemoteAccountDataSource());
    }

    /**
     * Resolved from the app-level Context each time. No preferences object is held by this
     * subcomponent.
     */
    public final SharedPreferences getSharedPreferences() {
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory
          .provideActiveAgentPreferences(DaggerEttaAppComponent.this.context.get());
    }

    public final RemoteAccountDataSource getRemoteAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(
          getAccountService());
    }

    /**
     * Must run before getMapOfClassOfAndProviderOfFactoryOf is read, because the map captures
     * these fields and would otherwise hold nulls. The constructor calls it first for that reason.
     * Each get() returns a new factory, and factories keep no state, so nothing is shared between
     * fragments.
     */
    public final void initialize(OnboardingActivity activity) {
      invitationFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent
                  .Factory>() {
            @Override
            public OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent
                    .Factory
                get() {
              return new InvitationFragmentSubcomponentFactory();
            }
          };
      passwordCreationFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindPasswordCreationFragment
                  .PasswordCreationFragmentSubcomponent.Factory>() {
            @Override
            public OnboardingBindingModule_BindPasswordCreationFragment
                    .PasswordCreationFragmentSubcomponent.Factory
                get() {
              return new PasswordCreationFragmentSubcomponentFactory();
            }
          };
      passwordExistsFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindPasswordExistsFragment
                  .PasswordExistsFragmentSubcomponent.Factory>() {
            @Override
            public OnboardingBindingModule_BindPasswordExistsFragment
                    .PasswordExistsFragmentSubcomponent.Factory
                get() {
              return new PasswordExistsFragmentSubcomponentFactory();
            }
          };
      passwordResetFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindPasswordResetFragment.PasswordResetFragmentSubcomponent
                  .Factory>() {
            @Override
            public OnboardingBindingModule_BindPasswordResetFragment
                    .PasswordResetFragmentSubcomponent.Factory
                get() {
              return new PasswordResetFragmentSubcomponentFactory();
            }
          };
      passwordResetEmailFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindPasswordResetEmailFragment
                  .PasswordResetEmailFragmentSubcomponent.Factory>() {
            @Override
            public OnboardingBindingModule_BindPasswordResetEmailFragment
                    .PasswordResetEmailFragmentSubcomponent.Factory
                get() {
              return new PasswordResetEmailFragmentSubcomponentFactory();
            }
          };
      loginFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory
                get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      noAccountFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent
                  .Factory>() {
            @Override
            public OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent
                    .Factory
                get() {
              return new NoAccountFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    public final OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
      // Onboarding fragments can only be injected after the activity holds this injector. A
      // fragment that asks for injection earlier finds no injector to dispatch to.
      OnboardingActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * Providers are assigned before the constructor returns, so inject() always sees a filled map.
     */
    public OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
      initialize(activity);
    }

    /**
     * One instance per fragment. The stored fragment is the only per-fragment state.
     */
    public final class NoAccountFragmentSubcomponentImpl
        implements OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent {
      public final NoAccountFragment fragment;

      /**
       * The presenter is built from the fragment stored at creation, not from the argument to
       * inject. Both are the same instance only when this subcomponent came from its factory for
       * that fragment.
       */
      public final NoAccountContract.Presenter getNoAccountPresenter() {
        return NoAccountModule_ProvideNoAccountPresenterFactory.provideNoAccountPresenter(
            fragment);
      }

      @Override
      public void inject(NoAccountFragment fragment) {
        injectNoAccountFragment(fragment);
      }

      public final NoAccountFragment injectNoAccountFragment(NoAccountFragment fragment) {
        NoAccountFragment_MembersInjector.injectPresenter(fragment, getNoAccountPresenter());
        return fragment;
      }

      /**
       * The fragment is kept so the presenter can be built with it at injection time.
       */
      public NoAccountFragmentSubcomponentImpl(NoAccountFragment fragmentParam) {
        fragment = fragmentParam;
      }
    }

    public final class NoAccountFragmentSubcomponentFactory
        implements OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent
            .Factory {
      public NoAccountFragmentSubcomponentFactory() {}

      @Override
      public OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent create(
          NoAccountFragment fragment) {
        // Null is rejected before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new NoAccountFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The login presenter depends on the account repository from the enclosing onboarding scope.
     * The analytics and tracker come from the root component.
     */
    public final class LoginFragmentSubcomponentImpl
        implements OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent {
      public final LoginFragment fragment;

      /**
       * Each call builds a new presenter and a new repository chain. Nothing here is cached, so
       * two injections never share a presenter.
       */
      public final LoginContract.Presenter getLoginPresenter() {
        return LoginModule_ProvideLoginPresenterFactory.provideLoginPresenter(
            fragment, OnboardingActivitySubcomponentImpl.this.getMyAccountRepository());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      public final LoginFragment injectLoginFragment(LoginFragment fragment) {
        // Members are set one after another on the same instance. The presenter, analytics and
        // tracker all come from separate sources and do not depend on each other here.
        LoginFragment_MembersInjector.injectPresenter(fragment, getLoginPresenter());
        LoginFragment_MembersInjector.injectAnalytics(
            fragment, DaggerEttaAppComponent.this.analytics.get());
        LoginFragment_MembersInjector.injectFirebaseTracker(
            fragment, DaggerEttaAppComponent.this.firebaseTracker.get());
        return fragment;
      }

      public LoginFragmentSubcomponentImpl(LoginFragment fragmentParam) {
        fragment = fragmentParam;
      }
    }

    public final class LoginFragmentSubcomponentFactory
        implements OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      public LoginFragmentSubcomponentFactory() {}

      @Override
      public OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        // A null fragment fails here instead of inside the presenter factory.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds the fragment given at creation. The presenter is always bound to that instance.
     */
    public final class PasswordResetEmailFragmentSubcomponentImpl
        implements OnboardingBindingModule_BindPasswordResetEmailFragment
            .PasswordResetEmailFragmentSubcomponent {
      public final PasswordResetEmailFragment fragment;

      /**
       * Uses the stored fragment, like the other onboarding presenters. The inject argument does
       * not reach the presenter.
       */
      public final PasswordResetEmailContract.Presenter getPasswordResetEmailPresenter() {
        return PasswordResetEmailModule_ProvidePasswordResetPresenterFactory
            .providePasswordResetPresenter(fragment);
      }

      @Override
      public void inject(PasswordResetEmailFragment fragment) {
        injectPasswordResetEmailFragment(fragment);
      }

      public final PasswordResetEmailFragment injectPasswordResetEmailFragment(
          PasswordResetEmailFragment fragment) {
        PasswordResetEmailFragment_MembersInjector.injectPresenter(
            fragment, getPasswordResetEmailPresenter());
        // The link takes no inputs, so every PasswordResetEmailFragment gets the same value from
        // the module.
        PasswordResetEmailFragment_MembersInjector.injectLink(
            fragment, PasswordResetEmailModule_ProvideAgentAppLinkFactory.provideAgentAppLink());
        return fragment;
      }

      public PasswordResetEmailFragmentSubcomponentImpl(PasswordResetEmailFragment fragmentParam) {
        fragment = fragmentParam;
      }
    }

    public final class PasswordResetEmailFragmentSubcomponentFactory
        implements OnboardingBindingModule_BindPasswordResetEmailFragment
            .PasswordResetEmailFragmentSubcomponent.Factory {
      public PasswordResetEmailFragmentSubcomponentFactory() {}

      @Override
      public OnboardingBindingModule_BindPasswordResetEmailFragment.PasswordResetEmailFragmentSubcomponent create(
          PasswordResetEmailFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        // This is why the constructors below store their argument without checking it.
        Preconditions.checkNotNull(fragment);
        return new PasswordResetEmailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bound to the fragment passed to create. inject takes its own parameter and writes into that
     * one, while the presenter is built from the stored field; the two are expected to be the same
     * object, but nothing checks it.
     */
    public final class PasswordResetFragmentSubcomponentImpl implements OnboardingBindingModule_BindPasswordResetFragment.PasswordResetFragmentSubcomponent {
      public final PasswordResetFragment fragment;

      /**
       * Builds a new presenter on every call, and nothing here caches it. Calling this twice gives
       * two presenters, each with its own repository lookup.
       */
      public final PasswordResetContract.Presenter getPasswordResetPresenter() {
        return PasswordResetModule_ProvidePasswordResetPresenterFactory.providePasswordResetPresenter(fragment,
            OnboardingActivitySubcomponentImpl.this.getMyAccountRepository());
      }

      @Override
      public void inject(PasswordResetFragment fragment) {
        injectPasswordResetFragment(fragment);
      }

      /**
       * Only sets members on the fragment and hands the same instance back. The presenter, link,
       * analytics and tracker are independent, so their order carries no dependency.
       */
      public final PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment fragment) {
        PasswordResetFragment_MembersInjector.injectPresenter(fragment, getPasswordResetPresenter());
        // The link comes from a module method with no inputs, so every password reset fragment
        // gets the same kind of value regardless of account state.
        PasswordResetFragment_MembersInjector.injectLink(fragment, PasswordResetModule_ProvideAgentAppLinkFactory.provideAgentAppLink());
        // Fetched with get on each injection. Whether two fragments share one Analytics or
        // FirebaseTracker depends only on how the outer provider is scoped.
        PasswordResetFragment_MembersInjector.injectAnalytics(fragment, (Analytics) DaggerEttaAppComponent.this.analytics.get());
        PasswordResetFragment_MembersInjector.injectFirebaseTracker(fragment, (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return fragment;
      }

      public PasswordResetFragmentSubcomponentImpl(PasswordResetFragment fragment) {
        this.fragment = fragment;
      }
    }

    public final class PasswordResetFragmentSubcomponentFactory implements OnboardingBindingModule_BindPasswordResetFragment.PasswordResetFragmentSubcomponent.Factory {
      public PasswordResetFragmentSubcomponentFactory() {
      }

      @Override
      public OnboardingBindingModule_BindPasswordResetFragment.PasswordResetFragmentSubcomponent create(
          PasswordResetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordResetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PasswordExistsFragmentSubcomponentImpl implements OnboardingBindingModule_BindPasswordExistsFragment.PasswordExistsFragmentSubcomponent {
      public final PasswordExistsFragment fragment;

      /**
       * Built with a plain constructor rather than a module method. It takes the view and the
       * account repository, so a change to that constructor's parameters must be mirrored here.
       */
      public final PasswordExistsPresenter getPasswordExistsPresenter() {
        return new PasswordExistsPresenter(fragment, OnboardingActivitySubcomponentImpl.this.getMyAccountRepository());
      }

      @Override
      public void inject(PasswordExistsFragment fragment) {
        injectPasswordExistsFragment(fragment);
      }

      public final PasswordExistsFragment injectPasswordExistsFragment(PasswordExistsFragment fragment) {
        PasswordExistsFragment_MembersInjector.injectPresenter(fragment, getPasswordExistsPresenter());
        // The image loader comes from the outer component on each injection, the same way the
        // password creation and invitation fragments get theirs.
        PasswordExistsFragment_MembersInjector.injectImageLoader(fragment, (ImageLoader) DaggerEttaAppComponent.this.imageLoader.get());
        return fragment;
      }

      public PasswordExistsFragmentSubcomponentImpl(PasswordExistsFragment fragment) {
        this.fragment = fragment;
      }
    }

    public final class PasswordExistsFragmentSubcomponentFactory implements OnboardingBindingModule_BindPasswordExistsFragment.PasswordExistsFragmentSubcomponent.Factory {
      public PasswordExistsFragmentSubcomponentFactory() {
      }

      @Override
      public OnboardingBindingModule_BindPasswordExistsFragment.PasswordExistsFragmentSubcomponent create(
          PasswordExistsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordExistsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PasswordCreationFragmentSubcomponentImpl implements OnboardingBindingModule_BindPasswordCreationFragment.PasswordCreationFragmentSubcomponent {
      public final PasswordCreationFragment fragment;

      /**
       * Same shape as the password-exists presenter: the fragment as view plus a fresh repository
       * lookup on each call.
       */
      public final PasswordCreationPresenter getPasswordCreationPresenter() {
        return new PasswordCreationPresenter(fragment, OnboardingActivitySubcomponentImpl.this.getMyAccountRepository());
      }

      @Override
      public void inject(PasswordCreationFragment fragment) {
        injectPasswordCreationFragment(fragment);
      }

      public final PasswordCreationFragment injectPasswordCreationFragment(
          PasswordCreationFragment fragment) {
        PasswordCreationFragment_MembersInjector.injectPresenter(fragment, getPasswordCreationPresenter());
        PasswordCreationFragment_MembersInjector.injectImageLoader(fragment, (ImageLoader) DaggerEttaAppComponent.this.imageLoader.get());
        return fragment;
      }

      public PasswordCreationFragmentSubcomponentImpl(PasswordCreationFragment fragment) {
        this.fragment = fragment;
      }
    }

    public final class PasswordCreationFragmentSubcomponentFactory implements OnboardingBindingModule_BindPasswordCreationFragment.PasswordCreationFragmentSubcomponent.Factory {
      public PasswordCreationFragmentSubcomponentFactory() {
      }

      @Override
      public OnboardingBindingModule_BindPasswordCreationFragment.PasswordCreationFragmentSubcomponent create(
          PasswordCreationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordCreationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InvitationFragmentSubcomponentImpl implements OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent {
      public final InvitationFragment fragment;

      /**
       * Takes only the fragment. The invitation presenter gets no account repository at injection,
       * unlike the password screens.
       */
      public final InvitationPresenter getInvitationPresenter() {
        return new InvitationPresenter(fragment);
      }

      @Override
      public void inject(InvitationFragment fragment) {
        injectInvitationFragment(fragment);
      }

      /**
       * This fragment gets the most outer dependencies of the onboarding screens: analytics,
       * tracker and image loader, each fetched with a fresh get.
       */
      public final InvitationFragment injectInvitationFragment(InvitationFragment fragment) {
        InvitationFragment_MembersInjector.injectPresenter(fragment, getInvitationPresenter());
        InvitationFragment_MembersInjector.injectAnalytics(fragment, (Analytics) DaggerEttaAppComponent.this.analytics.get());
        InvitationFragment_MembersInjector.injectFirebaseTracker(fragment, (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        InvitationFragment_MembersInjector.injectImageLoader(fragment, (ImageLoader) DaggerEttaAppComponent.this.imageLoader.get());
        return fragment;
      }

      public InvitationFragmentSubcomponentImpl(InvitationFragment fragment) {
        this.fragment = fragment;
      }
    }

    public final class InvitationFragmentSubcomponentFactory implements OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent.Factory {
      public InvitationFragmentSubcomponentFactory() {
      }

      @Override
      public OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent create(
          InvitationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InvitationFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * A null activity is rejected before the onboarding subcomponent is built, so the subcomponent
   * never holds a null activity.
   */
  public final class OnboardingActivitySubcomponentFactory implements EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    public OnboardingActivitySubcomponentFactory() {
    }

    @Override
    public EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one splash activity. None of its getters caches anything, so every call
   * rebuilds the objects it returns, and nothing built here is shared with the onboarding
   * subcomponent.
   */
  public final class SplashActivitySubcomponentImpl implements EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    public final SplashActivity activity;

    public final AccountService getAccountService() {
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService((Retrofit) DaggerEttaAppComponent.this.retrofit.get());
    }

    /**
     * Only the remote side of the filter repository depends on the network. The local data source
     * is built from a module method with no inputs.
     */
    public final FilterRepository getFilterRepository() {
      return FilterRepositoryModule_ProvideFilterRepositoryFactory.provideFilterRepository(FilterRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(), getFilterDataSource());
    }

    public final FilterService getFilterService() {
      return FilterRepositoryModule_ProvideFilterServiceFactory.provideFilterService((Retrofit) DaggerEttaAppComponent.this.retrofit.get());
    }

    public final LocalAccountDataSource getLocalAccountDataSource() {
      // The local account source combines the agent preferences with the component-wide MyAccount,
      // so it reflects whatever account state that provider holds.
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(getSharedPreferences(), (MyAccount) DaggerEttaAppComponent.this.provideMyAccountInstanceProvider.get());
    }

    public final LocalPropertySearchDataSource getLocalPropertySearchDataSource() {
      // Both DAOs come from outer providers, so any sharing of the database behind them is decided
      // there, not in this subcomponent.
      return PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory.provideLocalPropertySearchDataSource((PropertyDAO) DaggerEttaAppComponent.this.propertyDAO.get(), (SearchDAO) DaggerEttaAppComponent.this.searchDAO.get());
    }

    public final MyAccountRepository getMyAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(getLocalAccountDataSource(), getRemoteAccountDataSource());
    }

    public final FilterDataSource getFilterDataSource() {
      return FilterRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(getFilterService());
    }

    public final SharedPreferences getSharedPreferences() {
      // Preferences are resolved from the component-wide Context on every call. A new local
      // account source therefore looks them up again.
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory.provideActiveAgentPreferences((Context) DaggerEttaAppComponent.this.context.get());
    }

    /**
     * Worked example: one call builds three repositories and three services, calls get on the
     * Retrofit provider three times (once for each service), and calls get on Context, MyAccount,
     * PropertyDAO and SearchDAO once each. Calling it again repeats all of it.
     */
    public final SplashContract.Presenter getSplashPresenter() {
      return SplashModule_ProvideSplashPresenterFactory.provideSplashPresenter(activity, getMyAccountRepository(), getPropertySearchRepository(), getFilterRepository());
    }

    /**
     * Pairs a local source backed by the two DAOs with a remote source backed by the Retrofit
     * service. Both are rebuilt on each call.
     */
    public final PropertySearchRepository getPropertySearchRepository() {
      return PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory.providePropertySearchRepository(getLocalPropertySearchDataSource(), getRemotePropertySearchDataSource());
    }

    public final PropertySearchService getPropertySearchService() {
      return PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory.providePropertySearchService((Retrofit) DaggerEttaAppComponent.this.retrofit.get());
    }

    public final RemoteAccountDataSource getRemoteAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(getAccountService());
    }

    public final RemotePropertySearchDataSource getRemotePropertySearchDataSource() {
      return PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory.provideRemotePropertySearchDataSource(getPropertySearchService());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The presenter is built first, and building it creates the whole repository graph above.
     * After that, analytics and the tracker are set, and the same activity is returned.
     */
    public final SplashActivity injectSplashActivity(SplashActivity activity) {
      SplashActivity_MembersInjector.injectPresenter(activity, getSplashPresenter());
      SplashActivity_MembersInjector.injectAnalytics(activity, (Analytics) DaggerEttaAppComponent.this.analytics.get());
      SplashActivity_MembersInjector.injectFirebaseTracker(activity, (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
      return activity;
    }

    public SplashActivitySubcomponentImpl(SplashActivity activity) {
      this.activity = activity;
    }
  }

  public final class SplashActivitySubcomponentFactory implements EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    public SplashActivitySubcomponentFactory() {
    }

    @Override
    public EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null splash activity fails here with a NullPointerException, so getSplashPresenter can
      // pass the stored activity on without a check.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Object graph for one TabAccountActivity. It holds the activity and the enabled flag it was
   * created with, plus one factory provider for each fragment type hosted under that activity.
   * The fragment subcomponents are inner classes so they can reach both this graph and the app
   * graph.
   */
  public final class TabAccountSubcomponentImpl implements TabAccountSubcomponent {
    public Provider<AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.Factory> accountOptionsFragmentSubcomponentFactory;

    public Provider<TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.Factory> touppFragmentSubcomponentFactory;

    public Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory> advancedFilterFragmentSubcomponentFactory;

    public Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory> autocompleteFragmentSubcomponentFactory;

    public Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory> basicFiltersFragmentSubcomponentFactory;

    /**
     * The activity this graph is bound to. The dual-pane navigator is built from it, and the
     * edit-profile and multi-select navigators are built from that navigator in turn.
     */
    public final TabAccountActivity tabAccountActivity;

    public Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory> multiSelectFragmentSubcomponentFactory;

    public Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory> savedSearchFragmentSubcomponentFactory;

    public Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory> singleSelectFragmentSubcomponentFactory;

    public Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory> tagFragmentSubcomponentFactory;

    public Provider<PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory> passwordEntryFragmentSubcomponentFactory;

    public Provider<EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactory;

    public Provider<LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent.Factory> licensesFragmentSubcomponentFactory;

    /**
     * Decides which navigator accountOptionsNavigator() hands out. It is boxed and passed through
     * unchanged; nothing here checks it for null.
     */
    public final Boolean enabled;

    /**
     * Every call produces a new dispatching injector over a freshly built factory map. The second
     * argument, keyed by class name, is left empty, so lookups rely only on the Class keys from
     * fragmentInjectorFactories().
     */
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Each navigator accessor below calls this again. No navigator instance is kept here for reuse
     * between them.
     */
    public final DualPaneAccountOptionsNavigator dualPaneAccountOptionsNavigator() {
      return AccountOptionsNavigatorModule_ProvideDualPaneAccountOptionsNavigatorFactory.provideDualPaneAccountOptionsNavigator(tabAccountActivity);
    }

    /**
     * Edit-profile navigation is layered on the dual-pane navigator, so it goes through the same
     * activity.
     */
    public final EditProfileNavigator editProfileNavigator() {
      return AccountOptionsNavigatorModule_ProvideEditProfileNavigatorFactory.provideEditProfileNavigator(dualPaneAccountOptionsNavigator());
    }

    /**
     * This is the only accessor that calls a constructor with new directly, so every call yields a
     * separate repository. Context and Gson are fetched from the outer component at call time.
     */
    public final EttaLicensesRepository ettaLicensesRepository() {
      return new EttaLicensesRepository(DaggerEttaAppComponent.this.context.get(), DaggerEttaAppComponent.this.provideGsonProvider.get());
    }

    /**
     * The local source takes no dependencies. The remote one comes from remoteFilterDataSource(),
     * then filterService(), then the outer Retrofit provider, and that whole chain is rebuilt on
     * each call.
     */
    public final FilterRepository filterRepository() {
      return FilterRepositoryModule_ProvideFilterRepositoryFactory.provideFilterRepository(FilterRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(), remoteFilterDataSource());
    }

    /**
     * Reads the outer component's Retrofit provider, which must already be assigned when this
     * runs.
     */
    public final FilterService filterService() {
      return FilterRepositoryModule_ProvideFilterServiceFactory.provideFilterService(DaggerEttaAppComponent.this.retrofit.get());
    }

    /**
     * Combines the active-agent SharedPreferences with the app-level MyAccount. Both are looked up
     * again on every call.
     */
    public final LocalAccountDataSource localAccountDataSource() {
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(activeAgentPreferences(), DaggerEttaAppComponent.this.provideMyAccountInstanceProvider.get());
    }

    public final LocalAlertsDataSource localAlertsDataSource() {
      return AlertsRepositoryModule_ProvideLocalNotificationsDataSourceFactory.provideLocalNotificationsDataSource(notificationsPreferences());
    }

    /**
     * Uses both Room DAOs from the outer component. The property DAO comes first and the search
     * DAO second, matching the provider method's parameter order.
     */
    public final LocalPropertySearchDataSource localPropertySearchDataSource() {
      return PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory.provideLocalPropertySearchDataSource(DaggerEttaAppComponent.this.propertyDAO.get(), DaggerEttaAppComponent.this.searchDAO.get());
    }

    // App-wide activity, service and receiver factories followed by this subcomponent's fragment factories.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      // The 26 passed to newMapBuilder is the expected entry count: 14 activity, service and
      // receiver factories plus 12 fragment factories. Keep it in step when bindings are added or
      // removed. The raw Provider casts are needed because each field is typed with its own
      // Factory subtype, and Java generics do not treat Provider<SomeFactory> as a
      // Provider<AndroidInjector.Factory<?>>. The map stores the provider objects, not their
      // results, so a factory is only created when an injection is dispatched. Each field is still
      // read when the map is built, though, so a later reassignment only takes effect on the next
      // call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider).put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider).put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider).put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider).put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider).put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissedReceiver.class, (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider).put(AccountOptionsFragment.class, (Provider) accountOptionsFragmentSubcomponentFactory).put(TOUPPFragment.class, (Provider) touppFragmentSubcomponentFactory).put(AdvancedFilterFragment.class, (Provider) advancedFilterFragmentSubcomponentFactory).put(AutocompleteFragment.class, (Provider) autocompleteFragmentSubcomponentFactory).put(BasicFiltersFragment.class, (Provider) basicFiltersFragmentSubcomponentFactory).put(MultiSelectFragment.class, (Provider) multiSelectFragmentSubcomponentFactory).put(SavedSearchFragment.class, (Provider) savedSearchFragmentSubcomponentFactory).put(SingleSelectFragment.class, (Provider) singleSelectFragmentSubcomponentFactory).put(TagFragment.class, (Provider) tagFragmentSubcomponentFactory).put(PasswordEntryFragment.class, (Provider) passwordEntryFragmentSubcomponentFactory).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactory).put(LicensesFragment.class, (Provider) licensesFragmentSubcomponentFactory).build();
    }

    /**
     * Same layering as editProfileNavigator: multi-select navigation is routed through this
     * activity's dual-pane navigator.
     */
    public final MultiSelectNavigator multiSelectNavigator() {
      return AccountOptionsNavigatorModule_ProvideMultiSelectNavigatorFactory.provideMultiSelectNavigator(dualPaneAccountOptionsNavigator());
    }

    /**
     * The local source is passed first and the remote source second. Both are built fresh for each
     * repository returned.
     */
    public final MyAccountRepository myAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(localAccountDataSource(), remoteAccountDataSource());
    }

    /**
     * Wraps a new filterService() call, so each remote source is backed by a service from its own
     * provider call.
     */
    public final FilterDataSource remoteFilterDataSource() {
      return FilterRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(filterService());
    }

    /**
     * This and notificationsPreferences are both SharedPreferences derived from the same Context
     * and differ only in which provider method is called. Swapping the two calls would hand each
     * data source the other's preferences.
     */
    public final SharedPreferences activeAgentPreferences() {
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory.provideActiveAgentPreferences(DaggerEttaAppComponent.this.context.get());
    }

    public final SharedPreferences notificationsPreferences() {
      return AlertsRepositoryModule_ProvideNotificationsPreferencesFactory.provideNotificationsPreferences(DaggerEttaAppComponent.this.context.get());
    }

    /**
     * Local-then-remote argument order, the same as in myAccountRepository().
     */
    public final PropertySearchRepository propertySearchRepository() {
      return PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory.providePropertySearchRepository(localPropertySearchDataSource(), remotePropertySearchDataSource());
    }

    /**
     * Shares the outer Retrofit provider with filterService(). Both resolve it at call time.
     */
    public final PropertySearchService propertySearchService() {
      return PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory.providePropertySearchService(DaggerEttaAppComponent.this.retrofit.get());
    }

    /**
     * The remote account source wraps accountService(), which is resolved on each call like the
     * other services.
     */
    public final RemoteAccountDataSource remoteAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(accountService());
    }

    /**
     * Wraps a new propertySearchService() call, so the Retrofit provider is read again every time
     * a property search repository is assembled.
     */
    public final RemotePropertySearchDataSource remotePropertySearchDataSource() {
      return PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory.provideRemotePropertySearchDataSource(propertySearchService());
    }

    // Creates the providers for the fragment subcomponent factories of the account tab.
    public final void initialize(final TabAccountActivity tabAccountActivityParam,
        final Boolean enabledParam) {
      // Each get() below returns a new factory instead of a cached one. The factories have no
      // fields and no-argument constructors, so the extra allocation has no visible effect. Adding
      // state to a factory would change that.
      this.accountOptionsFragmentSubcomponentFactory = new Provider<AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.Factory>() {
        @Override
        public AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.Factory get() {
          return new AccountOptionsFragmentSubcomponentFactory();
        }
      };
      this.touppFragmentSubcomponentFactory = new Provider<TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.Factory>() {
        @Override
        public TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.Factory get() {
          return new TOUPPFragmentSubcomponentFactory();
        }
      };
      this.advancedFilterFragmentSubcomponentFactory = new Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory>() {
        @Override
        public AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory get() {
          return new AdvancedFilterFragmentSubcomponentFactory();
        }
      };
      this.autocompleteFragmentSubcomponentFactory = new Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory>() {
        @Override
        public AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory get() {
          return new AutocompleteFragmentSubcomponentFactory();
        }
      };
      this.basicFiltersFragmentSubcomponentFactory = new Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory>() {
        @Override
        public BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory get() {
          return new BasicFiltersFragmentSubcomponentFactory();
        }
      };
      this.multiSelectFragmentSubcomponentFactory = new Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory>() {
        @Override
        public MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory get() {
          return new MultiSelectFragmentSubcomponentFactory();
        }
      };
      this.savedSearchFragmentSubcomponentFactory = new Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory>() {
        @Override
        public SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory get() {
          return new SavedSearchFragmentSubcomponentFactory();
        }
      };
      this.singleSelectFragmentSubcomponentFactory = new Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory>() {
        @Override
        public SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory get() {
          return new SingleSelectFragmentSubcomponentFactory();
        }
      };
      this.tagFragmentSubcomponentFactory = new Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory>() {
        @Override
        public TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory get() {
          return new TagFragmentSubcomponentFactory();
        }
      };
      this.passwordEntryFragmentSubcomponentFactory = new Provider<PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory>() {
        @Override
        public PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory get() {
          return new PasswordEntryFragmentSubcomponentFactory();
        }
      };
      this.editProfileFragmentSubcomponentFactory = new Provider<EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      this.licensesFragmentSubcomponentFactory = new Provider<LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent.Factory>() {
        @Override
        public LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent.Factory get() {
          return new LicensesFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The instance is returned so that callers can chain on it; inject() ignores the result. Only
     * the fragment injector is set here, so fragments attached to this activity are resolved
     * through this subcomponent.
     */
    public final TabAccountActivity injectTabAccountActivity(TabAccountActivity instance) {
      TabAccountActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(TabAccountActivity activity) {
      injectTabAccountActivity(activity);
    }

    /**
     * Java evaluates arguments before the call, so both the dual-pane and the single-pane
     * navigator are built on every call, whatever the value of enabled. Building either one must
     * have no side effects that matter.
     */
    public final AccountOptionsNavigator accountOptionsNavigator() {
      return AccountOptionsNavigatorModule_ProvideAccountOptionsNavigatorFactory.provideAccountOptionsNavigator(enabled, dualPaneAccountOptionsNavigator(), singlePaneAccountOptionsNavigator());
    }

    public final AccountService accountService() {
      // The Retrofit instance is fetched from the application provider on every call, and a new
      // service is requested each time. Any sharing between calls depends on how that provider
      // caches.
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService(DaggerEttaAppComponent.this.retrofit.get());
    }

    public final AdvancedFiltersNavigator advancedFiltersNavigator() {
      // Bound to the dual-pane navigator no matter what enabled is. Only TOUPPNavigator follows
      // the enabled switch.
      return AccountOptionsNavigatorModule_ProvideAdvancedFiltersNavigatorFactory.provideAdvancedFiltersNavigator(dualPaneAccountOptionsNavigator());
    }

    public final AlertsRepository alertsRepository() {
      // A new repository is requested over the local data source on every call, so callers should
      // not expect state to persist between calls.
      return AlertsRepositoryModule_ProvideNotificationsRepositoryFactory.provideNotificationsRepository(localAlertsDataSource());
    }

    public final AutocompleteNavigator autocompleteNavigator() {
      return AccountOptionsNavigatorModule_ProvideAutocompleteNavigatorFactory.provideAutocompleteNavigator(dualPaneAccountOptionsNavigator());
    }

    public final AutocompleteRepository autocompleteRepository() {
      return AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory.provideAutocompleteRepository(autocompleteResponseService());
    }

    public final AutocompleteResponseService autocompleteResponseService() {
      // Built the same way as accountService(): Retrofit comes from the application provider on
      // every call.
      return AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory.provideAutocompleteService(DaggerEttaAppComponent.this.retrofit.get());
    }

    public final BasicFiltersNavigator basicFiltersNavigator() {
      return AccountOptionsNavigatorModule_ProvideBasicFiltersNavigatorFactory.provideBasicFiltersNavigator(dualPaneAccountOptionsNavigator());
    }

    public final ChangePasswordNavigator changePasswordNavigator() {
      return AccountOptionsNavigatorModule_ProvideChangePasswordNavigatorFactory.provideChangePasswordNavigator(dualPaneAccountOptionsNavigator());
    }

    public final SavedSearchNavigator savedSearchNavigator() {
      return AccountOptionsNavigatorModule_ProvideSavedSearchNavigatorFactory.provideSavedSearchNavigator(dualPaneAccountOptionsNavigator());
    }

    public final SinglePaneAccountOptionsNavigator singlePaneAccountOptionsNavigator() {
      // Tied to the activity given at construction. A navigator kept past that activity's lifetime
      // still holds a reference to it.
      return AccountOptionsNavigatorModule_ProvideSinglePaneAccountOptionsNavigatorFactory.provideSinglePaneAccountOptionsNavigator(tabAccountActivity);
    }

    public final SingleSelectNavigator singleSelectNavigator() {
      return AccountOptionsNavigatorModule_ProvideSingleSelectNavigatorFactory.provideSingleSelectNavigator(dualPaneAccountOptionsNavigator());
    }

    public final TOUPPNavigator touppNavigator() {
      // Unlike the other navigators here, this one goes through accountOptionsNavigator(). It
      // therefore inherits the enabled choice, and each call builds both pane navigators.
      return AccountOptionsNavigatorModule_ProvideTOUPPNavigatorFactory.provideTOUPPNavigator(accountOptionsNavigator());
    }

    public final TagsNavigator tagsNavigator() {
      return AccountOptionsNavigatorModule_ProvideTagsNavigatorFactory.provideTagsNavigator(dualPaneAccountOptionsNavigator());
    }

    /**
     * The final fields are assigned before initialize() runs. initialize() only installs
     * providers, and the accessor methods read enabled and tabAccountActivity later, so reordering
     * these lines changes nothing now. It would matter once initialize() starts reading the
     * fields.
     */
    public TabAccountSubcomponentImpl(TabAccountActivity tabAccountActivityParam,
        Boolean enabledParam) {
      this.enabled = enabledParam;
      this.tabAccountActivity = tabAccountActivityParam;
      initialize(tabAccountActivityParam, enabledParam);
    }

    /**
     * One instance per LicensesFragment. The fragment is fixed at creation, so a subcomponent
     * cannot be reused for a different fragment.
     */
    public final class LicensesFragmentSubcomponentImpl implements LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent {
      public final LicensesFragment fragment;

      public final LicensesPresenter licensesPresenter() {
        // The presenter receives the same fragment it will be injected into, so view and presenter
        // reference each other. Each call builds a new presenter.
        return new LicensesPresenter(fragment, TabAccountSubcomponentImpl.this.ettaLicensesRepository());
      }

      @Override
      public void inject(LicensesFragment instance) {
        injectFragment(instance);
      }

      /**
       * The presenter is injected before analytics and the tracker, and all three are set before
       * the instance is returned. Callers get a fully injected fragment, and calling this again
       * replaces the presenter with a new one.
       */
      public final LicensesFragment injectFragment(LicensesFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, licensesPresenter());
        // The outer component's providers are reached through the enclosing instance,
        // DaggerEttaAppComponent.this.
        LicensesFragment_MembersInjector.injectAnalytics(instance, DaggerEttaAppComponent.this.analytics.get());
        LicensesFragment_MembersInjector.injectFirebaseTracker(instance, DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      public LicensesFragmentSubcomponentImpl(LicensesFragment fragmentParam) {
        this.fragment = fragmentParam;
      }
    }

    public final class LicensesFragmentSubcomponentFactory implements LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent.Factory {
      public LicensesFragmentSubcomponentFactory() {}

      @Override
      public LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent create(LicensesFragment fragment) {
        // A null fragment fails here with a NullPointerException, before it can be stored in the
        // final field and surface later when the presenter is built.
        Preconditions.checkNotNull(fragment);
        return new LicensesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent {
      public final EditProfileFragment fragment;

      public final EditProfilePresenter editProfilePresenter() {
        // Wires the presenter to the account repository and the edit-profile navigator of the
        // enclosing tab subcomponent. A new presenter, holding this fragment, is built on each
        // call.
        return new EditProfilePresenter(fragment, TabAccountSubcomponentImpl.this.myAccountRepository(), TabAccountSubcomponentImpl.this.editProfileNavigator());
      }

      @Override
      public void inject(EditProfileFragment instance) {
        injectMembers(instance);
      }

      /**
       * Same order as the licenses fragment: presenter first, then analytics and tracker, then the
       * same instance is returned.
       */
      public final EditProfileFragment injectMembers(EditProfileFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, editProfilePresenter());
        EditProfileFragment_MembersInjector.injectAnalytics(instance, DaggerEttaAppComponent.this.analytics.get());
        EditProfileFragment_MembersInjector.injectFirebaseTracker(instance, DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      public EditProfileFragmentSubcomponentImpl(EditProfileFragment fragmentParam) {
        this.fragment = fragmentParam;
      }
    }

    public final class EditProfileFragmentSubcomponentFactory implements EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      public EditProfileFragmentSubcomponentFactory() {}

      @Override
      public EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
        // A null fragment fails at creation instead of at injection time.
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph for password entry. It keeps the fragment given at create() for the
     * presenter built below.
     */
    public final class PasswordEntryFragmentSubcomponentImpl
        implements PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent {
      public final PasswordEntryFragment fragment;

      public final PasswordEntryPresenter passwordEntryPresenter() {
        // The change-password navigator is taken from the enclosing subcomponent through
        // changePasswordNavigator(), which is bound to the dual-pane navigator.
        return new PasswordEntryPresenter(fragment, TabAccountSubcomponentImpl.this.changePasswordNavigator(), TabAccountSubcomponentImpl.this.myAccountRepository());
      }

      @Override
      public void inject(PasswordEntryFragment instance) {
        // Delegates to injectPasswordEntryFragment and discards the returned instance, as the other fragment
        // subcomponents do.
        injectPasswordEntryFragment(instance);
      }

      public PasswordEntryFragmentSubcomponentImpl(PasswordEntryFragment fragment) {
        this.fragment = fragment;
      }

      /**
       * The presenter is set through the base view injector, followed by analytics and the
       * tracker. The same instance is returned.
       */
      public final PasswordEntryFragment injectPasswordEntryFragment(PasswordEntryFragment instance) {
        MVPView_MembersInjector.injectMPresenter(
            instance,
            passwordEntryPresenter());
        PasswordEntryFragment_MembersInjector.injectAnalytics(
            instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        PasswordEntryFragment_MembersInjector.injectFirebaseTracker(
            instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }
    }

    /**
     * Builds a TagFragment subcomponent bound to one fragment instance. The same pattern is
     * repeated for every fragment type below.
     */
    public final class TagFragmentSubcomponentFactory
        implements TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory {
      public TagFragmentSubcomponentFactory() {}

      @Override
      public TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent create(TagFragment instance) {
        // Throws NullPointerException right away on a null fragment. Without it, the null
        // would only surface later, when a presenter is built around it.
        Preconditions.checkNotNull(instance);
        return new TagFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment graph. The fragment given at create() is the one every presenter here is
     * built around, so inject() should be called with that same instance.
     */
    public final class TagFragmentSubcomponentImpl
        implements TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent {
      public final TagFragment fragment;

      public TagFragmentSubcomponentImpl(TagFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void inject(TagFragment arg0) {
        injectTagFragment(arg0);
      }

      /**
       * Returns a new presenter on every call, and nothing is cached. Each inject()
       * therefore gives the fragment its own presenter. The presenter gets the fragment
       * captured at create(), not the instance passed to inject().
       */
      public final TagPresenter tagPresenter() {
        return new TagPresenter(
            fragment,
            TabAccountSubcomponentImpl.this.filterRepository(),
            TabAccountSubcomponentImpl.this.tagsNavigator());
      }

      /**
       * Writes three fields on the given instance and returns it so calls can be chained.
       * The analytics objects are fetched from the app-level providers on each injection, so
       * their sharing depends on how those providers are scoped.
       */
      public final TagFragment injectTagFragment(TagFragment instance) {
        TagFragment_MembersInjector.injectAnalytics(
            instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        TagFragment_MembersInjector.injectFirebaseTracker(
            instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        // Set last. The presenter is constructed here, after the analytics fields have
        // been written.
        TagFragment_MembersInjector.injectMPresenter(
            instance,
            tagPresenter());
        return instance;
      }
    }

    public final class SingleSelectFragmentSubcomponentFactory
        implements SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory {
      public SingleSelectFragmentSubcomponentFactory() {}

      @Override
      public SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent create(SingleSelectFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SingleSelectFragmentSubcomponentImpl(instance);
      }
    }

    public final class SingleSelectFragmentSubcomponentImpl
        implements SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent {
      public final SingleSelectFragment fragment;

      public SingleSelectFragmentSubcomponentImpl(SingleSelectFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void inject(SingleSelectFragment arg0) {
        injectSingleSelectFragment(arg0);
      }

      /**
       * Argument order differs from the other filter presenters: the filter repository comes
       * first and the fragment second. Keep this order if the constructor changes.
       */
      public final SingleSelectPresenter singleSelectPresenter() {
        return new SingleSelectPresenter(
            TabAccountSubcomponentImpl.this.filterRepository(),
            fragment,
            TabAccountSubcomponentImpl.this.singleSelectNavigator());
      }

      /**
       * Only the presenter is injected for this fragment. It receives no analytics or
       * tracker.
       */
      public final SingleSelectFragment injectSingleSelectFragment(SingleSelectFragment instance) {
        SingleSelectFragment_MembersInjector.injectPresenter(
            instance,
            singleSelectPresenter());
        return instance;
      }
    }

    public final class SavedSearchFragmentSubcomponentFactory
        implements SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory {
      public SavedSearchFragmentSubcomponentFactory() {}

      @Override
      public SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent create(SavedSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchFragmentSubcomponentImpl(instance);
      }
    }

    public final class SavedSearchFragmentSubcomponentImpl
        implements SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent {
      public final SavedSearchFragment fragment;

      public SavedSearchFragmentSubcomponentImpl(SavedSearchFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void inject(SavedSearchFragment arg0) {
        injectSavedSearchFragment(arg0);
      }

      /**
       * Built from the fragment held by this subcomponent, the shared filter repository and
       * the saved-search navigator. A new presenter is made on each call.
       */
      public final SavedSearchPresenter savedSearchPresenter() {
        return new SavedSearchPresenter(
            fragment,
            TabAccountSubcomponentImpl.this.filterRepository(),
            TabAccountSubcomponentImpl.this.savedSearchNavigator());
      }

      /**
       * The presenter goes through MVPView_MembersInjector, the injector for the base view
       * type, rather than a fragment-specific one. The fragment's own injector then sets
       * analytics and tracking.
       */
      public final SavedSearchFragment injectSavedSearchFragment(SavedSearchFragment instance) {
        MVPView_MembersInjector.injectMPresenter(
            instance,
            savedSearchPresenter());
        SavedSearchFragment_MembersInjector.injectAnalytics(
            instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        SavedSearchFragment_MembersInjector.injectFirebaseTracker(
            instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }
    }

    public final class MultiSelectFragmentSubcomponentFactory
        implements MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory {
      public MultiSelectFragmentSubcomponentFactory() {}

      @Override
      public MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent create(MultiSelectFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MultiSelectFragmentSubcomponentImpl(instance);
      }
    }

    public final class MultiSelectFragmentSubcomponentImpl
        implements MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent {
      public final MultiSelectFragment fragment;

      public MultiSelectFragmentSubcomponentImpl(MultiSelectFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void inject(MultiSelectFragment arg0) {
        injectMultiSelectFragment(arg0);
      }

      /**
       * A new presenter on each call, wired to the captured fragment, the filter repository
       * and the multi-select navigator.
       */
      public final MultiSelectPresenter multiSelectPresenter() {
        return new MultiSelectPresenter(
            fragment,
            TabAccountSubcomponentImpl.this.filterRepository(),
            TabAccountSubcomponentImpl.this.multiSelectNavigator());
      }

      /**
       * Like single-select, this fragment gets only its presenter and no analytics fields.
       */
      public final MultiSelectFragment injectMultiSelectFragment(MultiSelectFragment instance) {
        MultiSelectFragment_MembersInjector.injectMPresenter(
            instance,
            multiSelectPresenter());
        return instance;
      }
    }

    public final class BasicFiltersFragmentSubcomponentFactory
        implements BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory {
      public BasicFiltersFragmentSubcomponentFactory() {}

      @Override
      public BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent create(BasicFiltersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasicFiltersFragmentSubcomponentImpl(instance);
      }
    }

    public final class BasicFiltersFragmentSubcomponentImpl
        implements BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent {
      public final BasicFiltersFragment fragment;

      public BasicFiltersFragmentSubcomponentImpl(BasicFiltersFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void inject(BasicFiltersFragment arg0) {
        injectBasicFiltersFragment(arg0);
      }

      /**
       * A new presenter on each call, wired to the captured fragment, the filter repository
       * and the basic-filters navigator.
       */
      public final BasicFiltersPresenter basicFiltersPresenter() {
        return new BasicFiltersPresenter(
            fragment,
            TabAccountSubcomponentImpl.this.filterRepository(),
            TabAccountSubcomponentImpl.this.basicFiltersNavigator());
      }

      /**
       * The presenter is set first, then analytics and the tracker. Each call writes a
       * separate field.
       */
      public final BasicFiltersFragment injectBasicFiltersFragment(BasicFiltersFragment instance) {
        BasicFiltersFragment_MembersInjector.injectMPresenter(
            instance,
            basicFiltersPresenter());
        BasicFiltersFragment_MembersInjector.injectAnalytics(
            instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        BasicFiltersFragment_MembersInjector.injectFirebaseTracker(
            instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }
    }

    public final class AutocompleteFragmentSubcomponentFactory
        implements AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory {
      public AutocompleteFragmentSubcomponentFactory() {}

      @Override
      public AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent create(AutocompleteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AutocompleteFragmentSubcomponentImpl(instance);
      }
    }

    public final class AutocompleteFragmentSubcomponentImpl
        implements AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent {
      public final AutocompleteFragment fragment;

      public AutocompleteFragmentSubcomponentImpl(AutocompleteFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void inject(AutocompleteFragment arg0) {
        injectAutocompleteFragment(arg0);
      }

      /**
       * The only presenter here that takes two repositories: the filter repository and an
       * autocomplete repository. They are followed by the navigator.
       */
      public final AutocompletePresenter autocompletePresenter() {
        return new AutocompletePresenter(
            fragment,
            TabAccountSubcomponentImpl.this.filterRepository(),
            TabAccountSubcomponentImpl.this.autocompleteRepository(),
            TabAccountSubcomponentImpl.this.autocompleteNavigator());
      }

      /**
       * Analytics and the tracker are set before the presenter, the same order as
       * TagFragment.
       */
      public final AutocompleteFragment injectAutocompleteFragment(AutocompleteFragment instance) {
        AutocompleteFragment_MembersInjector.injectAnalytics(
            instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        AutocompleteFragment_MembersInjector.injectFirebaseTracker(
            instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        AutocompleteFragment_MembersInjector.injectMPresenter(
            instance,
            autocompletePresenter());
        return instance;
      }
    }

    public final class AdvancedFilterFragmentSubcomponentFactory
        implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory {
      public AdvancedFilterFragmentSubcomponentFactory() {}

      @Override
      public AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent create(AdvancedFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdvancedFilterFragmentSubcomponentImpl(instance);
      }
    }

    public final class AdvancedFilterFragmentSubcomponentImpl
        implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent {
      public final AdvancedFilterFragment fragment;

      public AdvancedFilterFragmentSubcomponentImpl(AdvancedFilterFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void inject(AdvancedFilterFragment arg0) {
        injectAdvancedFilterFragment(arg0);
      }

      /**
       * A new presenter on each call, wired to the captured fragment, the filter repository
       * and the advanced-filters navigator.
       */
      public final AdvancedFilterPresenter advancedFilterPresenter() {
        return new AdvancedFilterPresenter(
            fragment,
            TabAccountSubcomponentImpl.this.filterRepository(),
            TabAccountSubcomponentImpl.this.advancedFiltersNavigator());
      }

      /**
       * Same order as autocomplete: analytics, then the tracker, then the presenter.
       */
      public final AdvancedFilterFragment injectAdvancedFilterFragment(AdvancedFilterFragment instance) {
        AdvancedFilterFragment_MembersInjector.injectAnalytics(
            instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        AdvancedFilterFragment_MembersInjector.injectFirebaseTracker(
            instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        AdvancedFilterFragment_MembersInjector.injectMPresenter(
            instance,
            advancedFilterPresenter());
        return instance;
      }
    }

    /**
     * Graph for the terms/privacy fragment. Unlike the filter fragments, its presenter depends
     * on the account repository rather than the filter repository.
     */
    public final class TOUPPFragmentSubcomponentImpl
        implements TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent {
      public final TOUPPFragment fragment;

      public TOUPPFragmentSubcomponentImpl(TOUPPFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void inject(TOUPPFragment arg0) {
        injectTOUPPFragment(arg0);
      }

      /**
       * Builds a new presenter from the captured fragment, the account repository and the
       * TOUPP navigator.
       */
      public final TOUPPPresenter tOUPPPresenter() {
        return new TOUPPPresenter(
            fragment,
            TabAccountSubcomponentImpl.this.myAccountRepository(),
            TabAccountSubcomponentImpl.this.touppNavigator());
      }

      /**
       * The presenter is set through the base view injector, then analytics and the tracker
       * through the fragment's own injector.
       */
      public final TOUPPFragment injectTOUPPFragment(TOUPPFragment instance) {
        MVPView_MembersInjector.injectMPresenter(
            instance,
            tOUPPPresenter());
        TOUPPFragment_MembersInjector.injectAnalytics(
            instance,
            (Analytics) DaggerEttaAppComponent.this.analytics.get());
        TOUPPFragment_MembersInjector.injectFirebaseTracker(
            instance,
            (FirebaseTracker) DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its subcomponent, as the other factories do.
     */
    public final class PasswordEntryFragmentSubcomponentFactory
        implements PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory {
      public PasswordEntryFragmentSubcomponentFactory() {}

      @Override
      public PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent create(PasswordEntryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PasswordEntryFragmentSubcomponentImpl(instance);
      }
    }

    public final class TOUPPFragmentSubcomponentFactory implements TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.Factory {
      public TOUPPFragmentSubcomponentFactory() {}

      @Override
      public TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent create(TOUPPFragment instance) {
        // Rejects a null fragment with NullPointerException, so a subcomponent never holds
        // a null instance.
        Preconditions.checkNotNull(instance);
        return new TOUPPFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Built once per AccountOptionsFragment and bound to that fragment instance.
     */
    public final class AccountOptionsFragmentSubcomponentImpl
        implements AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent {
      public final AccountOptionsFragment fragment;

      /**
       * Not cached. Every call builds a new presenter and a new repository, so each
       * injection gets its own instance. Navigator and repositories come from the enclosing
       * tab-account graph.
       */
      public final AccountOptionsPresenter accountOptionsPresenter() {
        return new AccountOptionsPresenter(fragment,
            TabAccountSubcomponentImpl.this.accountOptionsNavigator(),
            accountOptionsRepository(),
            TabAccountSubcomponentImpl.this.myAccountRepository(),
            TabAccountSubcomponentImpl.this.propertySearchRepository(),
            TabAccountSubcomponentImpl.this.filterRepository(),
            TabAccountSubcomponentImpl.this.alertsRepository());
      }

      /**
       * Also not cached. Context and Gson are taken from the app-level providers on each
       * call.
       */
      public final EttaAccountOptionsRepository accountOptionsRepository() {
        return new EttaAccountOptionsRepository(
            DaggerEttaAppComponent.this.context.get(),
            DaggerEttaAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(AccountOptionsFragment instance) {
        injectAccountOptionsFragment(instance);
      }

      /**
       * Returns the same instance it was given so callers can chain. The presenter goes in
       * through the MVPView injector, while analytics and tracker use the fragment's own
       * injector.
       */
      public final AccountOptionsFragment injectAccountOptionsFragment(AccountOptionsFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, accountOptionsPresenter());
        AccountOptionsFragment_MembersInjector.injectAnalytics(instance,
            DaggerEttaAppComponent.this.analytics.get());
        AccountOptionsFragment_MembersInjector.injectFirebaseTracker(instance,
            DaggerEttaAppComponent.this.firebaseTracker.get());
        return instance;
      }

      /**
       * The only constructor; it stores the fragment.
       */
      public AccountOptionsFragmentSubcomponentImpl(AccountOptionsFragment fragment) {
        this.fragment = fragment;
      }
    }

    public final class AccountOptionsFragmentSubcomponentFactory
        implements AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.Factory {
      public AccountOptionsFragmentSubcomponentFactory() {}

      @Override
      public AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent create(AccountOptionsFragment instance) {
        // The same null rule as the TOUPP factory, so inject never receives a subcomponent
        // without a fragment.
        Preconditions.checkNotNull(instance);
        return new AccountOptionsFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * An inner class rather than a static one, so the subcomponent it builds can reach the root
   * graph's providers.
   */
  public final class TabAccountSubcomponentBuilder implements TabAccountSubcomponent.Builder {
    public TabAccountActivity activity;

    public Boolean enabled;

    public TabAccountSubcomponentBuilder() {}

    public TabAccountSubcomponentBuilder setForTablet(boolean forTablet) {
      // Boolean.valueOf never returns null, so this check always passes. The field is boxed
      // so that null still means "never set" for build().
      enabled = Preconditions.checkNotNull(Boolean.valueOf(forTablet));
      return this;
    }

    public TabAccountSubcomponentBuilder setActivity(TabAccountActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TabAccountSubcomponent build() {
      // Throws IllegalStateException if withActivity or forTablet was never called, since
      // null setters already failed earlier.
      Preconditions.checkBuilderRequirement(activity, TabAccountActivity.class);
      Preconditions.checkBuilderRequirement(enabled, Boolean.class);
      return new TabAccountSubcomponentImpl(activity, enabled);
    }

    @Override
    public TabAccountSubcomponent.Builder forTablet(boolean forTablet) {
      // The interface methods route through the setters, so both entry points get the same
      // null checks.
      setForTablet(forTablet);
      return this;
    }

    @Override
    public TabAccountSubcomponent.Builder withActivity(TabAccountActivity activity) {
      setActivity(activity);
      return this;
    }
  }

  /**
   * Static because it must exist before any component instance. It is the entry point for
   * creating the graph.
   */
  public static final class EttaAppComponentBuilder implements EttaAppComponent.Builder {
    public Application application;

    public String domain;

    public EttaAppComponentBuilder() {}

    public EttaAppComponentBuilder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public EttaAppComponent.Builder application(Application application) {
      setApplication(application);
      return this;
    }

    public EttaAppComponentBuilder setDomain(String domain) {
      // A null domain fails here with NullPointerException. build() only catches a domain
      // that was never set.
      this.domain = Preconditions.checkNotNull(domain);
      return this;
    }

    @Override
    public EttaAppComponent build() {
      // Both application and domain are required, and build() fails with
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(domain, String.class);
      // Each build() uses a fresh AppModule, so two builds yield independent graphs that
      // share no providers.
      return new DaggerEttaAppComponent(new AppModule(), application, domain);
    }

    @Override
    public EttaAppComponent.Builder domain(String domain) {
      setDomain(domain);
      return this;
    }
  }
}
