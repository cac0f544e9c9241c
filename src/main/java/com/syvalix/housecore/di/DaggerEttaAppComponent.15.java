package com.syvalix.housecore.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment;
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule_BindAutocompleteFragment;
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment;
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
import com.syvalix.housecore.di.application.EttaReceiverBindingModule_BindNotificationDismissedReceiver;
import com.syvalix.housecore.di.application.EttaServiceBindingModule_BindEttaMessagingService;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideAccountRepositoryFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideAccountServiceFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideActiveAgentPreferencesFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.accountRepository.local.LocalAccountDataSource;
import com.syvalix.housecore.model.accountRepository.remote.AccountService;
import com.syvalix.housecore.model.accountRepository.remote.RemoteAccountDataSource;
import com.syvalix.housecore.model.filterRepository.FilterDataSource;
import com.syvalix.housecore.model.filterRepository.FilterService;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterRepositoryFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterServiceFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory;
import com.syvalix.housecore.model.propertySearchRepository.local.LocalPropertySearchDataSource;
import com.syvalix.housecore.model.propertySearchRepository.remote.PropertySearchService;
import com.syvalix.housecore.model.propertySearchRepository.remote.RemotePropertySearchDataSource;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindInvitationFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindPasswordCreationFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindPasswordExistsFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindPasswordResetEmailFragment;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule_BindPasswordResetFragment;
import com.syvalix.housecore.onboarding.invite.InvitationFragment;
import com.syvalix.housecore.onboarding.invite.InvitationFragment_MembersInjector;
import com.syvalix.housecore.onboarding.invite.InvitationPresenter;
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationFragment;
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationFragment_MembersInjector;
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationPresenter;
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsFragment;
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsFragment_MembersInjector;
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsPresenter;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetContract;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetFragment;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetFragment_MembersInjector;
import com.syvalix.housecore.onboarding.invite.password.reset_password.di.PasswordResetModule_ProvideAgentAppLinkFactory;
import com.syvalix.housecore.onboarding.invite.password.reset_password.di.PasswordResetModule_ProvidePasswordResetPresenterFactory;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailFragment;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.room.SearchDAO;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.splash.SplashActivity_MembersInjector;
import com.syvalix.housecore.splash.SplashContract;
import com.syvalix.housecore.splash.di.SplashModule_ProvideSplashPresenterFactory;
import com.syvalix.housecore.tabAccount.accountOptions.di.AccountOptionsFragmentBindingModule_BindAccountOptionsFragment;
import com.syvalix.housecore.tabAccount.di.TabAccountSubcomponent;
import com.syvalix.housecore.tabAccount.toupp.di.TOUPPFragmentBindingModule_BindTOUPPFragment;
import com.syvalix.nucleus.utils.ImageLoader;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Dagger wiring for the onboarding, splash and tab-account subcomponents and their factories,
// plus the provider fields they draw on.
public final class DaggerEttaAppComponent implements EttaAppComponent {
  /**
   * One factory provider per bound activity, service and receiver. Each factory builds a fresh
   * subcomponent for the single instance passed to its create method.
   */
  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory> propertyDetailActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory> tabPropertiesActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory> tabMyAgentActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory> savedSearchActivitySubcomponentFactoryProvider;

  public Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory> alertsActivitySubcomponentFactoryProvider;

  public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory> ettaMessagingServiceSubcomponentFactoryProvider;

  public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory> notificationDismissedReceiverSubcomponentFactoryProvider;

  /**
   * Component-wide providers. Nested subcomponents reach these through static accessors on the
   * outer component rather than keeping copies, so whatever scoping these providers carry is
   * shared by every activity and fragment injected below.
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<Gson> gsonProvider;

  public Provider<MyAccount> myAccountProvider;

  public Provider<Interceptor> interceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The same Retrofit provider feeds the account, filter and property search services, so any
   * change to its client, interceptor or converter reaches all three at once.
   */
  public Provider<Retrofit> retrofitProvider;

  public Provider<PropertyDAO> propertyDAOProvider;

  /**
   * Subcomponent for one onboarding activity. Its fragment subcomponents get their account
   * repository through this instance, so all onboarding fragments draw on the same activity-level
   * wiring.
   */
  public final class OnboardingActivitySubcomponentImpl implements EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    public Provider<OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent.Factory> invitationFragmentSubcomponentFactoryProvider;

    public Provider<OnboardingBindingModule_BindPasswordExistsFragment.PasswordExistsFragmentSubcomponent.Factory> passwordExistsFragmentSubcomponentFactoryProvider;

    public final class PasswordResetEmailFragmentSubcomponentFactory implements OnboardingBindingModule_BindPasswordResetEmailFragment.PasswordResetEmailFragmentSubcomponent.Factory {
      @Override
      public OnboardingBindingModule_BindPasswordResetEmailFragment.PasswordResetEmailFragmentSubcomponent create(
          PasswordResetEmailFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        // This is why the constructors below store their argument without checking it.
        Preconditions.checkNotNull(fragment);
        return new PasswordResetEmailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bound to the fragment passed to create. inject takes its own parameter and writes into that
     * one, while the presenter is built from the stored field; the two are expected to be the same
     * object, but nothing checks it.
     */
    public final class PasswordResetFragmentSubcomponentImpl implements OnboardingBindingModule_BindPasswordResetFragment.PasswordResetFragmentSubcomponent {
      public final PasswordResetFragment fragment;

      /**
       * Builds a new presenter on every call, and nothing here caches it. Calling this twice gives
       * two presenters, each with its own repository lookup.
       */
      public final PasswordResetContract.Presenter getPasswordResetPresenter() {
        return PasswordResetModule_ProvidePasswordResetPresenterFactory.providePasswordResetPresenter(fragment,
            OnboardingActivitySubcomponentImpl.getMyAccountRepository(OnboardingActivitySubcomponentImpl.this));
      }

      @Override
      public void inject(PasswordResetFragment fragment) {
        injectPasswordResetFragment(fragment);
      }

      /**
       * Only sets members on the fragment and hands the same instance back. The presenter, link,
       * analytics and tracker are independent, so their order carries no dependency.
       */
      public final PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment fragment) {
        PasswordResetFragment_MembersInjector.injectPresenter(fragment, getPasswordResetPresenter());
        // The link comes from a module method with no inputs, so every password reset fragment
        // gets the same kind of value regardless of account state.
        PasswordResetFragment_MembersInjector.injectLink(fragment, PasswordResetModule_ProvideAgentAppLinkFactory.provideAgentAppLink());
        // Fetched with get on each injection. Whether two fragments share one Analytics or
        // FirebaseTracker depends only on how the outer provider is scoped.
        PasswordResetFragment_MembersInjector.injectAnalytics(fragment, (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        PasswordResetFragment_MembersInjector.injectFirebaseTracker(fragment, (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        return fragment;
      }

      public PasswordResetFragmentSubcomponentImpl(PasswordResetFragment fragment) {
        this.fragment = fragment;
      }
    }

    public final class PasswordResetFragmentSubcomponentFactory implements OnboardingBindingModule_BindPasswordResetFragment.PasswordResetFragmentSubcomponent.Factory {
      public PasswordResetFragmentSubcomponentFactory() {
      }

      @Override
      public OnboardingBindingModule_BindPasswordResetFragment.PasswordResetFragmentSubcomponent create(
          PasswordResetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordResetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PasswordExistsFragmentSubcomponentImpl implements OnboardingBindingModule_BindPasswordExistsFragment.PasswordExistsFragmentSubcomponent {
      public final PasswordExistsFragment fragment;

      /**
       * Built with a plain constructor rather than a module method. It takes the view and the
       * account repository, so a change to that constructor's parameters must be mirrored here.
       */
      public final PasswordExistsPresenter getPasswordExistsPresenter() {
        return new PasswordExistsPresenter(fragment, OnboardingActivitySubcomponentImpl.getMyAccountRepository(OnboardingActivitySubcomponentImpl.this));
      }

      @Override
      public void inject(PasswordExistsFragment fragment) {
        injectPasswordExistsFragment(fragment);
      }

      public final PasswordExistsFragment injectPasswordExistsFragment(PasswordExistsFragment fragment) {
        PasswordExistsFragment_MembersInjector.injectPresenter(fragment, getPasswordExistsPresenter());
        // The image loader comes from the outer component on each injection, the same way the
        // password creation and invitation fragments get theirs.
        PasswordExistsFragment_MembersInjector.injectImageLoader(fragment, (ImageLoader) DaggerEttaAppComponent.getImageLoader(DaggerEttaAppComponent.this).get());
        return fragment;
      }

      public PasswordExistsFragmentSubcomponentImpl(PasswordExistsFragment fragment) {
        this.fragment = fragment;
      }
    }

    public final class PasswordExistsFragmentSubcomponentFactory implements OnboardingBindingModule_BindPasswordExistsFragment.PasswordExistsFragmentSubcomponent.Factory {
      public PasswordExistsFragmentSubcomponentFactory() {
      }

      @Override
      public OnboardingBindingModule_BindPasswordExistsFragment.PasswordExistsFragmentSubcomponent create(
          PasswordExistsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordExistsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PasswordCreationFragmentSubcomponentImpl implements OnboardingBindingModule_BindPasswordCreationFragment.PasswordCreationFragmentSubcomponent {
      public final PasswordCreationFragment fragment;

      /**
       * Same shape as the password-exists presenter: the fragment as view plus a fresh repository
       * lookup on each call.
       */
      public final PasswordCreationPresenter getPasswordCreationPresenter() {
        return new PasswordCreationPresenter(fragment, OnboardingActivitySubcomponentImpl.getMyAccountRepository(OnboardingActivitySubcomponentImpl.this));
      }

      @Override
      public void inject(PasswordCreationFragment fragment) {
        injectPasswordCreationFragment(fragment);
      }

      public final PasswordCreationFragment injectPasswordCreationFragment(
          PasswordCreationFragment fragment) {
        PasswordCreationFragment_MembersInjector.injectPresenter(fragment, getPasswordCreationPresenter());
        PasswordCreationFragment_MembersInjector.injectImageLoader(fragment, (ImageLoader) DaggerEttaAppComponent.getImageLoader(DaggerEttaAppComponent.this).get());
        return fragment;
      }

      public PasswordCreationFragmentSubcomponentImpl(PasswordCreationFragment fragment) {
        this.fragment = fragment;
      }
    }

    public final class PasswordCreationFragmentSubcomponentFactory implements OnboardingBindingModule_BindPasswordCreationFragment.PasswordCreationFragmentSubcomponent.Factory {
      public PasswordCreationFragmentSubcomponentFactory() {
      }

      @Override
      public OnboardingBindingModule_BindPasswordCreationFragment.PasswordCreationFragmentSubcomponent create(
          PasswordCreationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordCreationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InvitationFragmentSubcomponentImpl implements OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent {
      public final InvitationFragment fragment;

      /**
       * Takes only the fragment. The invitation presenter gets no account repository at injection,
       * unlike the password screens.
       */
      public final InvitationPresenter getInvitationPresenter() {
        return new InvitationPresenter(fragment);
      }

      @Override
      public void inject(InvitationFragment fragment) {
        injectInvitationFragment(fragment);
      }

      /**
       * This fragment gets the most outer dependencies of the onboarding screens: analytics,
       * tracker and image loader, each fetched with a fresh get.
       */
      public final InvitationFragment injectInvitationFragment(InvitationFragment fragment) {
        InvitationFragment_MembersInjector.injectPresenter(fragment, getInvitationPresenter());
        InvitationFragment_MembersInjector.injectAnalytics(fragment, (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        InvitationFragment_MembersInjector.injectFirebaseTracker(fragment, (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        InvitationFragment_MembersInjector.injectImageLoader(fragment, (ImageLoader) DaggerEttaAppComponent.getImageLoader(DaggerEttaAppComponent.this).get());
        return fragment;
      }

      public InvitationFragmentSubcomponentImpl(InvitationFragment fragment) {
        this.fragment = fragment;
      }
    }

    public final class InvitationFragmentSubcomponentFactory implements OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent.Factory {
      public InvitationFragmentSubcomponentFactory() {
      }

      @Override
      public OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent create(
          InvitationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InvitationFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * A null activity is rejected before the onboarding subcomponent is built, so the subcomponent
   * never holds a null activity.
   */
  public final class OnboardingActivitySubcomponentFactory implements EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    public OnboardingActivitySubcomponentFactory() {
    }

    @Override
    public EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one splash activity. None of its getters caches anything, so every call
   * rebuilds the objects it returns, and nothing built here is shared with the onboarding
   * subcomponent.
   */
  public final class SplashActivitySubcomponentImpl implements EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    public final SplashActivity activity;

    public final AccountService getAccountService() {
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService((Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
    }

    /**
     * Only the remote side of the filter repository depends on the network. The local data source
     * is built from a module method with no inputs.
     */
    public final FilterRepository getFilterRepository() {
      return FilterRepositoryModule_ProvideFilterRepositoryFactory.provideFilterRepository(FilterRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(), getFilterDataSource());
    }

    public final FilterService getFilterService() {
      return FilterRepositoryModule_ProvideFilterServiceFactory.provideFilterService((Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
    }

    public final LocalAccountDataSource getLocalAccountDataSource() {
      // The local account source combines the agent preferences with the component-wide MyAccount,
      // so it reflects whatever account state that provider holds.
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(getSharedPreferences(), (MyAccount) DaggerEttaAppComponent.getMyAccount(DaggerEttaAppComponent.this).get());
    }

    public final LocalPropertySearchDataSource getLocalPropertySearchDataSource() {
      // Both DAOs come from outer providers, so any sharing of the database behind them is decided
      // there, not in this subcomponent.
      return PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory.provideLocalPropertySearchDataSource((PropertyDAO) DaggerEttaAppComponent.getPropertyDAO(DaggerEttaAppComponent.this).get(), (SearchDAO) DaggerEttaAppComponent.getSearchDAO(DaggerEttaAppComponent.this).get());
    }

    public final MyAccountRepository getMyAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(getLocalAccountDataSource(), getRemoteAccountDataSource());
    }

    public final FilterDataSource getFilterDataSource() {
      return FilterRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(getFilterService());
    }

    public final SharedPreferences getSharedPreferences() {
      // Preferences are resolved from the component-wide Context on every call. A new local
      // account source therefore looks them up again.
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory.provideActiveAgentPreferences((Context) DaggerEttaAppComponent.getContext(DaggerEttaAppComponent.this).get());
    }

    /**
     * Worked example: one call builds three repositories and three services, calls get on the
     * Retrofit provider three times (once for each service), and calls get on Context, MyAccount,
     * PropertyDAO and SearchDAO once each. Calling it again repeats all of it.
     */
    public final SplashContract.Presenter getSplashPresenter() {
      return SplashModule_ProvideSplashPresenterFactory.provideSplashPresenter(activity, getMyAccountRepository(), getPropertySearchRepository(), getFilterRepository());
    }

    /**
     * Pairs a local source backed by the two DAOs with a remote source backed by the Retrofit
     * service. Both are rebuilt on each call.
     */
    public final PropertySearchRepository getPropertySearchRepository() {
      return PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory.providePropertySearchRepository(getLocalPropertySearchDataSource(), getRemotePropertySearchDataSource());
    }

    public final PropertySearchService getPropertySearchService() {
      return PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory.providePropertySearchService((Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
    }

    public final RemoteAccountDataSource getRemoteAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(getAccountService());
    }

    public final RemotePropertySearchDataSource getRemotePropertySearchDataSource() {
      return PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory.provideRemotePropertySearchDataSource(getPropertySearchService());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The presenter is built first, and building it creates the whole repository graph above.
     * After that, analytics and the tracker are set, and the same activity is returned.
     */
    public final SplashActivity injectSplashActivity(SplashActivity activity) {
      SplashActivity_MembersInjector.injectPresenter(activity, getSplashPresenter());
      SplashActivity_MembersInjector.injectAnalytics(activity, (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
      SplashActivity_MembersInjector.injectFirebaseTracker(activity, (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
      return activity;
    }

    public SplashActivitySubcomponentImpl(SplashActivity activity) {
      this.activity = activity;
    }
  }

  public final class SplashActivitySubcomponentFactory implements EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    public SplashActivitySubcomponentFactory() {
    }

    @Override
    public EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null splash activity fails here with a NullPointerException, so getSplashPresenter can
      // pass the stored activity on without a check.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the account tab. It holds factory providers for its own fragments and also
   * for the advanced, autocomplete and basic filter fragments from the filters module. Those
   * fragments are therefore injected through this tab's scope, not through an activity
   * subcomponent.
   */
  public final class TabAccountSubcomponentImpl implements TabAccountSubcomponent {
    public Provider<AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.Factory> accountOptionsFragmentSubcomponentFactoryProvider;

    public Provider<TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.Factory> tOUPPFragmentSubcomponentFactoryProvider;

    public Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory> advancedFilterFragmentSubcomponentFactoryProvider;

    public Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory> autocompleteFragmentSubcomponentFactoryProvider;

    public Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory> basicFiltersFragmentSubcomponentFactoryProvider;
  }
}
