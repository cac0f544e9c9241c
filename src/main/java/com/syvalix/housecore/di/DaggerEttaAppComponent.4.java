package com.syvalix.housecore.di;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment_MembersInjector;
import com.syvalix.filters_android.filters.basic.BasicFiltersPresenter;
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment_MembersInjector;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchPresenter;
import com.syvalix.filters_android.filters.savedSearch.di.SavedSearchFragmentBindingModule_BindSavedSearchFragment;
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
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideAccountRepositoryFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideAccountServiceFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideActiveAgentPreferencesFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.accountRepository.local.LocalAccountDataSource;
import com.syvalix.housecore.model.accountRepository.remote.AccountService;
import com.syvalix.housecore.model.accountRepository.remote.RemoteAccountDataSource;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.services.push.EttaMessagingService;
import com.syvalix.housecore.services.push.NotificationDismissedReceiver;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity_MembersInjector;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordNavigator;
import com.syvalix.housecore.tabAccount.changePassword.di.ChangePasswordNavigatorModule_ProvideNavigatorFactory;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment_MembersInjector;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryPresenter;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.di.PasswordEntryFragmentBindingModule_BindPasswordEntryFragment;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileNavigator;
import com.syvalix.housecore.tabAccount.editProfile.di.EditProfileNavigatorModule_ProvideEditProfileNavigatorFactory;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.di.EditProfileFragmentBindingModule_BindEditProfileFragment;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity;
import com.syvalix.housecore.tabAlerts.AlertsActivity;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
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
 * Root component. It holds the app-wide providers, and each activity, service or receiver
 * subcomponent is reached through a factory provider that the injector maps look up by class.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivityFactory;

  public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivityFactory;

  public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory> propertyDetailActivityFactory;

  public Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory> filtersActivityFactory;

  public Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory> tabPropertiesActivitySubcomponentFactory;

  public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory> tabMyAgentActivitySubcomponentFactory;

  public Provider<EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactory;

  public Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactory;

  public Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory> savedSearchActivitySubcomponentFactory;

  public Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory> alertsActivitySubcomponentFactory;

  public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory> ettaMessagingServiceSubcomponentFactory;

  public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory> notificationDismissedReceiverSubcomponentFactory;

  /**
   * The providers below are shared with every nested subcomponent. Those subcomponents call get()
   * at each injection and keep no copy of the result.
   */
  public Provider<Application> application;

  public Provider<Context> context;

  public Provider<Gson> gson;

  public Provider<MyAccount> myAccount;

  public Provider<Interceptor> interceptor;

  public Provider<Retrofit> retrofit;

  /**
   * Subcomponent for SavedSearchActivity. Its fragment subcomponents are inner classes so they can
   * read this activity's bindings through SavedSearchActivitySubcomponentImpl.this.
   */
  public final class SavedSearchActivitySubcomponentImpl implements EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent {
    public Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory> savedSearchFragmentFactory;

    public Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory> basicFiltersFragmentSubcomponentFactoryProvider;

    public Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory> tagFragmentSubcomponentFactoryProvider;

    public final SavedSearchActivity savedSearchActivity;

    public final class SavedSearchFragmentFactory implements SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory {
      public SavedSearchFragmentFactory() {}

      @Override
      public SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent create(
          SavedSearchFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new SavedSearchFragmentComponent(fragment);
      }
    }

    public final class AdvancedFilterFragmentFactory implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory {
      @Override
      public AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent create(
          AdvancedFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdvancedFilterFragmentSubcomponentImpl(fragment);
      }
    }

    public final class BasicFiltersFragmentFactory implements BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory {
      public BasicFiltersFragmentFactory() {}

      @Override
      public BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent create(
          BasicFiltersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasicFiltersFragmentComponent(fragment);
      }
    }

    /**
     * Built once per SavedSearchFragment injection. It keeps only the fragment, and every other
     * dependency is fetched fresh from the enclosing scopes.
     */
    public final class SavedSearchFragmentComponent implements SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent {
      public final SavedSearchFragment savedSearchFragment;

      /**
       * A new presenter is built on every call. Calling this twice for the same fragment gives two
       * presenters that share the same view.
       */
      public final SavedSearchPresenter savedSearchFragmentPresenter() {
        return new SavedSearchPresenter(savedSearchFragment, filterRepositoryFrom(SavedSearchActivitySubcomponentImpl.this), savedSearchNavigatorFrom(SavedSearchActivitySubcomponentImpl.this));
      }

      @Override
      public void inject(SavedSearchFragment fragment) {
        injectSavedSearchFragment(fragment);
      }

      public final SavedSearchFragment injectSavedSearchFragment(SavedSearchFragment instance) {
        // The presenter is set through the MVPView injector rather than SavedSearchFragment's own,
        // so the field lives on that type and not on the fragment.
        MVPView_MembersInjector.injectMPresenter(instance, savedSearchFragmentPresenter());
        SavedSearchFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        SavedSearchFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        return instance;
      }

      public SavedSearchFragmentComponent(SavedSearchFragment savedSearchFragmentParam) {
        this.savedSearchFragment = savedSearchFragmentParam;
      }
    }

    /**
     * Same pattern as SavedSearchFragmentComponent, but BasicFiltersFragment's presenter is set
     * through its own members injector.
     */
    public final class BasicFiltersFragmentComponent implements BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent {
      public final BasicFiltersFragment basicFiltersFragment;

      public final BasicFiltersPresenter basicFiltersPresenter() {
        // Both fragment presenters ask the enclosing activity subcomponent for the filter
        // repository. Each call asks again, and no result is held here.
        return new BasicFiltersPresenter(basicFiltersFragment, filterRepositoryFrom(SavedSearchActivitySubcomponentImpl.this), basicFiltersNavigatorFrom(SavedSearchActivitySubcomponentImpl.this));
      }

      @Override
      public void inject(BasicFiltersFragment fragment) {
        injectBasicFiltersFragment(fragment);
      }

      public final BasicFiltersFragment injectBasicFiltersFragment(BasicFiltersFragment instance) {
        BasicFiltersFragment_MembersInjector.injectMPresenter(instance, basicFiltersPresenter());
        BasicFiltersFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        BasicFiltersFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        return instance;
      }

      public BasicFiltersFragmentComponent(BasicFiltersFragment basicFiltersFragmentParam) {
        this.basicFiltersFragment = basicFiltersFragmentParam;
      }
    }
  }

  /**
   * Creates one SavedSearchActivity subcomponent per create call. A null activity is rejected
   * before construction.
   */
  public final class SavedSearchActivityFactory implements EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory {
    public SavedSearchActivityFactory() {}

    @Override
    public EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent create(
        SavedSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SavedSearchActivitySubcomponentImpl(activity);
    }
  }

  public final class ChangePasswordActivitySubcomponentFactory implements EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    public ChangePasswordActivitySubcomponentFactory() {}

    @Override
    public EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChangePasswordActivity. It builds the account repository chain on demand and
   * gives the activity a fragment injector that also covers PasswordEntryFragment.
   */
  public final class ChangePasswordActivitySubcomponentImpl implements EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent {
    public Provider<PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory> passwordEntryFragmentFactory;

    public final ChangePasswordActivity changePasswordActivity;

    /**
     * Lets the nested fragment subcomponent reach this activity's navigator. A new navigator is
     * requested on every call.
     */
    public static ChangePasswordNavigator changePasswordNavigatorFrom(ChangePasswordActivitySubcomponentImpl subcomponent) {
      return subcomponent.getChangePasswordNavigator();
    }

    /**
     * Same for the account repository. Nothing here holds the result, so each caller gets whatever
     * the module returns on a fresh request.
     */
    public static MyAccountRepository myAccountRepositoryFrom(ChangePasswordActivitySubcomponentImpl subcomponent) {
      return subcomponent.getMyAccountRepository();
    }

    /**
     * Must run after changePasswordActivity is set and before mapInjectorFactories is called,
     * because that method reads passwordEntryFragmentFactory.
     */
    public final void initialize(ChangePasswordActivity changePasswordActivityParam) {
      // The provider keeps no instance. Each get() returns a new PasswordEntryFragmentFactory.
      this.passwordEntryFragmentFactory = new Provider<PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory>() {
        @Override
        public PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory get() {
          return new PasswordEntryFragmentFactory();
        }
      };
    }

    /**
     * Builds the whole chain on each call: preferences, local source, Retrofit service and remote
     * source, then the repository.
     */
    public final MyAccountRepository getMyAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(getLocalAccountDataSource(), getRemoteAccountDataSource());
    }

    public final LocalAccountDataSource getLocalAccountDataSource() {
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(getSharedPreferences(),
          (MyAccount) DaggerEttaAppComponent.getMyAccount(DaggerEttaAppComponent.this).get());
    }

    public final RemoteAccountDataSource getRemoteAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(getAccountService());
    }

    /**
     * The preferences come from the component-wide Context provider, not from the activity held
     * here.
     */
    public final SharedPreferences getSharedPreferences() {
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory.provideActiveAgentPreferences(
          (Context) DaggerEttaAppComponent.getContext(DaggerEttaAppComponent.this).get());
    }

    public final AccountService getAccountService() {
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService(
          (Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
    }

    public final ChangePasswordNavigator getChangePasswordNavigator() {
      return ChangePasswordNavigatorModule_ProvideNavigatorFactory.provideNavigator(changePasswordActivity);
    }

    /**
     * Rebuilds the class-to-factory map on every call. The empty map means no injector factories
     * are keyed by class name.
     */
    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapInjectorFactories(), Collections.emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapInjectorFactories() {
      // The 15 is the number of put calls below. Keep the two in step when a binding is added or
      // removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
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
          .put(PasswordEntryFragment.class, (Provider) passwordEntryFragmentFactory).build();
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Only the support fragment injector is set on the activity. Its presenter-bearing fragments
     * receive their members when they inject themselves.
     */
    public final ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // A new DispatchingAndroidInjector, with a newly built map, is made on each activity
      // injection.
      ChangePasswordActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The field is assigned first, so the navigator and the fragment factory provider see the
     * activity.
     */
    public ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity changePasswordActivityParam) {
      this.changePasswordActivity = changePasswordActivityParam;
      initialize(changePasswordActivityParam);
    }

    public final class PasswordEntryFragmentFactory implements PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory {
      public PasswordEntryFragmentFactory() {}

      @Override
      public PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent create(
          PasswordEntryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordEntryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Built once per PasswordEntryFragment injection. The navigator and repository come from the
     * enclosing ChangePasswordActivitySubcomponentImpl.
     */
    public final class PasswordEntryFragmentSubcomponentImpl implements PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent {
      public final PasswordEntryFragment passwordEntryFragment;

      /**
       * The argument order of the constructor call is view, navigator, repository. It differs from
       * the filter presenters, which take the repository before the navigator.
       */
      public final PasswordEntryPresenter passwordEntryPresenter() {
        return new PasswordEntryPresenter(passwordEntryFragment, changePasswordNavigatorFrom(ChangePasswordActivitySubcomponentImpl.this), myAccountRepositoryFrom(ChangePasswordActivitySubcomponentImpl.this));
      }

      @Override
      public void inject(PasswordEntryFragment fragment) {
        injectPasswordEntryFragment(fragment);
      }

      public final PasswordEntryFragment injectPasswordEntryFragment(PasswordEntryFragment instance) {
        // The presenter is injected first, then the analytics and tracker instances from the root
        // providers.
        MVPView_MembersInjector.injectMPresenter(instance, passwordEntryPresenter());
        PasswordEntryFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        PasswordEntryFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        return instance;
      }

      public PasswordEntryFragmentSubcomponentImpl(PasswordEntryFragment passwordEntryFragmentParam) {
        this.passwordEntryFragment = passwordEntryFragmentParam;
      }
    }
  }

  /**
   * Subcomponent for EditProfileActivity. Like the change-password subcomponent, it builds the
   * account service and local data source per call from the root Retrofit and MyAccount providers.
   */
  public final class EditProfileActivityComponent implements EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    public Provider<EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentFactory;

    public final EditProfileActivity editProfileActivity;

    /**
     * Lets nested fragment subcomponents reach the repository. Each call returns a newly requested
     * instance.
     */
    public static MyAccountRepository myAccountRepositoryFrom(EditProfileActivityComponent subcomponent) {
      return subcomponent.getAccountRepository();
    }

    public static EditProfileNavigator editProfileNavigatorFrom(EditProfileActivityComponent subcomponent) {
      return subcomponent.getEditProfileNavigator();
    }

    public final AccountService getAccountService() {
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService(
          (Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
    }

    /**
     * Rebuilt on every call, with no injector factories keyed by class name.
     */
    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapInjectorFactories(), Collections.emptyMap());
    }

    public final EditProfileNavigator getEditProfileNavigator() {
      // The navigator is bound to the activity instance held by this subcomponent.
      return EditProfileNavigatorModule_ProvideEditProfileNavigatorFactory.provideEditProfileNavigator(editProfileActivity);
    }

    public final LocalAccountDataSource getLocalAccountDataSource() {
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(getActiveAgentPreferences(),
          (MyAccount) DaggerEttaAppComponent.getMyAccount(DaggerEttaAppComponent.this).get());
    }
  }
}
