package com.syvalix.housecore.di;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.model.AutocompleteRepository;
import com.syvalix.filters_android.filters.model.FilterRepository;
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
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindTabSearchActivity;
import com.syvalix.housecore.di.application.EttaReceiverBindingModule_BindNotificationDismissedReceiver;
import com.syvalix.housecore.di.application.EttaServiceBindingModule_BindEttaMessagingService;
import com.syvalix.housecore.di.application.FSViewHeirarchyModule_ProvideFullstoryFactory;
import com.syvalix.housecore.messenger.MessengerActivity;
import com.syvalix.housecore.model.autocompleteResponseRepository.AutocompleteResponseService;
import com.syvalix.housecore.model.filterRepository.FilterDataSource;
import com.syvalix.housecore.model.filterRepository.FilterService;
import com.syvalix.housecore.model.propertyDetailRepository.PropertyDetailService;
import com.syvalix.housecore.model.propertyDetailRepository.local.LocalPropertyDetailDataSource;
import com.syvalix.housecore.model.propertyDetailRepository.remote.RemotePropertyDetailDataSource;
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository;
import com.syvalix.housecore.model.propertySearchRepository.local.LocalPropertySearchDataSource;
import com.syvalix.housecore.model.propertySearchRepository.remote.PropertySearchService;
import com.syvalix.housecore.model.propertySearchRepository.remote.RemotePropertySearchDataSource;
import com.syvalix.housecore.model.versionUpdatesRepository.AppVersionRepository;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.room.SearchDAO;
import com.syvalix.housecore.services.push.EttaMessagingService;
import com.syvalix.housecore.services.push.NotificationDismissedReceiver;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity;
import com.syvalix.housecore.tabAlerts.AlertsActivity;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.housecore.tabSearch.TabSearchActivity_MembersInjector;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchContract;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchFragmentBindingModule_BindPropertySearchFragment;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.nucleus.utils.ImageLoader;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
import com.syvalix.palms.propertyDetail.concordance.ConcordanceFragment;
import com.syvalix.palms.propertyDetail.concordance.di.ConcordanceFragmentBindingModule_BindConcordanceFragment;
import com.syvalix.palms.propertyDetail.detail.PropertyDetailFragment;
import com.syvalix.palms.propertyDetail.detail.PropertyDetailFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.detail.PropertyDetailPresenter;
import com.syvalix.palms.propertyDetail.detail.di.PropertyDetailFragmentBindingModule_BindPropertyDetailFragment;
import com.syvalix.palms.propertyDetail.mapView.MapViewFragment;
import com.syvalix.palms.propertyDetail.mapView.MapViewFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.mapView.di.MapViewFragmentBindingModule_BindMapViewFragment;
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository;
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorFragment;
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.mortgageCalculator.di.MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment;
import com.syvalix.palms.propertyDetail.photoGallery.di.PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment;
import com.syvalix.palms.propertyDetail.streetView.StreetViewFragment;
import com.syvalix.palms.propertyDetail.streetView.StreetViewFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.streetView.di.StreetViewFragmentBindingModule_BindStreetViewFragment;
import com.syvalix.palms.propertyMap.markerManagement.MapMarkerManager;
import com.syvalix.palms.room.entity.PropertyEntity;
import com.syvalix.updatemodal.di.UpdateModalFragmentBindingModule_BindUpdateModalFragment;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * App-wide component. It holds app-level providers, and its inner classes are the per-activity and
 * per-fragment components, which reach those providers through DaggerEttaAppComponent.this.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
  public Provider<SearchDAO> searchDAO;

  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent.Factory>
      tabSearchActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory>
      propertyDetailActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory>
      filtersActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory>
      tabPropertiesActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory>
      tabMyAgentActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory>
      savedSearchActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory>
      alertsActivitySubcomponentFactoryProvider;

  public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory>
      ettaMessagingServiceSubcomponentFactoryProvider;

  public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory>
      notificationDismissedReceiverSubcomponentFactoryProvider;

  public Provider<Application> application;

  public Provider<Context> context;

  public Provider<Gson> gson;

  public Provider<MyAccount> myAccount;

  public Provider<Retrofit> retrofit;

  public Provider<PropertyDAO> propertyDAO;

  /**
   * Component for one TabSearchActivity. Fragments hosted by that activity are injected through
   * the map from fragmentInjectorFactories().
   */
  public final class TabSearchActivitySubcomponentImpl
      implements EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent {
    public Provider<TabSearchActivity> tabSearchActivityProvider;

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
     * Static accessors take the component as an argument, so code outside the instance can read
     * its providers.
     */
    public static Provider getPropertySearchFragmentFactoryProvider(TabSearchActivitySubcomponentImpl component) {
      return component.propertySearchFragmentFactoryProvider;
    }

    public static Provider getTabSearchActivityProvider(TabSearchActivitySubcomponentImpl component) {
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
          .put(SplashActivity.class, DaggerEttaAppComponent.getSplashActivityFactory(DaggerEttaAppComponent.this))
          .put(OnboardingActivity.class, DaggerEttaAppComponent.getOnboardingActivityFactory(DaggerEttaAppComponent.this))
          .put(TabSearchActivity.class, DaggerEttaAppComponent.getTabSearchActivityFactory(DaggerEttaAppComponent.this))
          .put(PropertyDetailActivity.class, DaggerEttaAppComponent.getPropertyDetailActivityFactory(DaggerEttaAppComponent.this))
          .put(FiltersActivity.class, DaggerEttaAppComponent.getFiltersActivityFactory(DaggerEttaAppComponent.this))
          .put(TabPropertiesActivity.class, DaggerEttaAppComponent.getTabPropertiesActivityFactory(DaggerEttaAppComponent.this))
          .put(MessengerActivity.class, DaggerEttaAppComponent.getMessengerActivityFactory(DaggerEttaAppComponent.this))
          .put(TabMyAgentActivity.class, DaggerEttaAppComponent.getTabMyAgentActivityFactory(DaggerEttaAppComponent.this))
          .put(EditProfileActivity.class, DaggerEttaAppComponent.getEditProfileActivityFactory(DaggerEttaAppComponent.this))
          .put(ChangePasswordActivity.class, DaggerEttaAppComponent.getChangePasswordActivityFactory(DaggerEttaAppComponent.this))
          .put(SavedSearchActivity.class, DaggerEttaAppComponent.getSavedSearchActivityFactory(DaggerEttaAppComponent.this))
          .put(AlertsActivity.class, DaggerEttaAppComponent.getAlertsActivityFactory(DaggerEttaAppComponent.this))
          .put(EttaMessagingService.class, DaggerEttaAppComponent.getEttaMessagingServiceFactory(DaggerEttaAppComponent.this))
          .put(NotificationDismissedReceiver.class,
              DaggerEttaAppComponent.getNotificationDismissedReceiverFactory(DaggerEttaAppComponent.this))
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
          instance, DaggerEttaAppComponent.getAlertsRepository(DaggerEttaAppComponent.this));
      return instance;
    }

    /**
     * Component for one PropertySearchFragment. Its providers are instance fields, so each
     * fragment component owns its own set of services, data sources, repositories and presenter
     * provider.
     */
    public final class PropertySearchFragmentSubcomponentImpl
        implements PropertySearchFragmentBindingModule_BindPropertySearchFragment.PropertySearchFragmentSubcomponent {
      public Provider<PropertySearchFragment> propertySearchFragmentProvider;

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
    }
  }

  /**
   * Creates one PropertyDetailActivityComponent per activity passed to create().
   */
  public final class PropertyDetailActivitySubcomponentFactory
      implements EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory {
    public PropertyDetailActivitySubcomponentFactory() {}

    @Override
    public EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent create(
        PropertyDetailActivity instance) {
      // A null activity fails here with a NullPointerException before any component is built.
      Preconditions.checkNotNull(instance);
      return new PropertyDetailActivityComponent(instance);
    }
  }

  /**
   * Component for one PropertyDetailActivity. The fragment components are inner classes, so they
   * reach activity-level values (repository, navigator, style guide, mortgage config) through
   * PropertyDetailActivityComponent.this, and app-level values through
   * DaggerEttaAppComponent.this.
   */
  public final class PropertyDetailActivityComponent
      implements EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent {
    public Provider<PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory>
        propertyDetailFragmentFactoryProvider;

    public Provider<MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent.Factory>
        mortgageCalculatorFragmentFactoryProvider;

    public Provider<MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent.Factory>
        mapViewFragmentFactoryProvider;

    public Provider<StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent.Factory>
        streetViewFragmentFactoryProvider;

    public Provider<PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory>
        photoGalleryFragmentFactoryProvider;

    /**
     * The activity this component was created for. It stays fixed for the component's lifetime.
     */
    public final PropertyDetailActivity activity;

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
            PropertyDetailActivityComponent.propertyDetailRepositoryOf(PropertyDetailActivityComponent.this),
            PropertyDetailActivityComponent.navigatorOf(PropertyDetailActivityComponent.this),
            PropertyDetailActivityComponent.activityOf(PropertyDetailActivityComponent.this));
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
            (Analytics) DaggerEttaAppComponent.getAnalyticsProvider(DaggerEttaAppComponent.this).get());
        PropertyDetailFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTrackerProvider(DaggerEttaAppComponent.this).get());
        PropertyDetailFragment_MembersInjector.injectImageLoader(instance,
            (ImageLoader) DaggerEttaAppComponent.getImageLoaderProvider(DaggerEttaAppComponent.this).get());
        // The style guide comes from the activity component, not the app component.
        PropertyDetailFragment_MembersInjector.injectStyleGuide(instance,
            PropertyDetailActivityComponent.previewStyleGuideOf(PropertyDetailActivityComponent.this));
        // Fullstory comes from a static provide call, not from a component provider.
        PropertyDetailFragment_MembersInjector.injectFullstory(instance, FSViewHeirarchyModule_ProvideFullstoryFactory.provideFullstory());
        // Read through the same activity-level accessor that MortgageCalculatorFragment uses.
        PropertyDetailFragment_MembersInjector.injectMortgageCalculatorConfig(instance,
            PropertyDetailActivityComponent.mortgageConfigOf(PropertyDetailActivityComponent.this));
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
            PropertyDetailActivityComponent.mortgageConfigOf(PropertyDetailActivityComponent.this));
        MortgageCalculatorFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.getAnalyticsProvider(DaggerEttaAppComponent.this).get());
        MortgageCalculatorFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTrackerProvider(DaggerEttaAppComponent.this).get());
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
            (Analytics) DaggerEttaAppComponent.getAnalyticsProvider(DaggerEttaAppComponent.this).get());
        MapViewFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTrackerProvider(DaggerEttaAppComponent.this).get());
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
            (Analytics) DaggerEttaAppComponent.getAnalyticsProvider(DaggerEttaAppComponent.this).get());
        StreetViewFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTrackerProvider(DaggerEttaAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(StreetViewFragment streetViewFragment) {
        injectStreetViewFragment(streetViewFragment);
      }
    }

    /**
     * Has no explicit constructor; the default one is used.
     */
    public final class ConcordanceFragmentSubcomponentFactory
        implements ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent.Factory {
      @Override
      public ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent create(
          ConcordanceFragment instance) {
        // A null fragment fails here with a NullPointerException before any component is built.
        Preconditions.checkNotNull(instance);
        return new ConcordanceFragmentSubcomponentImpl(instance);
      }
    }
  }
}
