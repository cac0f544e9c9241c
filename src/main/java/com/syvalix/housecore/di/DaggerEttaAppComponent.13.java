package com.syvalix.housecore.di;
import android.app.Application;
import android.content.Context;

import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.model.AutocompleteRepository;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindChangePasswordActivity;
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
import com.syvalix.housecore.model.autocompleteResponseRepository.AutocompleteResponseService;
import com.syvalix.housecore.model.filterRepository.FilterDataSource;
import com.syvalix.housecore.model.filterRepository.FilterService;
import com.syvalix.housecore.model.propertyDetailRepository.PropertyDetailService;
import com.syvalix.housecore.model.propertyDetailRepository.local.LocalPropertyDetailDataSource;
import com.syvalix.housecore.model.propertyDetailRepository.remote.RemotePropertyDetailDataSource;
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository;
import com.syvalix.housecore.model.propertySearchRepository.remote.PropertySearchService;
import com.syvalix.housecore.model.propertySearchRepository.remote.RemotePropertySearchDataSource;
import com.syvalix.housecore.model.versionUpdatesRepository.AppVersionRepository;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchContract;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchFragmentBindingModule_BindPropertySearchFragment;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.palms.propertyDetail.concordance.ConcordanceFragment;
import com.syvalix.palms.propertyDetail.concordance.ConcordanceFragment_MembersInjector;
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
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryFragment;
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.photoGallery.di.PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment;
import com.syvalix.palms.propertyDetail.streetView.StreetViewFragment;
import com.syvalix.palms.propertyDetail.streetView.StreetViewFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.streetView.di.StreetViewFragmentBindingModule_BindStreetViewFragment;
import com.syvalix.palms.propertyList.PropertyListFragment;
import com.syvalix.palms.propertyList.PropertyListFragment_MembersInjector;
import com.syvalix.palms.propertyList.di.PropertyListFragmentBindingModule_BindPropertyListFragment;
import com.syvalix.palms.propertyMap.PropertyMapContract;
import com.syvalix.palms.propertyMap.PropertyMapFragment;
import com.syvalix.palms.propertyMap.di.PropertyMapFragmentBindingModule_BindPropertyMapFragment;
import com.syvalix.palms.propertyMap.di.PropertyMapModule_ProvidePropertyMapPresenterFactory;
import com.syvalix.palms.propertyMap.markerManagement.MapMarkerManager;
import com.syvalix.palms.room.entity.PropertyEntity;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Root of the injection graph. Nested subcomponents are inner classes and reach the bindings held
 * here through DaggerEttaAppComponent.this, so any live child keeps this component reachable.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
  /**
   * One factory provider per activity, service and receiver bound by the binding modules; each
   * factory builds the subcomponent that injects one instance of that class.
   */
  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory>
      propertyDetailActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory>
      filtersActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory>
      tabPropertiesActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory>
      tabMyAgentActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory>
      savedSearchActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory>
      alertsActivityFactoryProvider;

  public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory>
      ettaMessagingServiceFactoryProvider;

  public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory>
      notificationDismissedReceiverFactoryProvider;

  /**
   * Application-wide bindings shared by every subcomponent nested in this class.
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<Gson> gsonProvider;

  public Provider<MyAccount> myAccountProvider;

  public Provider<Interceptor> interceptorProvider;

  public Provider<String> stringProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<PropertyDAO> propertyDAOProvider;

  /**
   * Subcomponent for TabSearchActivity. Being an inner class, it cannot exist without the
   * enclosing app component and resolves app-level bindings through it.
   */
  public final class TabSearchActivitySubcomponentImpl
      implements EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent {
    /**
     * Creates the PropertySearchFragment subcomponent inside this activity's graph.
     */
    public Provider<PropertySearchFragmentBindingModule_BindPropertySearchFragment.PropertySearchFragmentSubcomponent.Factory>
        propertySearchFragmentFactoryProvider;

    public Provider<TabSearchActivity> tabSearchActivityProvider;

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
       * subcomponents obtain repositories, services and configuration through helpers that take
       * this subcomponent, not from the app component.
       */
      public Provider<PropertySearchService> propertySearchServiceProvider;

      public Provider<RemotePropertySearchDataSource> remotePropertySearchDataSourceProvider;

      public Provider<PropertySearchRepository> propertySearchRepositoryProvider;

      public Provider<FilterService> filterServiceProvider;

      public Provider<FilterDataSource> filterDataSourceProvider;

      public Provider<LocalPropertyDetailDataSource> localPropertyDetailDataSourceProvider;

      public Provider<PropertyDetailService> propertyDetailServiceProvider;

      public Provider<RemotePropertyDetailDataSource> remotePropertyDetailDataSourceProvider;

      public Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

      public Provider<AutocompleteResponseService> autocompleteResponseServiceProvider;

      public Provider<AutocompleteRepository> autocompleteRepositoryProvider;

      public Provider<MapMarkerManager<PropertyEntity, String>> mapMarkerManagerProvider;

      public Provider<AppVersionRepository> appVersionRepositoryProvider;

      public Provider<PropertySearchContract.Presenter> presenterProvider;

      /**
       * Factories for the child fragment subcomponents; each one created is nested in this
       * search-fragment subcomponent.
       */
      public Provider<PropertyMapFragmentBindingModule_BindPropertyMapFragment
              .PropertyMapFragmentSubcomponent
              .Factory>
          propertyMapFragmentFactoryProvider;

      public Provider<PropertyListFragmentBindingModule_BindPropertyListFragment
              .PropertyListFragmentSubcomponent
              .Factory>
          propertyListFragmentFactoryProvider;

      public Provider<PropertyDetailFragmentBindingModule_BindPropertyDetailFragment
              .PropertyDetailFragmentSubcomponent
              .Factory>
          propertyDetailFragmentFactoryProvider;

      public Provider<MapViewFragmentBindingModule_BindMapViewFragment
              .MapViewFragmentSubcomponent
              .Factory>
          mapViewFragmentFactoryProvider;

      public Provider<StreetViewFragmentBindingModule_BindStreetViewFragment
              .StreetViewFragmentSubcomponent
              .Factory>
          streetViewFragmentFactoryProvider;

      public Provider<ConcordanceFragmentBindingModule_BindConcordanceFragment
              .ConcordanceFragmentSubcomponent
              .Factory>
          concordanceFragmentFactoryProvider;

      public Provider<PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment
              .PhotoGalleryFragmentSubcomponent
              .Factory>
          photoGalleryFragmentFactoryProvider;

      /**
       * The search fragment this subcomponent was created for; final, so one subcomponent serves
       * exactly one fragment instance.
       */
      public final PropertySearchFragment propertySearchFragment;

      /**
       * Holds no state, so one factory can create any number of list subcomponents.
       */
      public final class PropertyListFragmentSubcomponentFactoryImpl
          implements PropertyListFragmentBindingModule_BindPropertyListFragment
              .PropertyListFragmentSubcomponent
              .Factory {
        public PropertyListFragmentSubcomponentFactoryImpl() {}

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
              mapListenerOf(PropertySearchFragmentSubcomponentImpl.this),
              mapLocationRepositoryOf(PropertySearchFragmentSubcomponentImpl.this));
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
              instance, DaggerEttaAppComponent.getImageLoader(DaggerEttaAppComponent.this).get());
          // Style guide and interaction listener come from the enclosing search-fragment
          // subcomponent rather than the app component.
          PropertyListFragment_MembersInjector.injectMPreviewStyleGuide(
              instance, previewStyleGuideOf(PropertySearchFragmentSubcomponentImpl.this));
          PropertyListFragment_MembersInjector.injectMPil(
              instance, previewInteractionListenerOf(PropertySearchFragmentSubcomponentImpl.this));
          return instance;
        }

        public PropertyListFragmentSubcomponentImpl(PropertyListFragment propertyListFragment) {}

        @Override
        public void inject(PropertyListFragment fragment) {
          injectPropertyListFragment(fragment);
        }
      }

      public final class PropertyDetailFragmentSubcomponentFactoryImpl
          implements PropertyDetailFragmentBindingModule_BindPropertyDetailFragment
              .PropertyDetailFragmentSubcomponent
              .Factory {
        public PropertyDetailFragmentSubcomponentFactoryImpl() {}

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
         * A new presenter per injection, wired to the detail repository, detail service and
         * navigator reached through the enclosing search-fragment subcomponent.
         */
        public final PropertyDetailPresenter createPresenter() {
          return new PropertyDetailPresenter(
              propertyDetailFragment,
              propertyDetailRepositoryOf(PropertySearchFragmentSubcomponentImpl.this),
              propertyDetailServiceOf(PropertySearchFragmentSubcomponentImpl.this),
              detailNavigatorOf(PropertySearchFragmentSubcomponentImpl.this));
        }

        public final PropertyDetailFragment injectPropertyDetailFragment(
            PropertyDetailFragment instance) {
          MVPView_MembersInjector.injectMPresenter(instance, createPresenter());
          // Analytics and the Firebase tracker are requested from app-level providers once per
          // injected fragment.
          PropertyDetailFragment_MembersInjector.injectAnalytics(
              instance, DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
          PropertyDetailFragment_MembersInjector.injectFirebaseTracker(
              instance, DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
          PropertyDetailFragment_MembersInjector.injectImageLoader(
              instance, DaggerEttaAppComponent.getImageLoader(DaggerEttaAppComponent.this).get());
          PropertyDetailFragment_MembersInjector.injectStyleGuide(
              instance, previewStyleGuideOf(PropertySearchFragmentSubcomponentImpl.this));
          // Static call per injection; it uses no component state.
          PropertyDetailFragment_MembersInjector.injectFullstory(
              instance, FSViewHeirarchyModule_ProvideFullstoryFactory.provideFullstory());
          // Same config source the mortgage calculator subcomponent uses, so detail and calculator
          // fragments under one search fragment read from one place.
          PropertyDetailFragment_MembersInjector.injectMortgageCalculatorConfig(
              instance, mortgageCalculatorConfigOf(PropertySearchFragmentSubcomponentImpl.this));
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

      public final class MortgageCalculatorFragmentSubcomponentFactoryImpl
          implements MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment
              .MortgageCalculatorFragmentSubcomponent
              .Factory {
        public MortgageCalculatorFragmentSubcomponentFactoryImpl() {}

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
              instance, mortgageCalculatorConfigOf(PropertySearchFragmentSubcomponentImpl.this));
          MortgageCalculatorFragment_MembersInjector.injectAnalytics(
              instance, DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
          MortgageCalculatorFragment_MembersInjector.injectFirebaseTracker(
              instance, DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
          return instance;
        }

        public MortgageCalculatorFragmentSubcomponentImpl(MortgageCalculatorFragment fragment) {}

        @Override
        public void inject(MortgageCalculatorFragment fragment) {
          injectMortgageCalculatorFragment(fragment);
        }
      }

      public final class MapViewFragmentSubcomponentFactoryImpl
          implements MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent
              .Factory {
        public MapViewFragmentSubcomponentFactoryImpl() {}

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
              instance, DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
          MapViewFragment_MembersInjector.injectFirebaseTracker(
              instance, DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
          return instance;
        }

        public MapViewFragmentSubcomponentImpl(MapViewFragment fragment) {}

        @Override
        public void inject(MapViewFragment fragment) {
          injectMapViewFragment(fragment);
        }
      }

      public final class StreetViewFragmentSubcomponentFactoryImpl
          implements StreetViewFragmentBindingModule_BindStreetViewFragment
              .StreetViewFragmentSubcomponent
              .Factory {
        public StreetViewFragmentSubcomponentFactoryImpl() {}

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
              instance, DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
          StreetViewFragment_MembersInjector.injectFirebaseTracker(
              instance, DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
          return instance;
        }

        public StreetViewFragmentSubcomponentImpl(StreetViewFragment fragment) {}

        @Override
        public void inject(StreetViewFragment fragment) {
          injectStreetViewFragment(fragment);
        }
      }

      public final class ConcordanceFragmentSubcomponentFactoryImpl
          implements ConcordanceFragmentBindingModule_BindConcordanceFragment
              .ConcordanceFragmentSubcomponent
              .Factory {
        public ConcordanceFragmentSubcomponentFactoryImpl() {}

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
              instance, DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
          ConcordanceFragment_MembersInjector.injectFirebaseTracker(
              instance, DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
          return instance;
        }

        public ConcordanceFragmentSubcomponentImpl(ConcordanceFragment fragment) {}

        @Override
        public void inject(ConcordanceFragment fragment) {
          injectConcordanceFragment(fragment);
        }
      }

      public final class PhotoGalleryFragmentSubcomponentFactoryImpl
          implements PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment
              .PhotoGalleryFragmentSubcomponent
              .Factory {
        public PhotoGalleryFragmentSubcomponentFactoryImpl() {}

        @Override
        public PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment
            .PhotoGalleryFragmentSubcomponent
            create(PhotoGalleryFragment instance) {
          Preconditions.checkNotNull(instance);
          return new PhotoGalleryFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Unlike the list and calculator subcomponents, this one keeps the gallery fragment given at
       * construction.
       */
      public final class PhotoGalleryFragmentSubcomponentImpl
          implements PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment
              .PhotoGalleryFragmentSubcomponent {
        public final PhotoGalleryFragment photoGalleryFragment;

        /**
         * The presenter is requested from photoGalleryPresenter() on every call, then the image
         * loader and tracking fields are set.
         */
        public final PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
          MVPView_MembersInjector.injectMPresenter(instance, photoGalleryPresenter());
          PhotoGalleryFragment_MembersInjector.injectImageLoader(
              instance, DaggerEttaAppComponent.getImageLoader(DaggerEttaAppComponent.this).get());
          PhotoGalleryFragment_MembersInjector.injectAnalytics(
              instance, DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
          PhotoGalleryFragment_MembersInjector.injectFirebaseTracker(
              instance, DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
          return instance;
        }

        public PhotoGalleryFragmentSubcomponentImpl(PhotoGalleryFragment photoGalleryFragment) {
          this.photoGalleryFragment = photoGalleryFragment;
        }
      }
    }
  }

}
