package com.syvalix.housecore.di;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.analytics.LoggingTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment;
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule_BindAutocompleteFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment;
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment;
import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment;
import com.syvalix.filters_android.filters.multi_select.MultiSelectNavigator;
import com.syvalix.filters_android.filters.multi_select.di.MultiSelectFragmentBindingModule_BindMultiSelectFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment;
import com.syvalix.filters_android.filters.savedSearch.di.SavedSearchFragmentBindingModule_BindSavedSearchFragment;
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment;
import com.syvalix.filters_android.filters.single_select.di.SingleSelectFragmentBindingModule_BindSingleSelectFragment;
import com.syvalix.filters_android.filters.tags.TagFragment;
import com.syvalix.filters_android.filters.tags.di.TagFragmentBindingModule_BindTagFragment;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindChangePasswordActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindEditProfileActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindFiltersActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindMyAgentActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindNotificationsActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindOnboardingActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindPropertiesActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindPropertyDetailActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindSavedSearchActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindSplashActivity;
import com.syvalix.housecore.di.application.EttaReceiverBindingModule_BindNotificationDismissedReceiver;
import com.syvalix.housecore.di.application.EttaServiceBindingModule_BindEttaMessagingService;
import com.syvalix.housecore.messenger.MessengerActivity;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideAccountRepositoryFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideActiveAgentPreferencesFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.accountRepository.local.LocalAccountDataSource;
import com.syvalix.housecore.model.accountRepository.remote.RemoteAccountDataSource;
import com.syvalix.housecore.model.alertsRepository.LocalAlertsDataSource;
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule_ProvideLocalNotificationsDataSourceFactory;
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule_ProvideNotificationsPreferencesFactory;
import com.syvalix.housecore.model.filterRepository.FilterDataSource;
import com.syvalix.housecore.model.filterRepository.FilterService;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterRepositoryFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterServiceFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.licensesRepository.EttaLicensesRepository;
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory;
import com.syvalix.housecore.model.propertySearchRepository.local.LocalPropertySearchDataSource;
import com.syvalix.housecore.model.propertySearchRepository.remote.PropertySearchService;
import com.syvalix.housecore.model.propertySearchRepository.remote.RemotePropertySearchDataSource;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.room.SearchDAO;
import com.syvalix.housecore.services.push.EttaMessagingService;
import com.syvalix.housecore.services.push.NotificationDismissedReceiver;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.TabAccountActivity;
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionsFragment;
import com.syvalix.housecore.tabAccount.accountOptions.di.AccountOptionsFragmentBindingModule_BindAccountOptionsFragment;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.di.PasswordEntryFragmentBindingModule_BindPasswordEntryFragment;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideDualPaneAccountOptionsNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideEditProfileNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideMultiSelectNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.TabAccountSubcomponent;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileNavigator;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfileFragment;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.di.EditProfileFragmentBindingModule_BindEditProfileFragment;
import com.syvalix.housecore.tabAccount.licenses.LicensesFragment;
import com.syvalix.housecore.tabAccount.licenses.di.LicensesFragmentBindingModule_BindLicensesFragment;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity;
import com.syvalix.housecore.tabAccount.toupp.TOUPPFragment;
import com.syvalix.housecore.tabAccount.toupp.di.TOUPPFragmentBindingModule_BindTOUPPFragment;
import com.syvalix.housecore.tabAlerts.AlertsActivity;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.nucleus.utils.ImageLoader;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Application-wide graph. Bindings are held as Provider fields and read with get() only when a
 * dependency is built, so each field has to be assigned before anything that reads it runs. An
 * unassigned field shows up as a NullPointerException at that later call, not at assignment time.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
  public Provider<SearchDAO> searchDAO;

  public Provider<Analytics> analytics;

  public Provider<FirebaseTracker> firebaseTracker;

  public Provider<ImageLoader> imageLoader;

  public Provider<LoggingTracker> loggingTracker;

  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory> propertyDetailActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory> filtersActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory> tabPropertiesActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory> tabMyAgentActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory> savedSearchActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory> alertsActivitySubcomponentFactoryProvider;

  public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory> ettaMessagingServiceSubcomponentFactoryProvider;

  public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory> notificationDismissedReceiverSubcomponentFactoryProvider;

  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<Gson> gsonProvider;

  public Provider<MyAccount> myAccountProvider;

  public Provider<Interceptor> interceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> baseUrlProvider;

  public Provider<PropertyDAO> propertyDAOProvider;

  /**
   * Graph for one TabAccountActivity. It reaches the outer component's providers through
   * DaggerEttaAppComponent.this, so it depends on that outer instance. None of its accessors store
   * their results in fields.
   */
  public final class TabAccountSubcomponentImpl implements TabAccountSubcomponent {

    /**
     * The activity this graph is bound to. The dual-pane navigator is built from it, and the
     * edit-profile and multi-select navigators are built from that navigator in turn.
     */
    public final TabAccountActivity tabAccountActivity;

    public Provider<AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.Factory> accountOptionsFragmentSubcomponentFactoryProvider;

    public Provider<TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.Factory> touppFragmentSubcomponentFactoryProvider;

    public Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory> advancedFilterFragmentSubcomponentFactoryProvider;

    public Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory> autocompleteFragmentSubcomponentFactoryProvider;

    public Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory> basicFiltersFragmentSubcomponentFactoryProvider;

    public Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory> multiSelectFragmentSubcomponentFactoryProvider;

    public Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory> savedSearchFragmentSubcomponentFactoryProvider;

    public Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory> singleSelectFragmentSubcomponentFactoryProvider;

    public Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory> tagFragmentSubcomponentFactoryProvider;

    public Provider<PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory> passwordEntryFragmentSubcomponentFactoryProvider;

    public Provider<EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    public Provider<LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent.Factory> licensesFragmentSubcomponentFactoryProvider;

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
      return new EttaLicensesRepository(DaggerEttaAppComponent.this.contextProvider.get(), DaggerEttaAppComponent.this.gsonProvider.get());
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
      return FilterRepositoryModule_ProvideFilterServiceFactory.provideFilterService(DaggerEttaAppComponent.this.retrofitProvider.get());
    }

    /**
     * Combines the active-agent SharedPreferences with the app-level MyAccount. Both are looked up
     * again on every call.
     */
    public final LocalAccountDataSource localAccountDataSource() {
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(activeAgentPreferences(), DaggerEttaAppComponent.this.myAccountProvider.get());
    }

    public final LocalAlertsDataSource localAlertsDataSource() {
      return AlertsRepositoryModule_ProvideLocalNotificationsDataSourceFactory.provideLocalNotificationsDataSource(notificationsPreferences());
    }

    /**
     * Uses both Room DAOs from the outer component. The property DAO comes first and the search
     * DAO second, matching the provider method's parameter order.
     */
    public final LocalPropertySearchDataSource localPropertySearchDataSource() {
      return PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory.provideLocalPropertySearchDataSource(DaggerEttaAppComponent.this.propertyDAOProvider.get(), DaggerEttaAppComponent.this.searchDAO.get());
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivityFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivityFactoryProvider).put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivityFactoryProvider).put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivityFactoryProvider).put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider).put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider).put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider).put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider).put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissedReceiver.class, (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider).put(AccountOptionsFragment.class, (Provider) accountOptionsFragmentSubcomponentFactoryProvider).put(TOUPPFragment.class, (Provider) touppFragmentSubcomponentFactoryProvider).put(AdvancedFilterFragment.class, (Provider) advancedFilterFragmentSubcomponentFactoryProvider).put(AutocompleteFragment.class, (Provider) autocompleteFragmentSubcomponentFactoryProvider).put(BasicFiltersFragment.class, (Provider) basicFiltersFragmentSubcomponentFactoryProvider).put(MultiSelectFragment.class, (Provider) multiSelectFragmentSubcomponentFactoryProvider).put(SavedSearchFragment.class, (Provider) savedSearchFragmentSubcomponentFactoryProvider).put(SingleSelectFragment.class, (Provider) singleSelectFragmentSubcomponentFactoryProvider).put(TagFragment.class, (Provider) tagFragmentSubcomponentFactoryProvider).put(PasswordEntryFragment.class, (Provider) passwordEntryFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(LicensesFragment.class, (Provider) licensesFragmentSubcomponentFactoryProvider).build();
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
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory.provideActiveAgentPreferences(DaggerEttaAppComponent.this.contextProvider.get());
    }

    public final SharedPreferences notificationsPreferences() {
      return AlertsRepositoryModule_ProvideNotificationsPreferencesFactory.provideNotificationsPreferences(DaggerEttaAppComponent.this.contextProvider.get());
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
      return PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory.providePropertySearchService(DaggerEttaAppComponent.this.retrofitProvider.get());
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
  }
}
