package com.syvalix.housecore.di;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.FiltersNavigator;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment;
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule_BindAutocompleteFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment;
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment;
import com.syvalix.filters_android.filters.model.AutocompleteRepository;
import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment;
import com.syvalix.filters_android.filters.multi_select.di.MultiSelectFragmentBindingModule_BindMultiSelectFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchNavigator;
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
import com.syvalix.housecore.di.common.PreviewStyleGuideModule_ProvidePreviewStyleGuideFactory;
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
import com.syvalix.housecore.services.push.EttaMessagingService;
import com.syvalix.housecore.services.push.NotificationDismissedReceiver;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity;
import com.syvalix.housecore.tabAlerts.AlertsActivity;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;
import com.syvalix.housecore.tabProperties.di.PropertiesFragmentBindingModule_BindPropertiesFragment;
import com.syvalix.housecore.tabProperties.di.PropertiesFragmentBindingModule_BindPropertiesListFragment;
import com.syvalix.housecore.tabProperties.di.PropertiesFragmentBindingModule_BindRequestedShowingListFragment;
import com.syvalix.housecore.tabProperties.list.PropertiesListContract;
import com.syvalix.housecore.tabProperties.list.PropertiesListFragment;
import com.syvalix.housecore.tabProperties.list.PropertiesListFragment_MembersInjector;
import com.syvalix.housecore.tabProperties.list.di.PropertiesListModule_ProvidePreviewInteractionListenerFactory;
import com.syvalix.housecore.tabProperties.list.di.PropertiesListModule_ProvidePropertiesListPresenterFactory;
import com.syvalix.housecore.tabProperties.properties.PropertiesContract;
import com.syvalix.housecore.tabProperties.properties.PropertiesFragment;
import com.syvalix.housecore.tabProperties.properties.PropertiesFragment_MembersInjector;
import com.syvalix.housecore.tabProperties.properties.di.PropertiesModule_ProvidePropertiesPresenterFactory;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.housecore.tabSearch.di.FiltersActivitySavedSearchNavigatorModule_ProvideSavedSearchNavigatorFactory;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.nucleus.utils.ImageLoader;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener;
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide;
import com.syvalix.palms.propertyList.PropertyListFragment;
import com.syvalix.palms.propertyList.PropertyListFragment_MembersInjector;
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
 * Root injector for the app. Activity, service and receiver components are created through the
 * factory providers below, and nested classes reach the app-wide bindings through static accessors
 * that take this instance.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  public Provider<
          EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  public Provider<
          EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent
              .Factory>
      propertyDetailActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory>
      filtersActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertiesActivity
          .TabPropertiesActivitySubcomponent.Factory>
      tabPropertiesActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent
          .Factory>
      tabMyAgentActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindEditProfileActivity
          .EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindChangePasswordActivity
          .ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindSavedSearchActivity
          .SavedSearchActivitySubcomponent.Factory>
      savedSearchActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindNotificationsActivity
          .AlertsActivitySubcomponent.Factory>
      alertsActivitySubcomponentFactoryProvider;

  public Provider<EttaServiceBindingModule_BindEttaMessagingService
          .EttaMessagingServiceSubcomponent.Factory>
      ettaMessagingServiceSubcomponentFactoryProvider;

  public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver
          .NotificationDismissedReceiverSubcomponent.Factory>
      notificationDismissedReceiverSubcomponentFactoryProvider;

  /**
   * App-wide providers. Subcomponent code uses these through the static accessors on this class
   * rather than through the fields directly.
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<MyAccount> provideMyAccountProvider;

  public Provider<Interceptor> provideHeaderInterceptorProvider;

  public Provider<Retrofit> provideRetrofitProvider;

  public Provider<PropertyDAO> providePropertyDAOProvider;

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
   * Per-activity component. Its fragment components are inner classes, so they reach both this
   * activity component and the root component through their enclosing instances.
   */
  public final class TabPropertiesActivitySubcomponentImpl
      implements EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent {
    public Provider<
            PropertiesFragmentBindingModule_BindRequestedShowingListFragment
                .RequestShowingListFragmentSubcomponent.Factory>
        requestShowingListFragmentSubcomponentFactoryProvider;

    public Provider<
            PropertiesFragmentBindingModule_BindPropertiesListFragment.PropertiesListFragmentSubcomponent
                .Factory>
        propertiesListFragmentSubcomponentFactoryProvider;

    public Provider<PropertiesFragmentBindingModule_BindPropertiesFragment.PropertiesFragmentSubcomponent
            .Factory>
        propertiesFragmentSubcomponentFactoryProvider;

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
            fragment, notebookRepositoryOf(TabPropertiesActivitySubcomponentImpl.this), navigatorOf(TabPropertiesActivitySubcomponentImpl.this));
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
            instance, (ImageLoader) DaggerEttaAppComponent.getImageLoader(DaggerEttaAppComponent.this).get());
        PropertiesFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        PropertiesFragment_MembersInjector.injectFirebaseTracker(
            instance, (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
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

    /**
     * Component for one PropertiesListFragment. It also owns the factory used to inject the child
     * PropertyListFragment.
     */
    public final class PropertiesListFragmentSubcomponentImpl
        implements PropertiesFragmentBindingModule_BindPropertiesListFragment
            .PropertiesListFragmentSubcomponent {
      public Provider<PropertyListFragmentBindingModule_BindPropertyListFragment
              .PropertyListFragmentSubcomponent.Factory>
          propertyListFragmentSubcomponentFactoryProvider;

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
              instance, (ImageLoader) DaggerEttaAppComponent.getImageLoader(DaggerEttaAppComponent.this).get());
          PropertyListFragment_MembersInjector.injectMPreviewStyleGuide(
              instance, previewStyleGuideOf(PropertiesListFragmentSubcomponentImpl.this));
          PropertyListFragment_MembersInjector.injectMPil(
              instance, previewInteractionListenerOf(PropertiesListFragmentSubcomponentImpl.this));
          return instance;
        }
      }

      /**
       * The fragment parameter is not used. The provider returns a new, stateless factory on every
       * get() rather than a shared one.
       */
      public final void initialize(PropertiesListFragment fragment) {
        this.propertyListFragmentSubcomponentFactoryProvider =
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
                notebookRepositoryOf(TabPropertiesActivitySubcomponentImpl.this),
                propertyDetailRepositoryOf(TabPropertiesActivitySubcomponentImpl.this),
                navigatorOf(TabPropertiesActivitySubcomponentImpl.this));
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
            (Context) DaggerEttaAppComponent.getContext(DaggerEttaAppComponent.this).get());
      }

      /**
       * The presenter is injected first, then the child-fragment injector, then the analytics
       * collaborators.
       */
      public final PropertiesListFragment injectPropertiesListFragment(
          PropertiesListFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, createPresenter());
        PropertiesListFragment_MembersInjector.injectSupportFragmentInjector(
            instance, supportFragmentInjector());
        PropertiesListFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        PropertiesListFragment_MembersInjector.injectFirebaseTracker(
            instance, (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        return instance;
      }

      public final PropertiesListFragment fragment;
    }

    public final TabPropertiesActivity tabPropertiesActivity;
  }

  /**
   * Component for one FiltersActivity. It supplies the injector for that activity's fragments and
   * builds the filter and autocomplete repositories on demand.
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

    public Provider<FiltersActivity> filtersActivityProvider;

    public Provider<FiltersNavigator> getFiltersNavigatorProvider;

    public final FiltersActivity filtersActivity;

    /**
     * Static accessors for nested code. Each call builds a new repository or navigator; none of
     * them return a cached one.
     */
    public static FilterRepository filterRepositoryOf(FiltersActivitySubcomponentImpl component) {
      return component.createFilterRepository();
    }

    /**
     * Returns the provider field itself, untyped, so callers must call get() and cast. A caller
     * sees whatever the field holds when it calls this.
     */
    public static Provider filtersNavigatorProviderOf(FiltersActivitySubcomponentImpl component) {
      return component.getFiltersNavigatorProvider;
    }

    public static AutocompleteRepository autocompleteRepositoryOf(
        FiltersActivitySubcomponentImpl component) {
      return component.createAutocompleteRepository();
    }

    public static SavedSearchNavigator savedSearchNavigatorOf(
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
          .put(NotificationDismissedReceiver.class, DaggerEttaAppComponent.getNotificationDismissedReceiverFactory(DaggerEttaAppComponent.this))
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
          (Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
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
          .provideAutocompleteService((Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
    }

    /**
     * Like the filter repository, this builds a fresh repository and service on every call.
     */
    public final AutocompleteRepository createAutocompleteRepository() {
      return AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory
          .provideAutocompleteRepository(createAutocompleteService());
    }
  }
}
