package com.syvalix.housecore.di;
import android.app.Application;
import android.content.Context;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment_MembersInjector;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterPresenter;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment_MembersInjector;
import com.syvalix.filters_android.filters.autocomplete.AutocompletePresenter;
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule_BindAutocompleteFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment;
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment;
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment;
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment_MembersInjector;
import com.syvalix.filters_android.filters.multi_select.MultiSelectNavigator;
import com.syvalix.filters_android.filters.multi_select.MultiSelectPresenter;
import com.syvalix.filters_android.filters.multi_select.di.MultiSelectFragmentBindingModule_BindMultiSelectFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchNavigator;
import com.syvalix.filters_android.filters.savedSearch.di.SavedSearchFragmentBindingModule_BindSavedSearchFragment;
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment;
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment_MembersInjector;
import com.syvalix.filters_android.filters.single_select.SingleSelectNavigator;
import com.syvalix.filters_android.filters.single_select.SingleSelectPresenter;
import com.syvalix.filters_android.filters.single_select.di.SingleSelectFragmentBindingModule_BindSingleSelectFragment;
import com.syvalix.filters_android.filters.tags.TagFragment;
import com.syvalix.filters_android.filters.tags.TagFragment_MembersInjector;
import com.syvalix.filters_android.filters.tags.TagPresenter;
import com.syvalix.filters_android.filters.tags.TagsNavigator;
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
import com.syvalix.housecore.model.filterRepository.FilterDataSource;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.room.SearchDAO;
import com.syvalix.housecore.services.push.EttaMessagingService;
import com.syvalix.housecore.services.push.NotificationDismissedReceiver;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideMultiselectNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideSavedSearchNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideSingleSelectNavigatorFactory;
import com.syvalix.housecore.tabAccount.savedSearch.di.SavedSearchActivityFilterStackNavigationModule_ProvideTagsNavigatorFactory;
import com.syvalix.housecore.tabAlerts.AlertsActivity;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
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
 * Root component for the app. It holds one provider per app-wide binding, plus one provider of
 * injector factories for each activity, service and receiver that dagger.android can inject.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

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

  /**
   * Providers for app-wide objects. Subcomponents reach them through the outer instance, so every
   * screen shares whatever scoping these providers apply.
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> provideContextProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<MyAccount> accountProvider;

  public Provider<Interceptor> provideAuthenticationInterceptorProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<String> provideBaseUrlProvider;

  public Provider<Retrofit> provideRetrofitProvider;

  public Provider<SearchDAO> searchDAOProvider;

  /**
   * Subcomponent for one SavedSearchActivity. Filter fragments shown inside it get presenters
   * wired to the saved-search navigators, not the ones the plain filters flow uses.
   */
  public final class SavedSearchActivitySubcomponentImpl
      implements EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent {
    public Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory>
        savedSearchFragmentSubcomponentFactoryProvider;

    public Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory>
        basicFiltersFragmentSubcomponentFactoryProvider;

    public Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory>
        advancedFilterFragmentSubcomponentFactoryProvider;

    public Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory>
        multiSelectFragmentSubcomponentFactoryProvider;

    public Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory>
        singleSelectFragmentSubcomponentFactoryProvider;

    public Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory>
        autocompleteFragmentSubcomponentFactoryProvider;

    public Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory>
        tagFragmentSubcomponentFactoryProvider;

    /**
     * Kept for the lifetime of this subcomponent, which lives as long as the activity instance it
     * was created for.
     */
    public final SavedSearchActivity savedSearchActivity;

    /**
     * The activity is stored before initialize() runs. initialize() must finish inside the
     * constructor, because getInjectorFactories() reads the provider fields it sets; calling it
     * earlier would put null providers into the map.
     */
    public SavedSearchActivitySubcomponentImpl(SavedSearchActivity savedSearchActivityParam) {
      savedSearchActivity = savedSearchActivityParam;
      initialize(savedSearchActivityParam);
    }

    public final void initialize(SavedSearchActivity savedSearchActivityParam) {
      // Each get() returns a new factory instance; nothing is cached. This is harmless because a
      // factory holds no state beyond its link to this subcomponent.
      this.savedSearchFragmentSubcomponentFactoryProvider =
          new Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory>() {
            @Override
            public SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory get() {
              return new SavedSearchFragmentSubcomponentFactory();
            }
          };
      this.basicFiltersFragmentSubcomponentFactoryProvider =
          new Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory>() {
            @Override
            public BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory get() {
              return new BasicFiltersFragmentSubcomponentFactory();
            }
          };
      this.advancedFilterFragmentSubcomponentFactoryProvider =
          new Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory>() {
            @Override
            public AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory get() {
              return new AdvancedFilterFragmentSubcomponentFactory();
            }
          };
      this.multiSelectFragmentSubcomponentFactoryProvider =
          new Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory>() {
            @Override
            public MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory get() {
              return new MultiSelectFragmentSubcomponentFactory();
            }
          };
      this.singleSelectFragmentSubcomponentFactoryProvider =
          new Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory>() {
            @Override
            public SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory get() {
              return new SingleSelectFragmentSubcomponentFactory();
            }
          };
      this.autocompleteFragmentSubcomponentFactoryProvider =
          new Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory>() {
            @Override
            public AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory get() {
              return new AutocompleteFragmentSubcomponentFactory();
            }
          };
      this.tagFragmentSubcomponentFactoryProvider =
          new Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory>() {
            @Override
            public TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory get() {
              return new TagFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(SavedSearchActivity arg0) {
      injectSavedSearchActivity(arg0);
    }

    // Injector factories for the app's activities, services and receivers plus this activity's fragments.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // The capacity of 21 matches the entries below: 14 app-level activities, services and
      // receivers plus 7 fragments of this activity. Update the number when an entry is added or
      // removed. The raw Provider casts are needed because Provider<X.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. A fragment hosted
      // here can only be injected if its class has an entry in this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(
              SplashActivity.class,
              (Provider) DaggerEttaAppComponent.splashActivityFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              OnboardingActivity.class,
              (Provider) DaggerEttaAppComponent.onboardingActivityFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              TabSearchActivity.class,
              (Provider) DaggerEttaAppComponent.tabSearchActivityFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              PropertyDetailActivity.class,
              (Provider) DaggerEttaAppComponent.propertyDetailActivityFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              FiltersActivity.class,
              (Provider) DaggerEttaAppComponent.filtersActivityFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              TabPropertiesActivity.class,
              (Provider) DaggerEttaAppComponent.tabPropertiesActivityFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              MessengerActivity.class,
              (Provider) DaggerEttaAppComponent.messengerActivityFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              TabMyAgentActivity.class,
              (Provider) DaggerEttaAppComponent.tabMyAgentActivityFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              EditProfileActivity.class,
              (Provider) DaggerEttaAppComponent.editProfileActivityFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              ChangePasswordActivity.class,
              (Provider) DaggerEttaAppComponent.changePasswordActivityFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              SavedSearchActivity.class,
              (Provider) DaggerEttaAppComponent.savedSearchActivityFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              AlertsActivity.class,
              (Provider) DaggerEttaAppComponent.alertsActivityFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              EttaMessagingService.class,
              (Provider) DaggerEttaAppComponent.ettaMessagingServiceFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              NotificationDismissedReceiver.class,
              (Provider) DaggerEttaAppComponent.notificationDismissedReceiverFactoryProviderOf(DaggerEttaAppComponent.this))
          .put(
              SavedSearchFragment.class, (Provider) savedSearchFragmentSubcomponentFactoryProvider)
          .put(
              BasicFiltersFragment.class,
              (Provider) basicFiltersFragmentSubcomponentFactoryProvider)
          .put(
              AdvancedFilterFragment.class,
              (Provider) advancedFilterFragmentSubcomponentFactoryProvider)
          .put(
              MultiSelectFragment.class,
              (Provider) multiSelectFragmentSubcomponentFactoryProvider)
          .put(
              SingleSelectFragment.class,
              (Provider) singleSelectFragmentSubcomponentFactoryProvider)
          .put(
              AutocompleteFragment.class,
              (Provider) autocompleteFragmentSubcomponentFactoryProvider)
          .put(TagFragment.class, (Provider) tagFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new navigator is requested from the module on every call, built on
     * accountFiltersNavigator(); nothing here caches the result. Two presenters therefore may not
     * share one navigator instance.
     */
    public final MultiSelectNavigator getMultiSelectNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideMultiselectNavigatorFactory
          .provideMultiselectNavigator(accountFiltersNavigator());
    }

    /**
     * getFilterService() is called anew each time, so each presenter asks the module for its own
     * remote data source.
     */
    public final FilterDataSource getFilterDataSource() {
      return FilterRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(
          getFilterService());
    }

    /**
     * Same pattern as the multi-select navigator: the saved-search navigator is rebuilt per call
     * from accountFiltersNavigator().
     */
    public final SavedSearchNavigator getSavedSearchNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideSavedSearchNavigatorFactory
          .provideSavedSearchNavigator(accountFiltersNavigator());
    }

    /**
     * Rebuilt per call from accountFiltersNavigator(), like the other navigators of this activity.
     */
    public final SingleSelectNavigator getSingleSelectNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideSingleSelectNavigatorFactory
          .provideSingleSelectNavigator(accountFiltersNavigator());
    }

    /**
     * Rebuilt per call from accountFiltersNavigator(), like the other navigators of this activity.
     */
    public final TagsNavigator getTagsNavigator() {
      return SavedSearchActivityFilterStackNavigationModule_ProvideTagsNavigatorFactory
          .provideTagsNavigator(accountFiltersNavigator());
    }

    public final class AdvancedFilterFragmentSubcomponentFactory
        implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory {
      public AdvancedFilterFragmentSubcomponentFactory() {}
    }

    public final class MultiSelectFragmentSubcomponentFactory
        implements MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory {
      public MultiSelectFragmentSubcomponentFactory() {}

      @Override
      public MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent create(MultiSelectFragment arg0) {
        // A null fragment fails here with a NullPointerException, before any presenter is built
        // around it.
        Preconditions.checkNotNull(arg0);
        return new MultiSelectFragmentSubcomponentImpl(arg0);
      }
    }

    public final class SingleSelectFragmentSubcomponentFactory
        implements SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory {
      public SingleSelectFragmentSubcomponentFactory() {}

      @Override
      public SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent create(SingleSelectFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SingleSelectFragmentSubcomponentImpl(arg0);
      }
    }

    public final class AutocompleteFragmentSubcomponentFactory
        implements AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory {
      public AutocompleteFragmentSubcomponentFactory() {}

      @Override
      public AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent create(AutocompleteFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AutocompleteFragmentSubcomponentImpl(arg0);
      }
    }

    public final class TagFragmentSubcomponentFactory
        implements TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory {
      public TagFragmentSubcomponentFactory() {}

      @Override
      public TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent create(TagFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TagFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Per-fragment subcomponent. The fragment passed at creation is the one the presenter gets,
     * whatever instance is later passed to inject().
     */
    public final class AdvancedFilterFragmentSubcomponentImpl
        implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent {
      public final AdvancedFilterFragment advancedFilterFragment;

      public AdvancedFilterFragmentSubcomponentImpl(
          AdvancedFilterFragment advancedFilterFragmentParam) {
        advancedFilterFragment = advancedFilterFragmentParam;
      }

      @Override
      public void inject(AdvancedFilterFragment arg0) {
        injectAdvancedFilterFragment(arg0);
      }

      /**
       * A new presenter on every call. It is bound to the fragment stored at creation, not the
       * argument of inject(), so this subcomponent should only inject the fragment it was created
       * for.
       */
      public final AdvancedFilterPresenter getAdvancedFilterPresenter() {
        return new AdvancedFilterPresenter(
            advancedFilterFragment,
            SavedSearchActivitySubcomponentImpl.filterDataSourceOf(SavedSearchActivitySubcomponentImpl.this),
            SavedSearchActivitySubcomponentImpl.advancedFiltersNavigatorOf(SavedSearchActivitySubcomponentImpl.this));
      }

      /**
       * Analytics and the tracker are set before the presenter is built. If building the presenter
       * throws, those two fields are already assigned on the instance.
       */
      public final AdvancedFilterFragment injectAdvancedFilterFragment(AdvancedFilterFragment instance) {
        AdvancedFilterFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.analyticsProviderOf(DaggerEttaAppComponent.this).get());
        AdvancedFilterFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.firebaseTrackerProviderOf(DaggerEttaAppComponent.this).get());
        AdvancedFilterFragment_MembersInjector.injectMPresenter(
            instance, getAdvancedFilterPresenter());
        return instance;
      }
    }

    /**
     * Per-fragment subcomponent for a multi-select fragment. The presenter is tied to the fragment
     * given at creation.
     */
    public final class MultiSelectFragmentSubcomponentImpl
        implements MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent {
      public final MultiSelectFragment multiSelectFragment;

      public MultiSelectFragmentSubcomponentImpl(MultiSelectFragment multiSelectFragmentParam) {
        multiSelectFragment = multiSelectFragmentParam;
      }

      @Override
      public void inject(MultiSelectFragment arg0) {
        injectMultiSelectFragment(arg0);
      }

      /**
       * Argument order: fragment, data source, navigator. A new presenter and a new data source
       * are produced per call.
       */
      public final MultiSelectPresenter getMultiSelectPresenter() {
        return new MultiSelectPresenter(
            multiSelectFragment,
            SavedSearchActivitySubcomponentImpl.filterDataSourceOf(SavedSearchActivitySubcomponentImpl.this),
            SavedSearchActivitySubcomponentImpl.multiSelectNavigatorOf(SavedSearchActivitySubcomponentImpl.this));
      }

      /**
       * Only the presenter is set. Unlike the advanced, autocomplete and tag fragments, this one
       * gets no analytics or tracker.
       */
      public final MultiSelectFragment injectMultiSelectFragment(MultiSelectFragment instance) {
        MultiSelectFragment_MembersInjector.injectMPresenter(instance, getMultiSelectPresenter());
        return instance;
      }
    }

    /**
     * Per-fragment subcomponent for a single-select fragment. The presenter is tied to the
     * fragment given at creation.
     */
    public final class SingleSelectFragmentSubcomponentImpl
        implements SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent {
      public final SingleSelectFragment singleSelectFragment;

      public SingleSelectFragmentSubcomponentImpl(
          SingleSelectFragment singleSelectFragmentParam) {
        singleSelectFragment = singleSelectFragmentParam;
      }

      @Override
      public void inject(SingleSelectFragment arg0) {
        injectSingleSelectFragment(arg0);
      }

      /**
       * This constructor takes the data source first and the fragment second, unlike its sibling
       * presenters. Keep the order when changing either side.
       */
      public final SingleSelectPresenter getSingleSelectPresenter() {
        return new SingleSelectPresenter(
            SavedSearchActivitySubcomponentImpl.filterDataSourceOf(SavedSearchActivitySubcomponentImpl.this),
            singleSelectFragment,
            SavedSearchActivitySubcomponentImpl.singleSelectNavigatorOf(SavedSearchActivitySubcomponentImpl.this));
      }

      /**
       * Only the presenter is set, through injectPresenter rather than injectMPresenter. No
       * analytics or tracker is injected.
       */
      public final SingleSelectFragment injectSingleSelectFragment(SingleSelectFragment instance) {
        SingleSelectFragment_MembersInjector.injectPresenter(instance, getSingleSelectPresenter());
        return instance;
      }
    }

    /**
     * Per-fragment subcomponent for an autocomplete fragment. The presenter is tied to the
     * fragment given at creation.
     */
    public final class AutocompleteFragmentSubcomponentImpl
        implements AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent {
      public final AutocompleteFragment autocompleteFragment;

      public AutocompleteFragmentSubcomponentImpl(
          AutocompleteFragment autocompleteFragmentParam) {
        autocompleteFragment = autocompleteFragmentParam;
      }

      @Override
      public void inject(AutocompleteFragment arg0) {
        injectAutocompleteFragment(arg0);
      }

      /**
       * The only presenter here that also takes an autocomplete repository; it needs four
       * dependencies. Each call builds new instances of the per-call pieces.
       */
      public final AutocompletePresenter getAutocompletePresenter() {
        return new AutocompletePresenter(
            autocompleteFragment,
            SavedSearchActivitySubcomponentImpl.filterDataSourceOf(SavedSearchActivitySubcomponentImpl.this),
            SavedSearchActivitySubcomponentImpl.autocompleteRepositoryOf(SavedSearchActivitySubcomponentImpl.this),
            SavedSearchActivitySubcomponentImpl.autocompleteNavigatorOf(SavedSearchActivitySubcomponentImpl.this));
      }

      /**
       * Analytics and the tracker come from the root component, so they are shared with other
       * screens; the presenter is set last.
       */
      public final AutocompleteFragment injectAutocompleteFragment(AutocompleteFragment instance) {
        AutocompleteFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.analyticsProviderOf(DaggerEttaAppComponent.this).get());
        AutocompleteFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.firebaseTrackerProviderOf(DaggerEttaAppComponent.this).get());
        AutocompleteFragment_MembersInjector.injectMPresenter(
            instance, getAutocompletePresenter());
        return instance;
      }
    }

    /**
     * Per-fragment subcomponent for a tag fragment. The presenter is tied to the fragment given at
     * creation.
     */
    public final class TagFragmentSubcomponentImpl
        implements TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent {
      public final TagFragment tagFragment;

      public TagFragmentSubcomponentImpl(TagFragment tagFragmentParam) {
        tagFragment = tagFragmentParam;
      }

      @Override
      public void inject(TagFragment arg0) {
        injectTagFragment(arg0);
      }

      /**
       * Argument order: fragment, data source, tags navigator. The navigator is rebuilt per call
       * through getTagsNavigator()'s module.
       */
      public final TagPresenter getTagPresenter() {
        return new TagPresenter(
            tagFragment,
            SavedSearchActivitySubcomponentImpl.filterDataSourceOf(SavedSearchActivitySubcomponentImpl.this),
            SavedSearchActivitySubcomponentImpl.tagsNavigatorOf(SavedSearchActivitySubcomponentImpl.this));
      }

      /**
       * Analytics and the tracker are set first and the presenter last, the same order as the
       * advanced and autocomplete fragments.
       */
      public final TagFragment injectTagFragment(TagFragment instance) {
        TagFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.analyticsProviderOf(DaggerEttaAppComponent.this).get());
        TagFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.firebaseTrackerProviderOf(DaggerEttaAppComponent.this).get());
        TagFragment_MembersInjector.injectMPresenter(instance, getTagPresenter());
        return instance;
      }
    }
  }
}
