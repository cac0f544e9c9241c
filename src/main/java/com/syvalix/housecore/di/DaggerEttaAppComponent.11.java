package com.syvalix.housecore.di;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.analytics.LoggingTracker;
import com.syvalix.core.account.MyAccount;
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
import com.syvalix.housecore.model.autocompleteResponseRepository.AutocompleteResponseService;
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory;
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory;
import com.syvalix.housecore.model.filterRepository.FilterDataSource;
import com.syvalix.housecore.model.filterRepository.FilterService;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterRepositoryFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterServiceFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.propertyDetailRepository.PropertyDetailService;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.propertyDetailRepository.local.LocalPropertyDetailDataSource;
import com.syvalix.housecore.model.propertyDetailRepository.remote.RemotePropertyDetailDataSource;
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory;
import com.syvalix.housecore.model.propertySearchRepository.local.LocalPropertySearchDataSource;
import com.syvalix.housecore.model.propertySearchRepository.remote.PropertySearchService;
import com.syvalix.housecore.model.propertySearchRepository.remote.RemotePropertySearchDataSource;
import com.syvalix.housecore.model.versionUpdatesRepository.AppVersionRepository;
import com.syvalix.housecore.model.versionUpdatesRepository.di.VersionUpdatesRepositoryModule_ProvideAppVersionRepositoryFactory;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.room.SearchDAO;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchContract;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment_MembersInjector;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchFragmentBindingModule_BindPropertySearchFragment;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchModule_ProvideMapMarkerManagerFactory;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchModule_ProvidePropertyIconProviderFactory;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchModule_ProvidePropertySearchPresenterFactory;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.palms.propertyDetail.concordance.di.ConcordanceFragmentBindingModule_BindConcordanceFragment;
import com.syvalix.palms.propertyDetail.detail.di.PropertyDetailFragmentBindingModule_BindPropertyDetailFragment;
import com.syvalix.palms.propertyDetail.mapView.di.MapViewFragmentBindingModule_BindMapViewFragment;
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository;
import com.syvalix.palms.propertyDetail.mortgageCalculator.di.MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment;
import com.syvalix.palms.propertyDetail.photoGallery.di.PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment;
import com.syvalix.palms.propertyDetail.streetView.di.StreetViewFragmentBindingModule_BindStreetViewFragment;
import com.syvalix.palms.propertyList.di.PropertyListFragmentBindingModule_BindPropertyListFragment;
import com.syvalix.palms.propertyMap.di.PropertyMapFragmentBindingModule_BindPropertyMapFragment;
import com.syvalix.palms.propertyMap.markerManagement.MapMarkerManager;
import com.syvalix.palms.room.entity.PropertyEntity;
import com.syvalix.updatemodal.di.UpdateModalFragmentBindingModule_BindUpdateModalFragment;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * App-wide graph. The subcomponent implementations nested below reach its providers through
 * DaggerEttaAppComponent.this, so every child shares the same Retrofit, DAO, Gson and analytics
 * bindings.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
  public Provider<Application> application;

  public Provider<Context> context;

  public Provider<Gson> gson;

  public Provider<MyAccount> myAccount;

  public Provider<Interceptor> interceptor;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<String> baseUrl;

  public Provider<Retrofit> retrofit;

  public Provider<PropertyDAO> propertyDAO;

  public Provider<SearchDAO> searchDAO;

  public Provider<Analytics> analytics;

  public Provider<FirebaseTracker> firebaseTracker;

  public Provider<LoggingTracker> loggingTracker;

  /**
   * One subcomponent factory provider for each activity, service and receiver binding module. Each
   * field is null until assigned, so nothing may call get() on it before the component is set up.
   */
  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivityFactory;

  public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivityFactory;

  public Provider<EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent.Factory>
      tabSearchActivityFactory;

  public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory>
      propertyDetailActivityFactory;

  public Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory>
      filtersActivityFactory;

  public Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory>
      tabPropertiesActivitySubcomponentFactory;

  public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory>
      tabMyAgentActivitySubcomponentFactory;

  public Provider<EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactory;

  public Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactory;

  public Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory>
      savedSearchActivitySubcomponentFactory;

  public Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory>
      alertsActivitySubcomponentFactory;

  public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory>
      ettaMessagingServiceSubcomponentFactory;

  public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory>
      notificationDismissedReceiverSubcomponentFactory;

  /**
   * Graph for one TabSearchActivity. Bindings declared here, such as tabSearchActivityProvider,
   * are visible to the fragment subcomponent nested inside it but not to sibling activity graphs.
   */
  public final class TabSearchActivitySubcomponentImpl
      implements EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent {
    public Provider<TabSearchActivity> tabSearchActivityProvider;

    public Provider<PropertySearchFragmentBindingModule_BindPropertySearchFragment.PropertySearchFragmentSubcomponent.Factory>
        propertySearchFragmentFactoryProvider;

    /**
     * Graph for a single PropertySearchFragment. Its providers are instance fields, so each
     * fragment subcomponent keeps its own presenter and factory chain.
     */
    public final class PropertySearchFragmentSubcomponentImpl
        implements PropertySearchFragmentBindingModule_BindPropertySearchFragment.PropertySearchFragmentSubcomponent {
      public Provider<PropertySearchFragment> propertySearchFragmentProvider;

      public Provider<LocalPropertySearchDataSource> localPropertySearchDataSourceProvider;

      public Provider<PropertySearchService> propertySearchServiceProvider;

      public Provider<RemotePropertySearchDataSource>
          remotePropertySearchDataSourceProvider;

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

      public Provider<PropertyMapFragmentBindingModule_BindPropertyMapFragment.PropertyMapFragmentSubcomponent.Factory>
          propertyMapFragmentFactoryProvider;

      public Provider<PropertyListFragmentBindingModule_BindPropertyListFragment.PropertyListFragmentSubcomponent.Factory>
          propertyListFragmentFactoryProvider;

      public Provider<PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory>
          propertyDetailFragmentFactoryProvider;

      public Provider<MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent.Factory>
          mortgageCalculatorFragmentSubcomponentFactory;

      public Provider<MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent.Factory>
          mapViewFragmentFactoryProvider;

      public Provider<StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent.Factory>
          streetViewFragmentFactoryProvider;

      public Provider<ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent.Factory>
          concordanceFragmentFactoryProvider;

      public Provider<PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory>
          photoGalleryFragmentFactoryProvider;

      public Provider<UpdateModalFragmentBindingModule_BindUpdateModalFragment.UpdateModalFragmentSubcomponent.Factory>
          updateModalFragmentFactoryProvider;

      public final PropertySearchFragment propertySearchFragment;

      /**
       * Builds a new data source on every call, straight from the module method. It does not go
       * through remotePropertyDetailDataSourceProvider, so the two never share an instance.
       */
      public final RemotePropertyDetailDataSource remotePropertyDetailDataSource() {
        return PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory
            .provideRemoteDataSource(propertyDetailService());
      }

      /**
       * Same pattern as above: a new remote search data source per call, independent of
       * remotePropertySearchDataSourceProvider.
       */
      public final RemotePropertySearchDataSource remotePropertySearchDataSource() {
        return PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory
            .provideRemotePropertySearchDataSource(propertySearchService());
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
                DaggerEttaAppComponent.this.gson);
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
                return new PropertyListFragmentSubcomponentFactoryImpl();
              }
            };
        this.propertyDetailFragmentFactoryProvider =
            new javax.inject.Provider<PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory>() {
              @Override
              public PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent
                      .Factory
                  get() {
                return new PropertyDetailFragmentSubcomponentFactoryImpl();
              }
            };
        this.mortgageCalculatorFragmentSubcomponentFactory =
            new javax.inject.Provider<MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent.Factory>() {
              @Override
              public MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent
                      .Factory
                  get() {
                return new MortgageCalculatorFragmentSubcomponentFactoryImpl();
              }
            };
        this.mapViewFragmentFactoryProvider =
            new javax.inject.Provider<MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent.Factory>() {
              @Override
              public MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent
                      .Factory
                  get() {
                return new MapViewFragmentSubcomponentFactoryImpl();
              }
            };
        this.streetViewFragmentFactoryProvider =
            new javax.inject.Provider<StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent.Factory>() {
              @Override
              public StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent
                      .Factory
                  get() {
                return new StreetViewFragmentSubcomponentFactoryImpl();
              }
            };
        this.concordanceFragmentFactoryProvider =
            new javax.inject.Provider<ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent.Factory>() {
              @Override
              public ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent
                      .Factory
                  get() {
                return new ConcordanceFragmentSubcomponentFactoryImpl();
              }
            };
        this.photoGalleryFragmentFactoryProvider =
            new javax.inject.Provider<PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory>() {
              @Override
              public PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent
                      .Factory
                  get() {
                return new PhotoGalleryFragmentSubcomponentFactoryImpl();
              }
            };
        this.updateModalFragmentFactoryProvider =
            new javax.inject.Provider<UpdateModalFragmentBindingModule_BindUpdateModalFragment.UpdateModalFragmentSubcomponent.Factory>() {
              @Override
              public UpdateModalFragmentBindingModule_BindUpdateModalFragment.UpdateModalFragmentSubcomponent
                      .Factory
                  get() {
                return new UpdateModalFragmentSubcomponentFactoryImpl();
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
            instance, previewStyleGuide());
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
       * fragmentInjectorMap().
       */
      public final DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        // The second, string-keyed map is always empty, so a child fragment only gets injected if
        // its class has an entry in fragmentInjectorMap().
        return DispatchingAndroidInjector_Factory.newInstance(
            fragmentInjectorMap(), Collections.emptyMap());
      }
    }
  }
}
