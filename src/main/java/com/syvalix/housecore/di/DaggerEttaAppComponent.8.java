package com.syvalix.housecore.di;
import android.app.Application;
import android.content.Context;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.FiltersActivity_MembersInjector;
import com.syvalix.filters_android.filters.FiltersNavigator;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment_MembersInjector;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterPresenter;
import com.syvalix.filters_android.filters.advanced.AdvancedFiltersNavigator;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment_MembersInjector;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteNavigator;
import com.syvalix.filters_android.filters.autocomplete.AutocompletePresenter;
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule_BindAutocompleteFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment_MembersInjector;
import com.syvalix.filters_android.filters.basic.BasicFiltersNavigator;
import com.syvalix.filters_android.filters.basic.BasicFiltersPresenter;
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment;
import com.syvalix.filters_android.filters.di.FiltersActivityNavigationModule_ProvideFiltersNavigatorFactory;
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment;
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment_MembersInjector;
import com.syvalix.filters_android.filters.multi_select.MultiSelectNavigator;
import com.syvalix.filters_android.filters.multi_select.MultiSelectPresenter;
import com.syvalix.filters_android.filters.multi_select.di.MultiSelectFragmentBindingModule_BindMultiSelectFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment_MembersInjector;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchPresenter;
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
import com.syvalix.housecore.di.application.FSViewHeirarchyModule_ProvideFSViewHeirarchyFactory;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Application-wide component. The activity, service and receiver subcomponent factories and the
 * shared app objects are each held as a Provider, so callers fetch instances through get() rather
 * than holding them directly.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivityComponentBuilderProvider;

  public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory>
      propertyDetailActivityComponentBuilderProvider;

  public Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory>
      filtersActivityComponentBuilderProvider;

  public Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory>
      propertiesActivityComponentBuilderProvider;

  public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory>
      tabMyAgentActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivityComponentBuilderProvider;

  public Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory>
      savedSearchActivityComponentBuilderProvider;

  public Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory>
      notificationsActivityComponentBuilderProvider;

  public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory>
      ettaMessagingServiceSubcomponentFactoryProvider;

  public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory>
      notificationDismissedReceiverSubcomponentFactoryProvider;

  public Provider<Application> application;

  public Provider<Context> context;

  public Provider<Gson> gson;

  public Provider<MyAccount> myAccount;

  public Provider<Interceptor> interceptor;

  public Provider<Retrofit> retrofit;

  /**
   * Per-activity subcomponent for FiltersActivity. It is an inner class, so each instance keeps a
   * reference to the enclosing DaggerEttaAppComponent. That reference is how fragment injection
   * reaches the app-level analytics and tracker.
   */
  public final class FiltersActivityComponentImpl
      implements EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent {
    public Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory>
        advancedFilterFragmentSubcomponentFactoryProvider;

    public Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory>
        autocompleteFragmentSubcomponentFactoryProvider;

    public Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory>
        basicFiltersFragmentSubcomponentFactoryProvider;

    public Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory>
        multiSelectFragmentSubcomponentFactoryProvider;

    public Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory>
        savedSearchFragmentSubcomponentFactoryProvider;

    public Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory>
        singleSelectFragmentSubcomponentFactoryProvider;

    public Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory>
        tagFragmentSubcomponentFactoryProvider;

    /**
     * Assigned inside the navigator setup in initialize, so it is null until the constructor has
     * run initialize.
     */
    public Provider<FiltersActivity> arg0Provider;

    public Provider<FiltersNavigator> provideFiltersNavigatorProvider;

    /**
     * Strong reference to the activity passed at creation. Anything that keeps this component
     * alive also keeps that activity alive.
     */
    public final FiltersActivity filtersActivity;

    /**
     * Each fragment factory provider returns a new factory object on every get(), with no caching.
     * Only the navigator provider at the end shares one instance across calls.
     */
    public final void initialize(FiltersActivity activity) {
      advancedFilterFragmentSubcomponentFactoryProvider =
          new Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory>() {
            @Override
            public AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory get() {
              return new AdvancedFilterFragmentSubcomponentFactoryImpl();
            }
          };
      autocompleteFragmentSubcomponentFactoryProvider =
          new Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory>() {
            @Override
            public AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory get() {
              return new AutocompleteFragmentSubcomponentFactoryImpl();
            }
          };
      basicFiltersFragmentSubcomponentFactoryProvider =
          new Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory>() {
            @Override
            public BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory get() {
              return new BasicFiltersFragmentSubcomponentFactoryImpl();
            }
          };
      multiSelectFragmentSubcomponentFactoryProvider =
          new Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory>() {
            @Override
            public MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory get() {
              return new MultiSelectFragmentSubcomponentFactoryImpl();
            }
          };
      savedSearchFragmentSubcomponentFactoryProvider =
          new Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory>() {
            @Override
            public SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory get() {
              return new SavedSearchFragmentSubcomponentFactoryImpl();
            }
          };
      singleSelectFragmentSubcomponentFactoryProvider =
          new Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory>() {
            @Override
            public SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory get() {
              return new SingleSelectFragmentSubcomponentFactoryImpl();
            }
          };
      tagFragmentSubcomponentFactoryProvider =
          new Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory>() {
            @Override
            public TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory get() {
              return new TagFragmentSubcomponentFactoryImpl();
            }
          };
      // DoubleCheck makes this a lazily created single navigator for the lifetime of this activity
      // component. The first get() builds it and every later get() returns the same object. Every
      // fragment presenter below casts that one object to its own navigator type (TagsNavigator,
      // SingleSelectNavigator, MultiSelectNavigator, BasicFiltersNavigator, AutocompleteNavigator,
      // AdvancedFiltersNavigator). The navigator must therefore implement all of them, or the cast
      // throws ClassCastException when that presenter is built.
      provideFiltersNavigatorProvider =
          DoubleCheck.provider(
              FiltersActivityNavigationModule_ProvideFiltersNavigatorFactory.create(
                  arg0Provider = InstanceFactory.create(activity)));
    }

    /**
     * Delegates to the method that sets the fields on the activity and returns it.
     */
    @Override
    public void inject(FiltersActivity activity) {
      injectFiltersActivity(activity);
    }

    /**
     * Only the activity's own fields are set here: the fragment injector its fragments use, a
     * filter repository and the view hierarchy object. The fragment subcomponents are not created
     * until the fragment injector is asked for them.
     */
    public final FiltersActivity injectFiltersActivity(FiltersActivity activity) {
      FiltersActivity_MembersInjector.injectSupportFragmentInjector(
          activity, createFragmentInjector());
      FiltersActivity_MembersInjector.injectRepository(activity, createFilterRepository());
      FiltersActivity_MembersInjector.injectFullstory(
          activity, FSViewHeirarchyModule_ProvideFSViewHeirarchyFactory.provideFSViewHeirarchy());
      return activity;
    }

    /**
     * initialize runs inside the constructor so that every provider field is set before inject can
     * be called.
     */
    public FiltersActivityComponentImpl(FiltersActivity activity) {
      filtersActivity = activity;
      initialize(activity);
    }

    public final class TagFragmentSubcomponentImpl
        implements TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent {
      /**
       * The fragment given to the factory's create. The presenter uses this reference while the
       * inject methods use their own argument, so both must be the same fragment for the presenter
       * and the injected fields to refer to one view.
       */
      public final TagFragment instance;

      /**
       * A new presenter is built on every call. The view passed to it is the fragment given to the
       * factory, not the argument of inject.
       */
      public final TagPresenter getTagPresenter() {
        return new TagPresenter(
            instance,
            FiltersActivityComponentImpl.getFilterRepository(FiltersActivityComponentImpl.this),
            (TagsNavigator)
                FiltersActivityComponentImpl.getFiltersNavigatorProvider(
                        FiltersActivityComponentImpl.this)
                    .get());
      }

      @Override
      public void inject(TagFragment fragment) {
        injectTagFragment(fragment);
      }

      public final TagFragment injectTagFragment(TagFragment fragment) {
        // Analytics and the tracker come from the enclosing app component and are fetched at
        // injection time. The cast narrows whatever type that accessor's provider yields.
        TagFragment_MembersInjector.injectAnalytics(
            fragment,
            (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        TagFragment_MembersInjector.injectFirebaseTracker(
            fragment,
            (FirebaseTracker)
                DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        // The presenter is set after analytics and the tracker for this fragment.
        // SavedSearchFragment and BasicFiltersFragment get theirs first, so no shared order among
        // fragments can be relied on.
        TagFragment_MembersInjector.injectMPresenter(fragment, getTagPresenter());
        return fragment;
      }

      public TagFragmentSubcomponentImpl(TagFragment fragment) {
        instance = fragment;
      }
    }

    /**
     * Factory handed out by tagFragmentSubcomponentFactoryProvider. It holds no state, so creating
     * a new instance per get() costs only the allocation.
     */
    public final class TagFragmentSubcomponentFactoryImpl
        implements TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory {
      public TagFragmentSubcomponentFactoryImpl() {}

      @Override
      public TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent create(
          TagFragment fragment) {
        // Rejects a null fragment with a NullPointerException here, so the subcomponent never
        // holds a null instance.
        Preconditions.checkNotNull(fragment);
        return new TagFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SingleSelectFragmentSubcomponentImpl
        implements SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent {
      public final SingleSelectFragment instance;

      public final SingleSelectPresenter getSingleSelectPresenter() {
        // The repository comes before the view in this constructor's argument order, unlike the
        // other presenters, which take the fragment first.
        return new SingleSelectPresenter(
            FiltersActivityComponentImpl.getFilterRepository(FiltersActivityComponentImpl.this),
            instance,
            (SingleSelectNavigator)
                FiltersActivityComponentImpl.getFiltersNavigatorProvider(
                        FiltersActivityComponentImpl.this)
                    .get());
      }

      @Override
      public void inject(SingleSelectFragment fragment) {
        injectSingleSelectFragment(fragment);
      }

      public final SingleSelectFragment injectSingleSelectFragment(SingleSelectFragment fragment) {
        // Only the presenter is injected for this fragment, through injectPresenter rather than
        // injectMPresenter.
        SingleSelectFragment_MembersInjector.injectPresenter(fragment, getSingleSelectPresenter());
        return fragment;
      }

      public SingleSelectFragmentSubcomponentImpl(SingleSelectFragment fragment) {
        instance = fragment;
      }
    }

    public final class SingleSelectFragmentSubcomponentFactoryImpl
        implements SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory {
      public SingleSelectFragmentSubcomponentFactoryImpl() {}

      @Override
      public SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent create(
          SingleSelectFragment fragment) {
        // Null fragments are rejected before a subcomponent is created, as for the other fragment
        // factories.
        Preconditions.checkNotNull(fragment);
        return new SingleSelectFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SavedSearchFragmentComponent
        implements SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent {
      public final SavedSearchFragment instance;

      /**
       * The navigator comes from a dedicated accessor rather than a cast of the shared navigator
       * provider.
       */
      public final SavedSearchPresenter getSavedSearchPresenter2() {
        return new SavedSearchPresenter(
            instance,
            FiltersActivityComponentImpl.getFilterRepository(FiltersActivityComponentImpl.this),
            FiltersActivityComponentImpl.getSavedSearchNavigator(FiltersActivityComponentImpl.this));
      }

      @Override
      public void inject(SavedSearchFragment fragment) {
        injectSavedSearchFragment(fragment);
      }

      public final SavedSearchFragment injectSavedSearchFragment(SavedSearchFragment fragment) {
        // The presenter field is set through the MVPView injector, since it is declared on that
        // type rather than on SavedSearchFragment. It is set before analytics and the tracker.
        MVPView_MembersInjector.injectMPresenter(fragment, getSavedSearchPresenter2());
        SavedSearchFragment_MembersInjector.injectAnalytics(
            fragment,
            (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        SavedSearchFragment_MembersInjector.injectFirebaseTracker(
            fragment,
            (FirebaseTracker)
                DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        return fragment;
      }

      public SavedSearchFragmentComponent(SavedSearchFragment fragment) {
        instance = fragment;
      }
    }

    public final class SavedSearchFragmentSubcomponentFactoryImpl
        implements SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory {
      public SavedSearchFragmentSubcomponentFactoryImpl() {}

      @Override
      public SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent create(
          SavedSearchFragment fragment) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        // The subcomponent built here is SavedSearchFragmentComponent. Its name does not follow
        // the SubcomponentImpl pattern of the other fragments.
        return new SavedSearchFragmentComponent(fragment);
      }
    }

    public final class MultiSelectFragmentSubcomponentImpl
        implements MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent {
      public final MultiSelectFragment instance;

      /**
       * A new presenter is built per call. The navigator is the shared instance narrowed to
       * MultiSelectNavigator.
       */
      public final MultiSelectPresenter getMultiSelectPresenter() {
        return new MultiSelectPresenter(
            instance,
            FiltersActivityComponentImpl.getFilterRepository(FiltersActivityComponentImpl.this),
            (MultiSelectNavigator)
                FiltersActivityComponentImpl.getFiltersNavigatorProvider(
                        FiltersActivityComponentImpl.this)
                    .get());
      }

      @Override
      public void inject(MultiSelectFragment fragment) {
        injectMultiSelectFragment(fragment);
      }

      public final MultiSelectFragment injectMultiSelectFragment(MultiSelectFragment fragment) {
        // Only the presenter is injected for this fragment. No analytics or tracker is set.
        MultiSelectFragment_MembersInjector.injectMPresenter(fragment, getMultiSelectPresenter());
        return fragment;
      }

      public MultiSelectFragmentSubcomponentImpl(MultiSelectFragment fragment) {
        instance = fragment;
      }
    }

    public final class MultiSelectFragmentSubcomponentFactoryImpl
        implements MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory {
      public MultiSelectFragmentSubcomponentFactoryImpl() {}

      /**
       * A null fragment is rejected before the subcomponent is built.
       */
      @Override
      public MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent create(
          MultiSelectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MultiSelectFragmentSubcomponentImpl(fragment);
      }
    }

    public final class BasicFiltersFragmentSubcomponentImpl
        implements BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent {
      public final BasicFiltersFragment instance;

      /**
       * The view is the fragment from create, and the navigator is the shared instance narrowed to
       * BasicFiltersNavigator.
       */
      public final BasicFiltersPresenter getBasicFiltersPresenter() {
        return new BasicFiltersPresenter(
            instance,
            FiltersActivityComponentImpl.getFilterRepository(FiltersActivityComponentImpl.this),
            (BasicFiltersNavigator)
                FiltersActivityComponentImpl.getFiltersNavigatorProvider(
                        FiltersActivityComponentImpl.this)
                    .get());
      }

      @Override
      public void inject(BasicFiltersFragment fragment) {
        injectBasicFiltersFragment(fragment);
      }

      public final BasicFiltersFragment injectBasicFiltersFragment(BasicFiltersFragment fragment) {
        // The presenter is set first here, then analytics and the tracker.
        BasicFiltersFragment_MembersInjector.injectMPresenter(fragment, getBasicFiltersPresenter());
        BasicFiltersFragment_MembersInjector.injectAnalytics(
            fragment,
            (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        BasicFiltersFragment_MembersInjector.injectFirebaseTracker(
            fragment,
            (FirebaseTracker)
                DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        return fragment;
      }

      public BasicFiltersFragmentSubcomponentImpl(BasicFiltersFragment fragment) {
        instance = fragment;
      }
    }

    public final class BasicFiltersFragmentSubcomponentFactoryImpl
        implements BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory {
      public BasicFiltersFragmentSubcomponentFactoryImpl() {}

      @Override
      public BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent create(
          BasicFiltersFragment fragment) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new BasicFiltersFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AutocompleteFragmentSubcomponentImpl
        implements AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent {
      public final AutocompleteFragment instance;

      /**
       * This presenter takes two repositories from the activity component, one from
       * getFilterRepository and one from getFiltersRepository, in that order.
       */
      public final AutocompletePresenter getAutocompletePresenter() {
        return new AutocompletePresenter(
            instance,
            FiltersActivityComponentImpl.getFilterRepository(FiltersActivityComponentImpl.this),
            FiltersActivityComponentImpl.getFiltersRepository(FiltersActivityComponentImpl.this),
            (AutocompleteNavigator)
                FiltersActivityComponentImpl.getFiltersNavigatorProvider(
                        FiltersActivityComponentImpl.this)
                    .get());
      }

      @Override
      public void inject(AutocompleteFragment fragment) {
        injectAutocompleteFragment(fragment);
      }

      public final AutocompleteFragment injectAutocompleteFragment(AutocompleteFragment fragment) {
        AutocompleteFragment_MembersInjector.injectAnalytics(
            fragment,
            (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        AutocompleteFragment_MembersInjector.injectFirebaseTracker(
            fragment,
            (FirebaseTracker)
                DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        // Set last, after analytics and the tracker.
        AutocompleteFragment_MembersInjector.injectMPresenter(fragment, getAutocompletePresenter());
        return fragment;
      }

      public AutocompleteFragmentSubcomponentImpl(AutocompleteFragment fragment) {
        instance = fragment;
      }
    }

    public final class AutocompleteFragmentSubcomponentFactoryImpl
        implements AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory {
      public AutocompleteFragmentSubcomponentFactoryImpl() {}

      @Override
      public AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent create(
          AutocompleteFragment fragment) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new AutocompleteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AdvancedFilterFragmentComponent
        implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent {
      public final AdvancedFilterFragment instance;

      /**
       * A new presenter is built per call. The navigator is the shared instance narrowed to
       * AdvancedFiltersNavigator.
       */
      public final AdvancedFilterPresenter getAdvancedFilterPresenter() {
        return new AdvancedFilterPresenter(
            instance,
            FiltersActivityComponentImpl.getFilterRepository(FiltersActivityComponentImpl.this),
            (AdvancedFiltersNavigator)
                FiltersActivityComponentImpl.getFiltersNavigatorProvider(
                        FiltersActivityComponentImpl.this)
                    .get());
      }

      @Override
      public void inject(AdvancedFilterFragment fragment) {
        injectAdvancedFilterFragment(fragment);
      }

      public final AdvancedFilterFragment injectAdvancedFilterFragment(
          AdvancedFilterFragment fragment) {
        AdvancedFilterFragment_MembersInjector.injectAnalytics(
            fragment,
            (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        AdvancedFilterFragment_MembersInjector.injectFirebaseTracker(
            fragment,
            (FirebaseTracker)
                DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        // Set after analytics and the tracker.
        AdvancedFilterFragment_MembersInjector.injectMPresenter(
            fragment, getAdvancedFilterPresenter());
        return fragment;
      }

      public AdvancedFilterFragmentComponent(AdvancedFilterFragment fragment) {
        instance = fragment;
      }
    }

    /**
     * Factory type returned by advancedFilterFragmentSubcomponentFactoryProvider. A new instance
     * is created on each get() of that provider.
     */
    public final class AdvancedFilterFragmentSubcomponentFactoryImpl
        implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory {
      public AdvancedFilterFragmentSubcomponentFactoryImpl() {}
    }
  }
}
