package com.syvalix.housecore.di;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.advanced.AdvancedFiltersNavigator;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteNavigator;
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule_BindAutocompleteFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersNavigator;
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment;
import com.syvalix.filters_android.filters.model.AutocompleteRepository;
import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.filters_android.filters.multi_select.di.MultiSelectFragmentBindingModule_BindMultiSelectFragment;
import com.syvalix.filters_android.filters.savedSearch.di.SavedSearchFragmentBindingModule_BindSavedSearchFragment;
import com.syvalix.filters_android.filters.single_select.di.SingleSelectFragmentBindingModule_BindSingleSelectFragment;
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
import com.syvalix.housecore.model.autocompleteResponseRepository.AutocompleteResponseService;
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory;
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory;
import com.syvalix.housecore.model.filterRepository.FilterDataSource;
import com.syvalix.housecore.model.filterRepository.FilterService;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterRepositoryFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterServiceFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.room.SearchDAO;
import com.syvalix.housecore.services.push.EttaMessagingService;
import com.syvalix.housecore.services.push.EttaMessagingService_MembersInjector;
import com.syvalix.housecore.services.push.NotificationDismissedReceiver;
import com.syvalix.housecore.services.push.architecture.RecommendationNotificationRepository;
import com.syvalix.housecore.services.push.di.PushNotificationsModule_ProvideRecommendationNotificationRepositoryFactory;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity;
import com.syvalix.housecore.tabAccount.savedSearch.AccountSavedSearchNavigator;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity_MembersInjector;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideAccountFiltersNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideAdvancedFiltersNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideAutocompleteNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideBasicFiltersNavigatorFactory;
import com.syvalix.housecore.tabAlerts.AlertsActivity;
import com.syvalix.housecore.tabAlerts.AlertsActivity_MembersInjector;
import com.syvalix.housecore.tabAlerts.di.TabAlertsBindingModule_BindNotificationsFragment;
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsContract;
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsFragment;
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsFragment_MembersInjector;
import com.syvalix.housecore.tabAlerts.instantAlerts.di.AlertsModule_ProvideNotificationSettingsPresenterFactory;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.nucleus.utils.ImageLoader;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * App-wide graph. Application-level bindings live here as public Provider fields, and each nested
 * subcomponent reads them through DaggerEttaAppComponent.this. Objects built per call by the
 * subcomponents are never kept by this class.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
  public Provider<SearchDAO> searchDaoProvider;

  /**
   * One factory provider per Android type. These feed the class-keyed maps that route an activity,
   * service or receiver to its own subcomponent.
   */
  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory> propertyDetailActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory> tabPropertiesActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory> tabMyAgentActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory> savedSearchActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory> alertsActivitySubcomponentFactoryProvider;

  public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory> ettaMessagingServiceSubcomponentFactoryProvider;

  public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory> notificationDismissedReceiverSubcomponentFactoryProvider;

  public Provider<Application> applicationProvider;

  public Provider<Context> getContextProvider;

  public Provider<Gson> getGsonProvider;

  public Provider<MyAccount> myAccountProvider;

  public Provider<Interceptor> interceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> stringProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<PropertyDAO> propertyDaoProvider;

  public final class EttaMessagingServiceSubcomponentImpl implements EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent {

    public final RecommendationNotificationRepository recommendationNotificationRepository() {
      // A new repository is built from the application Context and Gson on every call; nothing in
      // this subcomponent holds on to it.
      return PushNotificationsModule_ProvideRecommendationNotificationRepositoryFactory.provideRecommendationNotificationRepository((Context) DaggerEttaAppComponent.getContext(DaggerEttaAppComponent.this).get(), (Gson) DaggerEttaAppComponent.getGson(DaggerEttaAppComponent.this).get());
    }

    @Override
    public void inject(EttaMessagingService service) {
      injectEttaMessagingService(service);
    }

    public final EttaMessagingService injectEttaMessagingService(EttaMessagingService instance) {
      EttaMessagingService_MembersInjector.injectNotificationCoordinator(instance, notificationCoordinator());
      EttaMessagingService_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerEttaAppComponent.getImageLoader(DaggerEttaAppComponent.this).get());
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
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Both maps have 15 entries: the 14 app-level activity, service and receiver factories plus
      // AlertsFragment. The capacity passed to newMapBuilder should track that count. The lookup
      // is by exact class, so a fragment class absent from this map can't be injected through this
      // activity's injector. The raw Provider cast is needed because the field is typed to the
      // specific AlertsFragment factory, not AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashActivity.class, DaggerEttaAppComponent.getSplashActivityFactory(DaggerEttaAppComponent.this)).put(OnboardingActivity.class, DaggerEttaAppComponent.getOnboardingActivityFactory(DaggerEttaAppComponent.this)).put(TabSearchActivity.class, DaggerEttaAppComponent.getTabSearchActivityFactory(DaggerEttaAppComponent.this)).put(PropertyDetailActivity.class, DaggerEttaAppComponent.getPropertyDetailActivityFactory(DaggerEttaAppComponent.this)).put(FiltersActivity.class, DaggerEttaAppComponent.getFiltersActivityFactory(DaggerEttaAppComponent.this)).put(TabPropertiesActivity.class, DaggerEttaAppComponent.getTabPropertiesActivityFactory(DaggerEttaAppComponent.this)).put(MessengerActivity.class, DaggerEttaAppComponent.getMessengerActivityFactory(DaggerEttaAppComponent.this)).put(TabMyAgentActivity.class, DaggerEttaAppComponent.getTabMyAgentActivityFactory(DaggerEttaAppComponent.this)).put(EditProfileActivity.class, DaggerEttaAppComponent.getEditProfileActivityFactory(DaggerEttaAppComponent.this)).put(ChangePasswordActivity.class, DaggerEttaAppComponent.getChangePasswordActivityFactory(DaggerEttaAppComponent.this)).put(SavedSearchActivity.class, DaggerEttaAppComponent.getSavedSearchActivityFactory(DaggerEttaAppComponent.this)).put(AlertsActivity.class, DaggerEttaAppComponent.getAlertsActivityFactory(DaggerEttaAppComponent.this)).put(EttaMessagingService.class, DaggerEttaAppComponent.getEttaMessagingServiceFactory(DaggerEttaAppComponent.this)).put(NotificationDismissedReceiver.class, DaggerEttaAppComponent.getNotificationDismissedReceiverFactory(DaggerEttaAppComponent.this)).put(AlertsFragment.class, (Provider) alertsFragmentSubcomponentFactoryProvider).build();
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
      AlertsActivity_MembersInjector.injectUnreadMessagesRepo(instance, DaggerEttaAppComponent.getUnreadMessagesRepo(DaggerEttaAppComponent.this));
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
        return FilterRepositoryModule_ProvideFilterServiceFactory.provideFilterService((Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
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
        AlertsFragment_MembersInjector.injectAnalytics(instance, (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        AlertsFragment_MembersInjector.injectFirebaseTracker(instance, (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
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
   * Per-activity graph for SavedSearchActivity. Every navigator here derives from one
   * AccountSavedSearchNavigator that wraps this activity.
   */
  public final class SavedSearchActivitySubcomponentImpl implements EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent {
    public Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory> savedSearchFragmentSubcomponentFactoryProvider;

    public Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory> basicFiltersFragmentSubcomponentFactoryProvider;

    public Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory> advancedFilterFragmentSubcomponentFactoryProvider;

    public Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory> multiSelectFragmentSubcomponentFactoryProvider;

    public Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory> singleSelectFragmentSubcomponentFactoryProvider;

    public Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory> autocompleteFragmentSubcomponentFactoryProvider;

    public Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory> tagFragmentSubcomponentFactoryProvider;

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
      return AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory.provideAutocompleteService((Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
    }

    public final BasicFiltersNavigator basicFiltersNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideBasicFiltersNavigatorFactory.provideBasicFiltersNavigator(accountSavedSearchNavigator());
    }

    public final DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same chain as the alerts fragment's repository: a fresh local data source paired with a
     * remote source. Each call yields a separate repository.
     */
    public final FilterRepository filterRepository() {
      return FilterRepositoryModule_ProvideFilterRepositoryFactory.provideFilterRepository(FilterRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(), filterDataSource());
    }

    public final FilterService filterService() {
      return FilterRepositoryModule_ProvideFilterServiceFactory.provideFilterService((Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
    }
  }
}
