package com.syvalix.housecore.di;
import android.app.Application;
import android.content.Context;

import com.syvalix.analytics.Analytics;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.advanced.AdvancedFiltersNavigator;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteNavigator;
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule_BindAutocompleteFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersNavigator;
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment;
import com.syvalix.filters_android.filters.model.AutocompleteRepository;
import com.syvalix.filters_android.filters.multi_select.di.MultiSelectFragmentBindingModule_BindMultiSelectFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchNavigator;
import com.syvalix.filters_android.filters.savedSearch.di.SavedSearchFragmentBindingModule_BindSavedSearchFragment;
import com.syvalix.filters_android.filters.single_select.SingleSelectNavigator;
import com.syvalix.filters_android.filters.single_select.di.SingleSelectFragmentBindingModule_BindSingleSelectFragment;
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
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideAccountServiceFactory;
import com.syvalix.housecore.model.accountRepository.remote.AccountService;
import com.syvalix.housecore.model.alertsRepository.AlertsRepository;
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule_ProvideNotificationsRepositoryFactory;
import com.syvalix.housecore.model.autocompleteResponseRepository.AutocompleteResponseService;
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory;
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.room.SearchDAO;
import com.syvalix.housecore.tabAccount.AccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.SinglePaneAccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.TabAccountActivity;
import com.syvalix.housecore.tabAccount.TabAccountActivity_MembersInjector;
import com.syvalix.housecore.tabAccount.accountOptions.di.AccountOptionsFragmentBindingModule_BindAccountOptionsFragment;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordNavigator;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryPresenter;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.di.PasswordEntryFragmentBindingModule_BindPasswordEntryFragment;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideAccountOptionsNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideAdvancedFiltersNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideAutocompleteNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideBasicFiltersNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideChangePasswordNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideSavedSearchNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideSinglePaneAccountOptionsNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideSingleSelectNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideTOUPPNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.AccountOptionsNavigatorModule_ProvideTagsNavigatorFactory;
import com.syvalix.housecore.tabAccount.di.TabAccountSubcomponent;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfileFragment;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfileFragment_MembersInjector;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfilePresenter;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.di.EditProfileFragmentBindingModule_BindEditProfileFragment;
import com.syvalix.housecore.tabAccount.licenses.LicensesFragment;
import com.syvalix.housecore.tabAccount.licenses.LicensesFragment_MembersInjector;
import com.syvalix.housecore.tabAccount.licenses.LicensesPresenter;
import com.syvalix.housecore.tabAccount.licenses.di.LicensesFragmentBindingModule_BindLicensesFragment;
import com.syvalix.housecore.tabAccount.toupp.TOUPPNavigator;
import com.syvalix.housecore.tabAccount.toupp.di.TOUPPFragmentBindingModule_BindTOUPPFragment;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the object graph. Application-wide providers live here, and the nested account-tab
 * subcomponent reads them through its enclosing instance, so one component instance is shared by
 * every screen it builds.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
  public Provider<SearchDAO> searchDaoProvider;
  public Provider<Analytics> analyticsProvider;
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
  public Provider<Application> applicationProvider;
  public Provider<Context> contextProvider;
  public Provider<Gson> gsonProvider;
  public Provider<MyAccount> myAccountProvider;
  public Provider<Interceptor> interceptorProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<String> stringProvider;
  public Provider<Retrofit> retrofitProvider;
  public Provider<PropertyDAO> propertyDaoProvider;

  /**
   * Graph for one TabAccountActivity. This is an inner, non-static class because its methods reach
   * the enclosing component's providers through DaggerEttaAppComponent.this. It must be created
   * from an existing component and keeps that component alive for as long as it lives.
   */
  public final class TabAccountSubcomponentImpl implements TabAccountSubcomponent {
    public Provider<AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.Factory> accountOptionsFragmentSubcomponentFactory;

    public Provider<TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.Factory> touppFragmentSubcomponentFactory;

    public Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory> advancedFilterFragmentSubcomponentFactory;

    public Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory> autocompleteFragmentSubcomponentFactory;

    public Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory> basicFiltersFragmentSubcomponentFactory;

    public Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory> multiSelectFragmentSubcomponentFactory;

    public Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory> savedSearchFragmentSubcomponentFactory;

    public Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory> singleSelectFragmentSubcomponentFactory;

    public Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory> tagFragmentSubcomponentFactory;
    public Provider<PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory> passwordEntryFragmentSubcomponentFactory;

    public Provider<EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactory;

    public Provider<LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent.Factory> licensesFragmentSubcomponentFactory;

    /**
     * Decides which navigator accountOptionsNavigator() hands out. It is boxed and passed through
     * unchanged; nothing here checks it for null.
     */
    public final Boolean enabled;
    /**
     * The activity this subcomponent serves. Every SinglePaneAccountOptionsNavigator built here is
     * tied to this one instance.
     */
    public final TabAccountActivity tabAccountActivity;

    // Creates the providers for the fragment subcomponent factories of the account tab.
    public final void initialize(final TabAccountActivity tabAccountActivityParam,
        final Boolean enabledParam) {
      // Each get() below returns a new factory instead of a cached one. The factories have no
      // fields and no-argument constructors, so the extra allocation has no visible effect. Adding
      // state to a factory would change that.
      this.accountOptionsFragmentSubcomponentFactory = new Provider<AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.Factory>() {
        @Override
        public AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.Factory get() {
          return new AccountOptionsFragmentSubcomponentFactory();
        }
      };
      this.touppFragmentSubcomponentFactory = new Provider<TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.Factory>() {
        @Override
        public TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.Factory get() {
          return new TOUPPFragmentSubcomponentFactory();
        }
      };
      this.advancedFilterFragmentSubcomponentFactory = new Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory>() {
        @Override
        public AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory get() {
          return new AdvancedFilterFragmentSubcomponentFactory();
        }
      };
      this.autocompleteFragmentSubcomponentFactory = new Provider<AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory>() {
        @Override
        public AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory get() {
          return new AutocompleteFragmentSubcomponentFactory();
        }
      };
      this.basicFiltersFragmentSubcomponentFactory = new Provider<BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory>() {
        @Override
        public BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory get() {
          return new BasicFiltersFragmentSubcomponentFactory();
        }
      };
      this.multiSelectFragmentSubcomponentFactory = new Provider<MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory>() {
        @Override
        public MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory get() {
          return new MultiSelectFragmentSubcomponentFactory();
        }
      };
      this.savedSearchFragmentSubcomponentFactory = new Provider<SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory>() {
        @Override
        public SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory get() {
          return new SavedSearchFragmentSubcomponentFactory();
        }
      };
      this.singleSelectFragmentSubcomponentFactory = new Provider<SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory>() {
        @Override
        public SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory get() {
          return new SingleSelectFragmentSubcomponentFactory();
        }
      };
      this.tagFragmentSubcomponentFactory = new Provider<TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory>() {
        @Override
        public TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory get() {
          return new TagFragmentSubcomponentFactory();
        }
      };
      this.passwordEntryFragmentSubcomponentFactory = new Provider<PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory>() {
        @Override
        public PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory get() {
          return new PasswordEntryFragmentSubcomponentFactory();
        }
      };
      this.editProfileFragmentSubcomponentFactory = new Provider<EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      this.licensesFragmentSubcomponentFactory = new Provider<LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent.Factory>() {
        @Override
        public LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent.Factory get() {
          return new LicensesFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The instance is returned so that callers can chain on it; inject() ignores the result. Only
     * the fragment injector is set here, so fragments attached to this activity are resolved
     * through this subcomponent.
     */
    public final TabAccountActivity injectTabAccountActivity(TabAccountActivity instance) {
      TabAccountActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(TabAccountActivity activity) {
      injectTabAccountActivity(activity);
    }

    /**
     * Java evaluates arguments before the call, so both the dual-pane and the single-pane
     * navigator are built on every call, whatever the value of enabled. Building either one must
     * have no side effects that matter.
     */
    public final AccountOptionsNavigator accountOptionsNavigator() {
      return AccountOptionsNavigatorModule_ProvideAccountOptionsNavigatorFactory.provideAccountOptionsNavigator(enabled, dualPaneAccountOptionsNavigator(), singlePaneAccountOptionsNavigator());
    }

    public final AccountService accountService() {
      // The Retrofit instance is fetched from the application provider on every call, and a new
      // service is requested each time. Any sharing between calls depends on how that provider
      // caches.
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService(DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
    }

    public final AdvancedFiltersNavigator advancedFiltersNavigator() {
      // Bound to the dual-pane navigator no matter what enabled is. Only TOUPPNavigator follows
      // the enabled switch.
      return AccountOptionsNavigatorModule_ProvideAdvancedFiltersNavigatorFactory.provideAdvancedFiltersNavigator(dualPaneAccountOptionsNavigator());
    }

    public final AlertsRepository alertsRepository() {
      // A new repository is requested over the local data source on every call, so callers should
      // not expect state to persist between calls.
      return AlertsRepositoryModule_ProvideNotificationsRepositoryFactory.provideNotificationsRepository(localAlertsDataSource());
    }

    public final AutocompleteNavigator autocompleteNavigator() {
      return AccountOptionsNavigatorModule_ProvideAutocompleteNavigatorFactory.provideAutocompleteNavigator(dualPaneAccountOptionsNavigator());
    }

    public final AutocompleteRepository autocompleteRepository() {
      return AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory.provideAutocompleteRepository(autocompleteResponseService());
    }

    public final AutocompleteResponseService autocompleteResponseService() {
      // Built the same way as accountService(): Retrofit comes from the application provider on
      // every call.
      return AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory.provideAutocompleteService(DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get());
    }

    public final BasicFiltersNavigator basicFiltersNavigator() {
      return AccountOptionsNavigatorModule_ProvideBasicFiltersNavigatorFactory.provideBasicFiltersNavigator(dualPaneAccountOptionsNavigator());
    }

    public final ChangePasswordNavigator changePasswordNavigator() {
      return AccountOptionsNavigatorModule_ProvideChangePasswordNavigatorFactory.provideChangePasswordNavigator(dualPaneAccountOptionsNavigator());
    }

    public final SavedSearchNavigator savedSearchNavigator() {
      return AccountOptionsNavigatorModule_ProvideSavedSearchNavigatorFactory.provideSavedSearchNavigator(dualPaneAccountOptionsNavigator());
    }

    public final SinglePaneAccountOptionsNavigator singlePaneAccountOptionsNavigator() {
      // Tied to the activity given at construction. A navigator kept past that activity's lifetime
      // still holds a reference to it.
      return AccountOptionsNavigatorModule_ProvideSinglePaneAccountOptionsNavigatorFactory.provideSinglePaneAccountOptionsNavigator(tabAccountActivity);
    }

    public final SingleSelectNavigator singleSelectNavigator() {
      return AccountOptionsNavigatorModule_ProvideSingleSelectNavigatorFactory.provideSingleSelectNavigator(dualPaneAccountOptionsNavigator());
    }

    public final TOUPPNavigator touppNavigator() {
      // Unlike the other navigators here, this one goes through accountOptionsNavigator(). It
      // therefore inherits the enabled choice, and each call builds both pane navigators.
      return AccountOptionsNavigatorModule_ProvideTOUPPNavigatorFactory.provideTOUPPNavigator(accountOptionsNavigator());
    }

    public final TagsNavigator tagsNavigator() {
      return AccountOptionsNavigatorModule_ProvideTagsNavigatorFactory.provideTagsNavigator(dualPaneAccountOptionsNavigator());
    }

    /**
     * The final fields are assigned before initialize() runs. initialize() only installs
     * providers, and the accessor methods read enabled and tabAccountActivity later, so reordering
     * these lines changes nothing now. It would matter once initialize() starts reading the
     * fields.
     */
    public TabAccountSubcomponentImpl(TabAccountActivity tabAccountActivityParam,
        Boolean enabledParam) {
      this.enabled = enabledParam;
      this.tabAccountActivity = tabAccountActivityParam;
      initialize(tabAccountActivityParam, enabledParam);
    }

    /**
     * One instance per LicensesFragment. The fragment is fixed at creation, so a subcomponent
     * cannot be reused for a different fragment.
     */
    public final class LicensesFragmentSubcomponentImpl implements LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent {
      public final LicensesFragment fragment;

      public final LicensesPresenter licensesPresenter() {
        // The presenter receives the same fragment it will be injected into, so view and presenter
        // reference each other. Each call builds a new presenter.
        return new LicensesPresenter(fragment, TabAccountSubcomponentImpl.ettaLicensesRepository(TabAccountSubcomponentImpl.this));
      }

      @Override
      public void inject(LicensesFragment instance) {
        injectFragment(instance);
      }

      /**
       * The presenter is injected before analytics and the tracker, and all three are set before
       * the instance is returned. Callers get a fully injected fragment, and calling this again
       * replaces the presenter with a new one.
       */
      public final LicensesFragment injectFragment(LicensesFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, licensesPresenter());
        // The outer component's providers are private to it and are reached through its accessor
        // helpers, passing the enclosing instance explicitly.
        LicensesFragment_MembersInjector.injectAnalytics(instance, DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        LicensesFragment_MembersInjector.injectFirebaseTracker(instance, DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        return instance;
      }

      public LicensesFragmentSubcomponentImpl(LicensesFragment fragmentParam) {
        this.fragment = fragmentParam;
      }
    }

    public final class LicensesFragmentSubcomponentFactory implements LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent.Factory {
      public LicensesFragmentSubcomponentFactory() {}

      @Override
      public LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent create(LicensesFragment fragment) {
        // A null fragment fails here with a NullPointerException, before it can be stored in the
        // final field and surface later when the presenter is built.
        Preconditions.checkNotNull(fragment);
        return new LicensesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent {
      public final EditProfileFragment fragment;

      public final EditProfilePresenter editProfilePresenter() {
        // Wires the presenter to the account repository and the edit-profile navigator of the
        // enclosing tab subcomponent. A new presenter, holding this fragment, is built on each
        // call.
        return new EditProfilePresenter(fragment, TabAccountSubcomponentImpl.myAccountRepository(TabAccountSubcomponentImpl.this), TabAccountSubcomponentImpl.editProfileNavigator(TabAccountSubcomponentImpl.this));
      }

      @Override
      public void inject(EditProfileFragment instance) {
        injectMembers(instance);
      }

      /**
       * Same order as the licenses fragment: presenter first, then analytics and tracker, then the
       * same instance is returned.
       */
      public final EditProfileFragment injectMembers(EditProfileFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, editProfilePresenter());
        EditProfileFragment_MembersInjector.injectAnalytics(instance, DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        EditProfileFragment_MembersInjector.injectFirebaseTracker(instance, DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        return instance;
      }

      public EditProfileFragmentSubcomponentImpl(EditProfileFragment fragmentParam) {
        this.fragment = fragmentParam;
      }
    }

    public final class EditProfileFragmentSubcomponentFactory implements EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      public EditProfileFragmentSubcomponentFactory() {}

      @Override
      public EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
        // A null fragment fails at creation instead of at injection time.
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PasswordEntryFragmentSubcomponentImpl implements PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent {
      public final PasswordEntryFragment fragment;

      public final PasswordEntryPresenter passwordEntryPresenter() {
        // The change-password navigator is taken from the enclosing subcomponent through its
        // accessor helper, not through changePasswordNavigator(). Navigation therefore follows
        // whatever that helper returns.
        return new PasswordEntryPresenter(fragment, TabAccountSubcomponentImpl.getChangePasswordNavigator(TabAccountSubcomponentImpl.this), TabAccountSubcomponentImpl.myAccountRepository(TabAccountSubcomponentImpl.this));
      }

      @Override
      public void inject(PasswordEntryFragment instance) {
        // Delegates to injectMembers and discards the returned instance, as the other fragment
        // subcomponents do.
        injectMembers(instance);
      }
    }
  }
}
