package com.syvalix.housecore.di;
import android.app.Application;
import android.content.Context;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.model.AutocompleteRepository;
import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindChangePasswordActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindEditProfileActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindMyAgentActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindNotificationsActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindPropertiesActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindPropertyDetailActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindSavedSearchActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindSplashActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindTabSearchActivity;
import com.syvalix.housecore.di.application.EttaReceiverBindingModule_BindNotificationDismissedReceiver;
import com.syvalix.housecore.di.application.EttaServiceBindingModule_BindEttaMessagingService;
import com.syvalix.housecore.di.common.PreviewStyleGuideModule_ProvidePreviewStyleGuideFactory;
import com.syvalix.housecore.messenger.MessengerActivity;
import com.syvalix.housecore.model.autocompleteResponseRepository.AutocompleteResponseService;
import com.syvalix.housecore.model.filterRepository.FilterDataSource;
import com.syvalix.housecore.model.filterRepository.FilterService;
import com.syvalix.housecore.model.propertyDetailRepository.PropertyDetailService;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory;
import com.syvalix.housecore.model.propertyDetailRepository.local.LocalPropertyDetailDataSource;
import com.syvalix.housecore.model.propertyDetailRepository.remote.RemotePropertyDetailDataSource;
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvideMapLocationRepositoryFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory;
import com.syvalix.housecore.model.propertySearchRepository.local.LocalPropertySearchDataSource;
import com.syvalix.housecore.model.propertySearchRepository.remote.PropertySearchService;
import com.syvalix.housecore.model.versionUpdatesRepository.AppVersionRepository;
import com.syvalix.housecore.model.versionUpdatesRepository.di.VersionUpdatesRepositoryModule_ProvideUpdateModalModelFactory;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.propertyDetail.di.MortgageCalculatorConfigModule;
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
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchContract;
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchFragmentBindingModule_BindPropertySearchFragment;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchModule_ProvidePreviewInteractionListenerFactory;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchModule_ProvidePropertyMapListenerFactory;
import com.syvalix.housecore.tabSearch.propertySearch.di.UpdateModalAssetProviderModule_ProvideUpdateModalAssetProviderFactory;
import com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.di.PropertySearchDetailNavigationModule_ProvidePhotoGalleryNavigatorFactory;
import com.syvalix.housecore.tabSearch.propertySearch.tabletDetail.di.PropertySearchDetailNavigationModule_ProvidePropertyDetailNavigatorFactory;
import com.syvalix.nucleus.architecture.mvp.MVPModalView_MembersInjector;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
import com.syvalix.palms.propertyDetail.concordance.ConcordanceFragment;
import com.syvalix.palms.propertyDetail.concordance.di.ConcordanceFragmentBindingModule_BindConcordanceFragment;
import com.syvalix.palms.propertyDetail.detail.PropertyDetailContract;
import com.syvalix.palms.propertyDetail.detail.PropertyDetailFragment;
import com.syvalix.palms.propertyDetail.detail.di.PropertyDetailFragmentBindingModule_BindPropertyDetailFragment;
import com.syvalix.palms.propertyDetail.mapView.MapViewFragment;
import com.syvalix.palms.propertyDetail.mapView.di.MapViewFragmentBindingModule_BindMapViewFragment;
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository;
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorConfig;
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorFragment;
import com.syvalix.palms.propertyDetail.mortgageCalculator.di.MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment;
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryContract;
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryFragment;
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryPresenter;
import com.syvalix.palms.propertyDetail.photoGallery.di.PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment;
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener;
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide;
import com.syvalix.palms.propertyDetail.streetView.StreetViewFragment;
import com.syvalix.palms.propertyDetail.streetView.di.StreetViewFragmentBindingModule_BindStreetViewFragment;
import com.syvalix.palms.propertyList.PropertyListFragment;
import com.syvalix.palms.propertyList.di.PropertyListFragmentBindingModule_BindPropertyListFragment;
import com.syvalix.palms.propertyMap.PropertyMapFragment;
import com.syvalix.palms.propertyMap.PropertyMapListener;
import com.syvalix.palms.propertyMap.di.PropertyMapFragmentBindingModule_BindPropertyMapFragment;
import com.syvalix.palms.propertyMap.markerManagement.MapMarkerManager;
import com.syvalix.palms.propertyMap.model.MapLocationRepository;
import com.syvalix.palms.room.entity.PropertyEntity;
import com.syvalix.updatemodal.UpdateModalContract;
import com.syvalix.updatemodal.UpdateModalFragment;
import com.syvalix.updatemodal.UpdateModalFragment_MembersInjector;
import com.syvalix.updatemodal.UpdateModalPresenter;
import com.syvalix.updatemodal.di.UpdateModalFragmentBindingModule_BindUpdateModalFragment;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root Dagger component. It holds the app-wide providers. Nested subcomponents reach them through
 * DaggerEttaAppComponent.this, so these fields must be set before any subcomponent builds its
 * objects.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
  /**
   * Public and non-final: any code that reassigns one of these providers changes what every nested
   * subcomponent receives from then on.
   */
  public Provider<SearchDAO> searchDAO;

  public Provider<Analytics> analytics;

  public Provider<FirebaseTracker> firebaseTracker;

  /**
   * Each activity, service or receiver factory provider below is one entry in the injector map
   * that getMapOfClassOfAndProviderOfFactoryOf builds.
   */
  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory> propertyDetailActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory> tabPropertiesActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory> tabMyAgentActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory> savedSearchActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory> alertsActivitySubcomponentFactoryProvider;

  public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory> ettaMessagingServiceSubcomponentFactoryProvider;

  public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory> notificationDismissedReceiverSubcomponentFactoryProvider;

  public Provider<Application> application;

  public Provider<Context> context;

  public Provider<Gson> gsonProvider;

  public Provider<MyAccount> myAccount;

  public Provider<Interceptor> interceptor;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<String> stringProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<PropertyDAO> propertyDAO;

  /**
   * Subcomponent for TabSearchActivity. Its own fragment factory is reached from inner classes as
   * TabSearchActivitySubcomponentImpl.this.
   */
  public final class TabSearchActivitySubcomponentImpl implements EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent {
    public Provider<PropertySearchFragmentBindingModule_BindPropertySearchFragment.PropertySearchFragmentSubcomponent.Factory> propertySearchFragmentFactoryProvider;

    /**
     * Subcomponent for one PropertySearchFragment instance. It is built per fragment, so
     * everything bound to that fragment must not outlive it.
     */
    public final class PropertySearchFragmentSubcomponentImpl implements PropertySearchFragmentBindingModule_BindPropertySearchFragment.PropertySearchFragmentSubcomponent {
      public Provider<UpdateModalFragmentBindingModule_BindUpdateModalFragment.UpdateModalFragmentSubcomponent.Factory> updateModalFragmentFactoryProvider;

      public Provider<PropertySearchService> propertySearchServiceProvider;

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

      public Provider<PropertyMapFragmentBindingModule_BindPropertyMapFragment.PropertyMapFragmentSubcomponent.Factory> propertyMapFragmentFactoryProvider;

      public Provider<PropertyListFragmentBindingModule_BindPropertyListFragment.PropertyListFragmentSubcomponent.Factory> propertyListFragmentFactoryProvider;

      public Provider<PropertyDetailFragmentBindingModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory> propertyDetailFragmentFactoryProvider;

      public Provider<MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent.Factory> mortgageCalculatorFragmentSubcomponentFactoryProvider;

      public Provider<MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent.Factory> mapViewFragmentFactoryProvider;

      public Provider<StreetViewFragmentBindingModule_BindStreetViewFragment.StreetViewFragmentSubcomponent.Factory> streetViewFragmentFactoryProvider;

      public Provider<ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent.Factory> concordanceFragmentFactoryProvider;

      public Provider<PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory> photoGalleryFragmentFactoryProvider;

      /**
       * The fragment this subcomponent was created for. Both navigators are built around this
       * instance.
       */
      public final PropertySearchFragment propertySearchFragment;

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
        UpdateModalContract.Model c = VersionUpdatesRepositoryModule_ProvideUpdateModalModelFactory.provideUpdateModalModel(DaggerEttaAppComponent.this.context.get(), DaggerEttaAppComponent.this.gsonProvider.get());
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
        PropertyDetailContract.Navigator c = PropertySearchDetailNavigationModule_ProvidePropertyDetailNavigatorFactory.providePropertyDetailNavigator(propertySearchFragment, DaggerEttaAppComponent.this.myAccount.get());
        return c;
      }

      public final PhotoGalleryContract.Navigator createPhotoGalleryNavigator() {
        // Gallery navigation uses the same host fragment and account as property detail
        // navigation.
        PhotoGalleryContract.Navigator c = PropertySearchDetailNavigationModule_ProvidePhotoGalleryNavigatorFactory.providePhotoGalleryNavigator(propertySearchFragment, DaggerEttaAppComponent.this.myAccount.get());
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
        PropertyDetailRepository c = PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory.providePropertyDetailRepository(createLocalDataSource(), createRemotePropertyDetailDataSource());
        return c;
      }

      public final PropertyDetailService createPropertyDetailService() {
        // Services are created from the app-wide Retrofit instance, so they share its OkHttpClient
        // and interceptor setup.
        PropertyDetailService c = PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory.providePropertyDetailService(DaggerEttaAppComponent.this.retrofitProvider.get());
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
        PropertySearchRepository c = PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory.providePropertySearchRepository(createLocalPropertySearchDataSource(), createRemotePropertySearchDataSource());
        return c;
      }

      public final PropertySearchService createPropertySearchService() {
        PropertySearchService c = PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory.providePropertySearchService(DaggerEttaAppComponent.this.retrofitProvider.get());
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
      }
    }
  }
}
