package com.syvalix.housecore.di;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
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
import com.syvalix.housecore.onboarding.OnboardingActivity_MembersInjector;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindInvitationFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindLoginFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindNoAccountFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindPasswordCreationFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindPasswordExistsFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindPasswordResetEmailFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindPasswordResetFragment;
import com.syvalix.housecore.onboarding.invite.InvitationFragment;
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationFragment;
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsFragment;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetFragment;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailContract;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailFragment;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailFragment_MembersInjector;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.di.PasswordResetEmailModule_ProvideAgentAppLinkFactory;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.di.PasswordResetEmailModule_ProvidePasswordResetPresenterFactory;
import com.syvalix.housecore.onboarding.login.LoginContract;
import com.syvalix.housecore.onboarding.login.LoginFragment;
import com.syvalix.housecore.onboarding.login.LoginFragment_MembersInjector;
import com.syvalix.housecore.onboarding.login.di.LoginModule_ProvideLoginPresenterFactory;
import com.syvalix.housecore.onboarding.noaccount.NoAccountContract;
import com.syvalix.housecore.onboarding.noaccount.NoAccountFragment;
import com.syvalix.housecore.onboarding.noaccount.NoAccountFragment_MembersInjector;
import com.syvalix.housecore.onboarding.noaccount.di.NoAccountModule_ProvideNoAccountPresenterFactory;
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
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment;
import com.syvalix.housecore.tabSearch.propertySearch.di.PropertySearchFragmentBindingModule_BindPropertySearchFragment;
import com.syvalix.palms.propertyDetail.PropertyDetailActivity;
import com.syvalix.palms.propertyDetail.mapView.di.MapViewFragmentBindingModule_BindMapViewFragment;
import com.syvalix.palms.propertyDetail.mortgageCalculator.di.MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment;
import com.syvalix.palms.propertyMap.PropertyMapFragment;
import com.syvalix.palms.propertyMap.di.PropertyMapFragmentBindingModule_BindPropertyMapFragment;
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
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. The app-wide providers live here as fields, and every nested subcomponent
 * reaches them through DaggerEttaAppComponent.this. Those fields must be assigned before any
 * subcomponent asks for a binding.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
  /**
   * One factory provider per injectable app-level class. Each is placed in the class-to-factory
   * map under that class.
   */
  public Provider<
          EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  public Provider<
          EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  public Provider<
          EttaActivityBindingModule_BindPropertyDetailActivity
              .PropertyDetailActivitySubcomponent.Factory>
      propertyDetailActivitySubcomponentFactoryProvider;

  public Provider<
          EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory>
      filtersActivitySubcomponentFactoryProvider;

  public Provider<
          EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory>
      tabPropertiesActivitySubcomponentFactoryProvider;

  public Provider<
          EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory>
      tabMyAgentActivitySubcomponentFactoryProvider;

  public Provider<
          EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  public Provider<
          EttaActivityBindingModule_BindChangePasswordActivity
              .ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  public Provider<
          EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory>
      savedSearchActivitySubcomponentFactoryProvider;

  public Provider<
          EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory>
      alertsActivitySubcomponentFactoryProvider;

  public Provider<
          EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent
              .Factory>
      ettaMessagingServiceSubcomponentFactoryProvider;

  public Provider<
          EttaReceiverBindingModule_BindNotificationDismissedReceiver
              .NotificationDismissedReceiverSubcomponent.Factory>
      notificationDismissedReceiverSubcomponentFactoryProvider;

  /**
   * The app-wide bindings below are read lazily through get(). A subcomponent sees whatever each
   * provider returns at call time.
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<Gson> gsonProvider;

  public Provider<MyAccount> myAccountProvider;

  public Provider<Interceptor> interceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> baseUrlProvider;

  public Provider<Retrofit> retrofitProvider;

  /**
   * Scope for one TabSearchActivity. Its fragment subcomponents are inner classes, so they can
   * read both this scope and the root component.
   */
  public final class TabSearchActivitySubcomponentImpl
      implements EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent {
    public Provider<TabSearchActivity> tabSearchActivityProvider;

    /**
     * Nested in the TabSearch scope, so a property search fragment's own child fragments resolve
     * from the activity and root bindings as well.
     */
    public final class PropertySearchFragmentSubcomponentImpl
        implements PropertySearchFragmentBindingModule_BindPropertySearchFragment
            .PropertySearchFragmentSubcomponent {
      public Provider<
              MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment
                  .MortgageCalculatorFragmentSubcomponent.Factory>
          mortgageCalculatorFragmentSubcomponentFactoryProvider;

      public Provider<
              MapViewFragmentBindingModule_BindMapViewFragment.MapViewFragmentSubcomponent.Factory>
          mapViewFragmentSubcomponentFactoryProvider;

      /**
       * Lives inside the property search fragment scope, so property map fragments are created one
       * level below PropertySearchFragment.
       */
      public final class PropertyMapFragmentSubcomponentFactory
          implements PropertyMapFragmentBindingModule_BindPropertyMapFragment
              .PropertyMapFragmentSubcomponent.Factory {
        public PropertyMapFragmentSubcomponentFactory() {}

        @Override
        public PropertyMapFragmentBindingModule_BindPropertyMapFragment
                .PropertyMapFragmentSubcomponent
            create(PropertyMapFragment fragment) {
          // A null fragment fails here with NullPointerException, before any subcomponent exists.
          Preconditions.checkNotNull(fragment);
          return new PropertyMapFragmentSubcomponentImpl(fragment);
        }
      }
    }

    public final class PropertySearchFragmentSubcomponentFactory
        implements PropertySearchFragmentBindingModule_BindPropertySearchFragment
            .PropertySearchFragmentSubcomponent.Factory {
      public PropertySearchFragmentSubcomponentFactory() {}

      @Override
      public PropertySearchFragmentBindingModule_BindPropertySearchFragment
              .PropertySearchFragmentSubcomponent
          create(PropertySearchFragment fragment) {
        // Rejects null before the subcomponent is built. The impl therefore never holds a null
        // fragment.
        Preconditions.checkNotNull(fragment);
        return new PropertySearchFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Stateless factory: each create() yields a separate scope for the given activity.
   */
  public final class TabSearchActivitySubcomponentFactory
      implements EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent
          .Factory {
    public TabSearchActivitySubcomponentFactory() {}

    @Override
    public EttaActivityBindingModule_BindTabSearchActivity.TabSearchActivitySubcomponent create(
        TabSearchActivity activity) {
      // A null activity is rejected here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new TabSearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one OnboardingActivity. Its fragment map also contains the app-level entries, so
   * this activity's fragment injector can dispatch those classes too.
   */
  public final class OnboardingActivitySubcomponentImpl
      implements EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    public Provider<
            OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent.Factory>
        invitationFragmentSubcomponentFactoryProvider;

    public Provider<
            OnboardingBindingModule_BindPasswordCreationFragment
                .PasswordCreationFragmentSubcomponent.Factory>
        passwordCreationFragmentSubcomponentFactoryProvider;

    public Provider<
            OnboardingBindingModule_BindPasswordExistsFragment.PasswordExistsFragmentSubcomponent
                .Factory>
        passwordExistsFragmentSubcomponentFactoryProvider;

    public Provider<
            OnboardingBindingModule_BindPasswordResetFragment.PasswordResetFragmentSubcomponent
                .Factory>
        passwordResetFragmentSubcomponentFactoryProvider;

    public Provider<
            OnboardingBindingModule_BindPasswordResetEmailFragment
                .PasswordResetEmailFragmentSubcomponent.Factory>
        passwordResetEmailFragmentSubcomponentFactoryProvider;

    public Provider<OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    public Provider<
            OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent.Factory>
        noAccountFragmentSubcomponentFactoryProvider;

    /**
     * Creates a service object on each call from the app-wide Retrofit. Reuse between calls
     * depends only on how retrofitProvider is bound.
     */
    public final AccountService getAccountService() {
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService(
          DaggerEttaAppComponent.this.retrofitProvider.get());
    }

    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Built again on every call from a freshly built class map. The second map is for
      // string-keyed factories and is always empty here. Dagger looks up a fragment by its exact
      // runtime class, and injecting a fragment that is not in the map throws
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final LocalAccountDataSource getLocalAccountDataSource() {
      // The local source reads the active-agent preferences and the current MyAccount. Both are
      // fetched at the moment of the call, not when the subcomponent is created.
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(
          getSharedPreferences(), DaggerEttaAppComponent.this.myAccountProvider.get());
    }

    // Injector factories for the app's activities, service and receiver plus the onboarding fragments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Holds 21 entries: 14 app-level classes (12 activities, the messaging service and the
      // dismiss receiver) plus the 7 onboarding fragments. Change the count if entries are added
      // or removed. The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>.
      // Keys are exact classes, so a subclass of a listed fragment finds no factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(
              SplashActivity.class,
              (Provider) DaggerEttaAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              OnboardingActivity.class,
              (Provider) DaggerEttaAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(
              TabSearchActivity.class,
              (Provider) DaggerEttaAppComponent.this.tabSearchActivitySubcomponentFactoryProvider)
          .put(
              PropertyDetailActivity.class,
              (Provider)
                  DaggerEttaAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider)
          .put(
              FiltersActivity.class,
              (Provider) DaggerEttaAppComponent.this.filtersActivitySubcomponentFactoryProvider)
          .put(
              TabPropertiesActivity.class,
              (Provider)
                  DaggerEttaAppComponent.this.tabPropertiesActivitySubcomponentFactoryProvider)
          .put(
              MessengerActivity.class,
              (Provider) DaggerEttaAppComponent.this.messengerActivitySubcomponentFactoryProvider)
          .put(
              TabMyAgentActivity.class,
              (Provider) DaggerEttaAppComponent.this.tabMyAgentActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              (Provider)
                  DaggerEttaAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider)
                  DaggerEttaAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(
              SavedSearchActivity.class,
              (Provider)
                  DaggerEttaAppComponent.this.savedSearchActivitySubcomponentFactoryProvider)
          .put(
              AlertsActivity.class,
              (Provider) DaggerEttaAppComponent.this.alertsActivitySubcomponentFactoryProvider)
          .put(
              EttaMessagingService.class,
              (Provider)
                  DaggerEttaAppComponent.this.ettaMessagingServiceSubcomponentFactoryProvider)
          .put(
              NotificationDismissedReceiver.class,
              (Provider)
                  DaggerEttaAppComponent.this
                      .notificationDismissedReceiverSubcomponentFactoryProvider)
          .put(InvitationFragment.class, (Provider) invitationFragmentSubcomponentFactoryProvider)
          .put(
              PasswordCreationFragment.class,
              (Provider) passwordCreationFragmentSubcomponentFactoryProvider)
          .put(
              PasswordExistsFragment.class,
              (Provider) passwordExistsFragmentSubcomponentFactoryProvider)
          .put(
              PasswordResetFragment.class,
              (Provider) passwordResetFragmentSubcomponentFactoryProvider)
          .put(
              PasswordResetEmailFragment.class,
              (Provider) passwordResetEmailFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(NoAccountFragment.class, (Provider) noAccountFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Not scoped: every call creates a new local data source, a new remote data source and a new
     * AccountService. Only the Retrofit, Context and MyAccount behind them come from the app-wide
     * providers.
     */
    public final MyAccountRepository getMyAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(
          getLocalAccountDataSource(), getRemoteAccountDataSource());
    }

    /**
     * Resolved from the app-level Context each time. No preferences object is held by this
     * subcomponent.
     */
    public final SharedPreferences getSharedPreferences() {
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory
          .provideActiveAgentPreferences(DaggerEttaAppComponent.this.contextProvider.get());
    }

    public final RemoteAccountDataSource getRemoteAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(
          getAccountService());
    }

    /**
     * Must run before getMapOfClassOfAndProviderOfFactoryOf is read, because the map captures
     * these fields and would otherwise hold nulls. The constructor calls it first for that reason.
     * Each get() returns a new factory, and factories keep no state, so nothing is shared between
     * fragments.
     */
    public final void initialize(OnboardingActivity activity) {
      invitationFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent
                  .Factory>() {
            @Override
            public OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent
                    .Factory
                get() {
              return new InvitationFragmentSubcomponentFactory();
            }
          };
      passwordCreationFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindPasswordCreationFragment
                  .PasswordCreationFragmentSubcomponent.Factory>() {
            @Override
            public OnboardingBindingModule_BindPasswordCreationFragment
                    .PasswordCreationFragmentSubcomponent.Factory
                get() {
              return new PasswordCreationFragmentSubcomponentFactory();
            }
          };
      passwordExistsFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindPasswordExistsFragment
                  .PasswordExistsFragmentSubcomponent.Factory>() {
            @Override
            public OnboardingBindingModule_BindPasswordExistsFragment
                    .PasswordExistsFragmentSubcomponent.Factory
                get() {
              return new PasswordExistsFragmentSubcomponentFactory();
            }
          };
      passwordResetFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindPasswordResetFragment.PasswordResetFragmentSubcomponent
                  .Factory>() {
            @Override
            public OnboardingBindingModule_BindPasswordResetFragment
                    .PasswordResetFragmentSubcomponent.Factory
                get() {
              return new PasswordResetFragmentSubcomponentFactory();
            }
          };
      passwordResetEmailFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindPasswordResetEmailFragment
                  .PasswordResetEmailFragmentSubcomponent.Factory>() {
            @Override
            public OnboardingBindingModule_BindPasswordResetEmailFragment
                    .PasswordResetEmailFragmentSubcomponent.Factory
                get() {
              return new PasswordResetEmailFragmentSubcomponentFactory();
            }
          };
      loginFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory
                get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      noAccountFragmentSubcomponentFactoryProvider =
          new Provider<
              OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent
                  .Factory>() {
            @Override
            public OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent
                    .Factory
                get() {
              return new NoAccountFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    public final OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
      // Onboarding fragments can only be injected after the activity holds this injector. A
      // fragment that asks for injection earlier finds no injector to dispatch to.
      OnboardingActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * Providers are assigned before the constructor returns, so inject() always sees a filled map.
     */
    public OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
      initialize(activity);
    }

    /**
     * One instance per fragment. The stored fragment is the only per-fragment state.
     */
    public final class NoAccountFragmentSubcomponentImpl
        implements OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent {
      public final NoAccountFragment fragment;

      /**
       * The presenter is built from the fragment stored at creation, not from the argument to
       * inject. Both are the same instance only when this subcomponent came from its factory for
       * that fragment.
       */
      public final NoAccountContract.Presenter getNoAccountPresenter() {
        return NoAccountModule_ProvideNoAccountPresenterFactory.provideNoAccountPresenter(
            fragment);
      }

      @Override
      public void inject(NoAccountFragment fragment) {
        injectNoAccountFragment(fragment);
      }

      public final NoAccountFragment injectNoAccountFragment(NoAccountFragment fragment) {
        NoAccountFragment_MembersInjector.injectPresenter(fragment, getNoAccountPresenter());
        return fragment;
      }

      /**
       * The fragment is kept so the presenter can be built with it at injection time.
       */
      public NoAccountFragmentSubcomponentImpl(NoAccountFragment fragmentParam) {
        fragment = fragmentParam;
      }
    }

    public final class NoAccountFragmentSubcomponentFactory
        implements OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent
            .Factory {
      public NoAccountFragmentSubcomponentFactory() {}

      @Override
      public OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent create(
          NoAccountFragment fragment) {
        // Null is rejected before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new NoAccountFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The login presenter depends on the account repository from the enclosing onboarding scope.
     * The analytics and tracker come from the root component.
     */
    public final class LoginFragmentSubcomponentImpl
        implements OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent {
      public final LoginFragment fragment;

      /**
       * Each call builds a new presenter and a new repository chain. Nothing here is cached, so
       * two injections never share a presenter.
       */
      public final LoginContract.Presenter getLoginPresenter() {
        return LoginModule_ProvideLoginPresenterFactory.provideLoginPresenter(
            fragment, OnboardingActivitySubcomponentImpl.this.getMyAccountRepository());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      public final LoginFragment injectLoginFragment(LoginFragment fragment) {
        // Members are set one after another on the same instance. The presenter, analytics and
        // tracker all come from separate sources and do not depend on each other here.
        LoginFragment_MembersInjector.injectPresenter(fragment, getLoginPresenter());
        LoginFragment_MembersInjector.injectAnalytics(
            fragment, DaggerEttaAppComponent.this.analyticsProvider.get());
        LoginFragment_MembersInjector.injectFirebaseTracker(
            fragment, DaggerEttaAppComponent.this.firebaseTrackerProvider.get());
        return fragment;
      }

      public LoginFragmentSubcomponentImpl(LoginFragment fragmentParam) {
        fragment = fragmentParam;
      }
    }

    public final class LoginFragmentSubcomponentFactory
        implements OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      public LoginFragmentSubcomponentFactory() {}

      @Override
      public OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        // A null fragment fails here instead of inside the presenter factory.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds the fragment given at creation. The presenter is always bound to that instance.
     */
    public final class PasswordResetEmailFragmentSubcomponentImpl
        implements OnboardingBindingModule_BindPasswordResetEmailFragment
            .PasswordResetEmailFragmentSubcomponent {
      public final PasswordResetEmailFragment fragment;

      /**
       * Uses the stored fragment, like the other onboarding presenters. The inject argument does
       * not reach the presenter.
       */
      public final PasswordResetEmailContract.Presenter getPasswordResetEmailPresenter() {
        return PasswordResetEmailModule_ProvidePasswordResetPresenterFactory
            .providePasswordResetPresenter(fragment);
      }

      @Override
      public void inject(PasswordResetEmailFragment fragment) {
        injectPasswordResetEmailFragment(fragment);
      }

      public final PasswordResetEmailFragment injectPasswordResetEmailFragment(
          PasswordResetEmailFragment fragment) {
        PasswordResetEmailFragment_MembersInjector.injectPresenter(
            fragment, getPasswordResetEmailPresenter());
        // The link takes no inputs, so every PasswordResetEmailFragment gets the same value from
        // the module.
        PasswordResetEmailFragment_MembersInjector.injectLink(
            fragment, PasswordResetEmailModule_ProvideAgentAppLinkFactory.provideAgentAppLink());
        return fragment;
      }

      public PasswordResetEmailFragmentSubcomponentImpl(PasswordResetEmailFragment fragmentParam) {
        fragment = fragmentParam;
      }
    }

    public final class PasswordResetEmailFragmentSubcomponentFactory
        implements OnboardingBindingModule_BindPasswordResetEmailFragment
            .PasswordResetEmailFragmentSubcomponent.Factory {
      public PasswordResetEmailFragmentSubcomponentFactory() {}
    }
  }
}
