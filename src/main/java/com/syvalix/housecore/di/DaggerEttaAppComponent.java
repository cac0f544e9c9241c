package com.syvalix.housecore.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.analytics.LoggingTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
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
import com.syvalix.housecore.di.application.ImageModule_ProvideNucleusImageLoaderFactory;
import com.syvalix.housecore.di.application.MyAccountModule_ProvideMyAccountInstanceFactory;
import com.syvalix.housecore.di.application.MyAccountModule_ProvideUserMDIDFactory;
import com.syvalix.housecore.di.application.NetworkModule_ProvideChuckInterceptorFactory;
import com.syvalix.housecore.di.application.NetworkModule_ProvideEttaInterceptorFactory;
import com.syvalix.housecore.di.application.NetworkModule_ProvideGsonFactory;
import com.syvalix.housecore.di.application.NetworkModule_ProvideOkHttpCacheFactory;
import com.syvalix.housecore.di.application.NetworkModule_ProvideOkHttpClientFactory;
import com.syvalix.housecore.di.application.NetworkModule_ProvideRetrofitFactory;
import com.syvalix.housecore.messenger.MessengerActivity;
import com.syvalix.housecore.model.alertsRepository.AlertsRepository;
import com.syvalix.housecore.model.alertsRepository.LocalAlertsDataSource;
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule_ProvideLocalNotificationsDataSourceFactory;
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule_ProvideNotificationsPreferencesFactory;
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule_ProvideNotificationsRepositoryFactory;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.room.EttaDatabase;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.room.SearchDAO;
import com.syvalix.housecore.room.di.RoomModule_ProvideEttaDatabaseFactory;
import com.syvalix.housecore.room.di.RoomModule_ProvidePropertyDAOFactory;
import com.syvalix.housecore.room.di.RoomModule_ProvideSearchDAOFactory;
import com.syvalix.housecore.services.push.EttaMessagingService;
import com.syvalix.housecore.services.push.NotificationDismissedReceiver;
import com.syvalix.housecore.services.push.NotificationDismissedReceiver_MembersInjector;
import com.syvalix.housecore.services.push.architecture.NotificationCoordinator;
import com.syvalix.housecore.services.push.architecture.RecommendationNotificationRepository;
import com.syvalix.housecore.services.push.di.PushNotificationsModule_ProvideNotificationCoordinatorFactory;
import com.syvalix.housecore.services.push.di.PushNotificationsModule_ProvideRecommendationNotificationRepositoryFactory;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity;
import com.syvalix.housecore.tabAccount.di.TabAccountSubcomponent;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity;
import com.syvalix.housecore.tabAlerts.AlertsActivity;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.nucleus.utils.ImageLoader;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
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
  }

}
