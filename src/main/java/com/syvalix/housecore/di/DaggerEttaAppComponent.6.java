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
import com.syvalix.housecore.di.application.EttaReceiverBindingModule_BindNotificationDismissedReceiver;
import com.syvalix.housecore.di.application.EttaServiceBindingModule_BindEttaMessagingService;
import com.syvalix.housecore.messenger.MessengerActivity;
import com.syvalix.housecore.messenger.MessengerActivity_MembersInjector;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideActiveAgentPreferencesFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.accountRepository.remote.RemoteAccountDataSource;
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule_ProvideConversationRemoteDataSourceFactory;
import com.syvalix.housecore.model.conversationRepository.remote.RemoteConversationDataSource;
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
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.services.push.EttaMessagingService;
import com.syvalix.housecore.services.push.NotificationDismissedReceiver;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity;
import com.syvalix.housecore.tabAlerts.AlertsActivity;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity;
import com.syvalix.housecore.tabProperties.IPropertiesNavigator;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity_MembersInjector;
import com.syvalix.housecore.tabProperties.di.PropertiesFragmentBindingModule_BindPropertiesFragment;
import com.syvalix.housecore.tabProperties.di.PropertiesFragmentBindingModule_BindPropertiesListFragment;
import com.syvalix.housecore.tabProperties.di.PropertiesFragmentBindingModule_BindRequestedShowingListFragment;
import com.syvalix.housecore.tabProperties.di.PropertiesNavigatorModule_ProvidePropertiesNavigatorFactory;
import com.syvalix.housecore.tabProperties.list.PropertiesListFragment;
import com.syvalix.housecore.tabProperties.model.NotebookRepository;
import com.syvalix.housecore.tabProperties.properties.PropertiesFragment;
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListContract;
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListFragment;
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListFragment_MembersInjector;
import com.syvalix.housecore.tabProperties.requestedShowings.di.RequestShowingListModule_ProvideRequestShowingListPresenterFactory;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository;
import com.syvalix.palms.propertyList.PropertyListFragment;
import com.syvalix.palms.propertyList.di.PropertyListFragmentBindingModule_BindPropertyListFragment;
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

import retrofit2.Retrofit;

/**
 * Root component behind EttaAppComponent. It holds the providers for every activity, service and
 * receiver subcomponent factory, plus the app-wide objects (context, Gson, account, HTTP
 * interceptor, Retrofit, property DAO) that nested subcomponents reach through
 * DaggerEttaAppComponent.this.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
    /**
     * One provider per injectable app-level class. Each one must also be entered in the injector
     * maps below, or that class cannot be injected from there.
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
    public Provider<Context> contextProvider;
    public Provider<Gson> gsonProvider;
    public Provider<MyAccount> myAccountProvider;
    public Provider<Interceptor> interceptorProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<PropertyDAO> propertyDAOProvider;

    /**
     * Per-activity graph for one MessengerActivity. Nothing here is cached: every create method
     * builds a new object each time it is called.
     */
    public final class MessengerActivityComponent implements EttaActivityBindingModule_BindMessengerActivity.MessengerActivitySubcomponent {
        public final MessengerActivity messengerActivity;

        /**
         * A new remote account source, wrapping a new account service, is built on each call.
         */
        public final RemoteAccountDataSource createRemoteAccountDataSource() {
            return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(createAccountService());
        }

        /**
         * The context comes from the root component, so these preferences are not tied to this
         * activity's lifetime.
         */
        public final SharedPreferences createActiveAgentPreferences() {
            return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory.provideActiveAgentPreferences((Context) DaggerEttaAppComponent.getContext(DaggerEttaAppComponent.this)
                    .get());
        }

        public final RemoteConversationDataSource createRemoteConversationDataSource() {
            return ConversationRepositoryModule_ProvideConversationRemoteDataSourceFactory.provideConversationRemoteDataSource(createConversationService());
        }

        /**
         * Keeps the activity passed to the factory. The injection below works on the instance
         * handed to inject.
         */
        public MessengerActivityComponent(MessengerActivity messengerActivity) {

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
                    (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
            MessengerActivity_MembersInjector.injectFirebaseTracker(instance,
                    (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
            MessengerActivity_MembersInjector.injectLoggingTracker(instance,
                    (LoggingTracker) getLoggingTracker(DaggerEttaAppComponent.this).get());
            MessengerActivity_MembersInjector.injectPresenter(instance, createMessengerPresenter());
            return instance;
        }
    }

    /**
     * A new MessengerActivityComponent is built for every create call.
     */
    public final class MessengerActivitySubcomponentFactoryImpl implements EttaActivityBindingModule_BindMessengerActivity.MessengerActivitySubcomponent.Factory {
        public MessengerActivitySubcomponentFactoryImpl() {
        }

        @Override
        public EttaActivityBindingModule_BindMessengerActivity.MessengerActivitySubcomponent create(MessengerActivity messengerActivity) {
            // A null activity fails here, before any subcomponent exists.
            Preconditions.checkNotNull(messengerActivity);
            return new MessengerActivityComponent(messengerActivity);
        }
    }

    /**
     * Per-activity graph for TabPropertiesActivity. It also owns the factories for that activity's
     * three fragments, so those fragments' graphs can reach this activity and its navigator.
     */
    public final class TabPropertiesSubcomponent implements EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent {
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
            return NotebookRepositoryModule_ProvideOrganizerServiceFactory.provideOrganizerService((Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
        }

        public final INotebookRemoteDataSource remoteNotebookDataSource() {
            return NotebookRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(organizerService());
        }

        public final PropertyDetailService propertyDetailService() {
            return PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory.providePropertyDetailService((Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
        }

        public final LocalPropertyDetailDataSource localPropertyDetailDataSource() {
            return PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource((PropertyDAO) DaggerEttaAppComponent.getPropertyDAO(DaggerEttaAppComponent.this).get());
        }

        public final RemotePropertyDetailDataSource remotePropertyDetailDataSource() {
            return PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(propertyDetailService());
        }

        // Injector factories for every app component plus this activity's fragments.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(SplashActivity.class, DaggerEttaAppComponent.getSplashActivityFactory(DaggerEttaAppComponent.this)).put(OnboardingActivity.class, DaggerEttaAppComponent.getOnboardingActivityFactory(DaggerEttaAppComponent.this)).put(TabSearchActivity.class, DaggerEttaAppComponent.getTabSearchActivityFactory(DaggerEttaAppComponent.this)).put(PropertyDetailActivity.class, DaggerEttaAppComponent.getPropertyDetailActivityFactory(DaggerEttaAppComponent.this)).put(FiltersActivity.class, DaggerEttaAppComponent.getFiltersActivityFactory(DaggerEttaAppComponent.this)).put(TabPropertiesActivity.class, DaggerEttaAppComponent.getTabPropertiesActivityFactory(DaggerEttaAppComponent.this)).put(MessengerActivity.class, DaggerEttaAppComponent.getMessengerActivityFactory(DaggerEttaAppComponent.this)).put(TabMyAgentActivity.class, DaggerEttaAppComponent.getTabMyAgentActivityFactory(DaggerEttaAppComponent.this)).put(EditProfileActivity.class, DaggerEttaAppComponent.getEditProfileActivityFactory(DaggerEttaAppComponent.this)).put(ChangePasswordActivity.class, DaggerEttaAppComponent.getChangePasswordActivityFactory(DaggerEttaAppComponent.this)).put(SavedSearchActivity.class, DaggerEttaAppComponent.getSavedSearchActivityFactory(DaggerEttaAppComponent.this)).put(AlertsActivity.class, DaggerEttaAppComponent.getAlertsActivityFactory(DaggerEttaAppComponent.this)).put(EttaMessagingService.class, DaggerEttaAppComponent.getEttaMessagingServiceFactory(DaggerEttaAppComponent.this)).put(NotificationDismissedReceiver.class, DaggerEttaAppComponent.getNotificationDismissedReceiverFactory(DaggerEttaAppComponent.this)).put(PropertiesFragment.class, (Provider) propertiesFragmentFactory).put(PropertiesListFragment.class, (Provider) propertiesListFragmentFactory).put(RequestShowingListFragment.class, (Provider) requestShowingListFragmentFactory).build();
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
        public TabPropertiesSubcomponent(TabPropertiesActivity tabPropertiesActivityParam) {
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
                    return new PropertiesSubcomponentFactory();
                }
            };
            this.propertiesListFragmentFactory = new Provider<PropertiesFragmentBindingModule_BindPropertiesListFragment.PropertiesListFragmentSubcomponent.Factory>() {
                @Override
                public PropertiesFragmentBindingModule_BindPropertiesListFragment.PropertiesListFragmentSubcomponent.Factory get() {
                    return new PropertiesListSubcomponentFactory();
                }
            };
            this.requestShowingListFragmentFactory = new Provider<PropertiesFragmentBindingModule_BindRequestedShowingListFragment.RequestShowingListFragmentSubcomponent.Factory>() {
                @Override
                public PropertiesFragmentBindingModule_BindRequestedShowingListFragment.RequestShowingListFragmentSubcomponent.Factory get() {
                    return new RequestShowingListSubcomponentFactory();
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
            TabPropertiesActivity_MembersInjector.injectUnreadMessagesRepo(instance, getAlertsRepository(DaggerEttaAppComponent.this));
            return instance;
        }

        /**
         * Graph for PropertiesListFragment. It adds a nested PropertyListFragment factory on top
         * of its parent activity's fragment bindings.
         */
        public final class PropertiesListSubcomponent implements PropertiesFragmentBindingModule_BindPropertiesListFragment.PropertiesListFragmentSubcomponent {
            public final PropertiesListFragment fragment;

            public Provider<PropertyListFragmentBindingModule_BindPropertyListFragment.PropertyListFragmentSubcomponent.Factory> propertyListFragmentFactory;

            // Same as the activity's map, plus the nested property list fragment.
            public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
                return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, DaggerEttaAppComponent.getSplashActivityFactory(DaggerEttaAppComponent.this)).put(OnboardingActivity.class, DaggerEttaAppComponent.getOnboardingActivityFactory(DaggerEttaAppComponent.this)).put(TabSearchActivity.class, DaggerEttaAppComponent.getTabSearchActivityFactory(DaggerEttaAppComponent.this)).put(PropertyDetailActivity.class, DaggerEttaAppComponent.getPropertyDetailActivityFactory(DaggerEttaAppComponent.this)).put(FiltersActivity.class, DaggerEttaAppComponent.getFiltersActivityFactory(DaggerEttaAppComponent.this)).put(TabPropertiesActivity.class, DaggerEttaAppComponent.getTabPropertiesActivityFactory(DaggerEttaAppComponent.this)).put(MessengerActivity.class, DaggerEttaAppComponent.getMessengerActivityFactory(DaggerEttaAppComponent.this)).put(TabMyAgentActivity.class, DaggerEttaAppComponent.getTabMyAgentActivityFactory(DaggerEttaAppComponent.this)).put(EditProfileActivity.class, DaggerEttaAppComponent.getEditProfileActivityFactory(DaggerEttaAppComponent.this)).put(ChangePasswordActivity.class, DaggerEttaAppComponent.getChangePasswordActivityFactory(DaggerEttaAppComponent.this)).put(SavedSearchActivity.class, DaggerEttaAppComponent.getSavedSearchActivityFactory(DaggerEttaAppComponent.this)).put(AlertsActivity.class, DaggerEttaAppComponent.getAlertsActivityFactory(DaggerEttaAppComponent.this)).put(EttaMessagingService.class, DaggerEttaAppComponent.getEttaMessagingServiceFactory(DaggerEttaAppComponent.this)).put(NotificationDismissedReceiver.class, DaggerEttaAppComponent.getNotificationDismissedReceiverFactory(DaggerEttaAppComponent.this)).put(PropertiesFragment.class, (Provider) TabPropertiesSubcomponent.this.propertiesFragmentFactory).put(PropertiesListFragment.class, (Provider) TabPropertiesSubcomponent.this.propertiesListFragmentFactory).put(RequestShowingListFragment.class, (Provider) TabPropertiesSubcomponent.this.requestShowingListFragmentFactory).put(PropertyListFragment.class, (Provider) this.propertyListFragmentFactory).build();
            }

            /**
             * A new map and a new injector are built per call, as in the parent.
             */
            public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
                return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), (Map) Collections.emptyMap());
            }
        }

        /**
         * Graph for one RequestShowingListFragment. It draws on the parent activity's repository
         * and navigator.
         */
        public final class RequestShowingListSubcomponent implements PropertiesFragmentBindingModule_BindRequestedShowingListFragment.RequestShowingListFragmentSubcomponent {
            public final RequestShowingListFragment fragment;

            /**
             * The presenter gets the fragment captured at create time, not the argument to inject.
             * It also gets a new notebook repository and a navigator bound to the parent activity.
             */
            public final RequestShowingListContract.Presenter createPresenter() {
                return RequestShowingListModule_ProvideRequestShowingListPresenterFactory.provideRequestShowingListPresenter(this.fragment, TabPropertiesSubcomponent.this.notebookRepository(), TabPropertiesSubcomponent.this.propertiesNavigator());
            }

            public RequestShowingListSubcomponent(RequestShowingListFragment fragmentParam) {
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
                        (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
                RequestShowingListFragment_MembersInjector.injectFirebaseTracker(instance,
                        (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
                return instance;
            }
        }

        /**
         * A new RequestShowingListSubcomponent is built for every create call, so graphs are never
         * shared between fragment instances.
         */
        public final class RequestShowingListSubcomponentFactory implements PropertiesFragmentBindingModule_BindRequestedShowingListFragment.RequestShowingListFragmentSubcomponent.Factory {
            public RequestShowingListSubcomponentFactory() {
            }

            @Override
            public PropertiesFragmentBindingModule_BindRequestedShowingListFragment.RequestShowingListFragmentSubcomponent create(RequestShowingListFragment fragment) {
                // A null fragment fails here, before any subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new RequestShowingListSubcomponent(fragment);
            }
        }
    }
}
