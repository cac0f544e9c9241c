package com.syvalix.housecore.di;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment;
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
import com.syvalix.housecore.di.application.FSViewHeirarchyModule_ProvideFSViewHeirarchyFactory;
import com.syvalix.housecore.di.common.PreviewStyleGuideModule_ProvidePreviewStyleGuideFactory;
import com.syvalix.housecore.messenger.MessengerActivity;
import com.syvalix.housecore.model.propertyDetailRepository.PropertyDetailService;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory;
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.propertyDetailRepository.local.LocalPropertyDetailDataSource;
import com.syvalix.housecore.model.propertyDetailRepository.remote.RemotePropertyDetailDataSource;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.propertyDetail.di.DetailNavigatorModule_ProvideDetailNavigatorFactory;
import com.syvalix.housecore.propertyDetail.di.DetailNavigatorModule_ProvideMortgageNavigatorFactory;
import com.syvalix.housecore.propertyDetail.di.MortgageCalculatorConfigModule;
import com.syvalix.housecore.room.PropertyDAO;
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
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity_MembersInjector;
import com.syvalix.palms.propertyDetail.concordance.ConcordanceFragment;
import com.syvalix.palms.propertyDetail.concordance.ConcordanceFragment_MembersInjector;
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
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryFragment_MembersInjector;
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryPresenter;
import com.syvalix.palms.propertyDetail.photoGallery.di.PhotoGalleryFragmentBindingModule_BindPhotoGalleryFragment;
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide;
import com.syvalix.palms.propertyDetail.streetView.StreetViewFragment;
import com.syvalix.palms.propertyDetail.streetView.di.StreetViewFragmentBindingModule_BindStreetViewFragment;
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
 * Root component. Each field is a provider shared by every subcomponent through
 * DaggerEttaAppComponent.this. The subcomponent factory providers are the values that the fragment
 * injector's class map points at.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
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

  public Provider<Retrofit> retrofitProvider;

  public Provider<PropertyDAO> propertyDAOProvider;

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
   * Subcomponent for one PropertyDetailActivity. It owns the fragment factories and the
   * activity-level bindings that its fragments reach through
   * PropertyDetailActivitySubcomponentImpl.this.
   */
  public final class PropertyDetailActivitySubcomponentImpl implements EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent {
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
      PropertyDetailActivity_MembersInjector.injectFirebaseTracker(instance, DaggerEttaAppComponent.this.firebaseTrackerProvider.get());
      PropertyDetailActivity_MembersInjector.injectLoggingTracker(instance, DaggerEttaAppComponent.this.loggingTrackerProvider.get());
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
      return DetailNavigatorModule_ProvideDetailNavigatorFactory.provideDetailNavigator(seedInstance, DaggerEttaAppComponent.this.myAccountProvider.get());
    }

    public final PreviewStyleGuide previewStyleGuide() {
      return PreviewStyleGuideModule_ProvidePreviewStyleGuideFactory.providePreviewStyleGuide(DaggerEttaAppComponent.this.contextProvider.get());
    }

    public final MortgageCalculatorConfig mortgageCalculatorConfig() {
      return MortgageCalculatorConfigModule.provideMortgageConfiguration(DaggerEttaAppComponent.this.contextProvider.get());
    }

    /**
     * Photo gallery navigator, built from provideMortgageNavigator with the same activity and
     * account that navigator() uses.
     */
    public final PhotoGalleryContract.Navigator photoNavigator() {
      return DetailNavigatorModule_ProvideMortgageNavigatorFactory.provideMortgageNavigator(seedInstance, DaggerEttaAppComponent.this.myAccountProvider.get());
    }

    /**
     * Wraps the DAO held by the root component. Only the data source object is new on each call.
     */
    public final LocalPropertyDetailDataSource localPropertyDetailDataSource() {
      return PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(DaggerEttaAppComponent.this.propertyDAOProvider.get());
    }

    /**
     * Creates the service from the shared Retrofit instance on every call.
     * remotePropertyDetailDataSource relies on this for each new remote source.
     */
    public final PropertyDetailService propertyDetailService() {
      return PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory.providePropertyDetailService(DaggerEttaAppComponent.this.retrofitProvider.get());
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(SplashActivity.class, (Provider) DaggerEttaAppComponent.this.splashActivityFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerEttaAppComponent.this.onboardingActivityFactoryProvider).put(TabSearchActivity.class, (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) DaggerEttaAppComponent.this.propertyDetailActivityFactoryProvider).put(FiltersActivity.class, (Provider) DaggerEttaAppComponent.this.filtersActivityFactoryProvider).put(TabPropertiesActivity.class, (Provider) DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider).put(MessengerActivity.class, (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider).put(TabMyAgentActivity.class, (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(SavedSearchActivity.class, (Provider) DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider).put(AlertsActivity.class, (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider).put(EttaMessagingService.class, (Provider) DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissedReceiver.class, (Provider) DaggerEttaAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider).put(PropertyDetailFragment.class, (Provider) propertyDetailFragmentSubcomponentFactoryProvider).put(MortgageCalculatorFragment.class, (Provider) mortgageCalculatorFragmentSubcomponentFactoryProvider).put(MapViewFragment.class, (Provider) mapViewFragmentSubcomponentFactoryProvider).put(StreetViewFragment.class, (Provider) streetViewFragmentSubcomponentFactoryProvider).put(ConcordanceFragment.class, (Provider) concordanceFragmentSubcomponentFactoryProvider).put(PhotoGalleryFragment.class, (Provider) photoGalleryFragmentSubcomponentFactoryProvider).build();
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
        ConcordanceFragment_MembersInjector.injectAnalytics(instance, DaggerEttaAppComponent.this.analyticsProvider.get());
        ConcordanceFragment_MembersInjector.injectFirebaseTracker(instance, DaggerEttaAppComponent.this.firebaseTrackerProvider.get());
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
        PhotoGalleryFragment_MembersInjector.injectImageLoader(instance, DaggerEttaAppComponent.this.imageLoaderProvider.get());
        PhotoGalleryFragment_MembersInjector.injectAnalytics(instance, DaggerEttaAppComponent.this.analyticsProvider.get());
        PhotoGalleryFragment_MembersInjector.injectFirebaseTracker(instance, DaggerEttaAppComponent.this.firebaseTrackerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one FiltersActivity. The tag fragment factory provider and
   * filtersActivityProvider are fields without assignments in this class.
   */
  public final class FiltersActivitySubcomponentImpl implements EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent {
    public Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory> tagFragmentSubcomponentFactoryProvider;

    public Provider<FiltersActivity> filtersActivityProvider;

    /**
     * Builds an AdvancedFilterFragmentSubcomponentImpl for each advanced filter fragment. A null
     * fragment is rejected by checkNotNull before construction.
     */
    public final class AdvancedFilterFragmentSubcomponentFactory implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory {
      @Override
      public AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent create(
          AdvancedFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdvancedFilterFragmentSubcomponentImpl(instance);
      }
    }
  }
}
