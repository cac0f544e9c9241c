package com.syvalix.housecore.di;

import android.app.Application;

import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment;
import com.syvalix.housecore.di.application.AppModule;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindFiltersActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindOnboardingActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindPropertyDetailActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindSplashActivity;
import com.syvalix.housecore.di.application.EttaReceiverBindingModule_BindNotificationDismissedReceiver;
import com.syvalix.housecore.di.application.EttaServiceBindingModule_BindEttaMessagingService;
import com.syvalix.housecore.model.accountOptionsRepository.EttaAccountOptionsRepository;
import com.syvalix.housecore.tabAccount.TabAccountActivity;
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionsFragment;
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionsFragment_MembersInjector;
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionsPresenter;
import com.syvalix.housecore.tabAccount.accountOptions.di.AccountOptionsFragmentBindingModule_BindAccountOptionsFragment;
import com.syvalix.housecore.tabAccount.di.TabAccountSubcomponent;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.di.EditProfileFragmentBindingModule_BindEditProfileFragment;
import com.syvalix.housecore.tabAccount.licenses.di.LicensesFragmentBindingModule_BindLicensesFragment;
import com.syvalix.housecore.tabAccount.toupp.TOUPPFragment;
import com.syvalix.housecore.tabAccount.toupp.di.TOUPPFragmentBindingModule_BindTOUPPFragment;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root graph holding the app-wide providers. The subcomponents are inner classes so they can read
 * these providers through DaggerEttaAppComponent.this.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
    public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivityFactory;
    public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivityFactory;
    public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory> propertyDetailActivityFactory;
    public Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory> filtersActivityFactory;
    public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory> ettaMessagingServiceFactory;
    public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory> notificationDismissedReceiverFactory;
    public Provider<Gson> gsonProvider;
    public Provider<MyAccount> myAccountProvider;
    public Provider<String> baseUrl;
    public Provider<Retrofit> retrofit;

    /**
     * Graph for one TabAccountActivity. The enabled field carries the value given to forTablet.
     */
    public final class TabAccountSubcomponentImpl implements TabAccountSubcomponent {
        public Provider<AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.Factory> accountOptionsFragmentSubcomponentFactory;
        public Provider<TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.Factory> touppFragmentSubcomponentFactory;
        public Provider<AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory> advancedFilterFragmentSubcomponentFactory;
        public Provider<EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactory;
        public Provider<LicensesFragmentBindingModule_BindLicensesFragment.LicensesFragmentSubcomponent.Factory> licensesFragmentSubcomponentFactory;
        public final Boolean enabled;
        public final TabAccountActivity tabAccountActivity;

        public final class TouppFragmentSubcomponentFactory implements TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.Factory {
            public TouppFragmentSubcomponentFactory() {}

            @Override
            public TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent create(TOUPPFragment instance) {
                // Rejects a null fragment with NullPointerException, so a subcomponent never holds
                // a null instance.
                Preconditions.checkNotNull(instance);
                return new TouppFragmentSubcomponentImpl(instance, null);
            }

            /**
             * The marker only picks this overload and is ignored; callers pass null.
             */
            public TouppFragmentSubcomponentFactory(ConstructorMarker marker) {
                this();
            }
        }

        /**
         * Built once per AccountOptionsFragment and bound to that fragment instance.
         */
        public final class AccountOptionsSubcomponentImpl
                implements AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent {
            public final AccountOptionsFragment fragment;

            public AccountOptionsSubcomponentImpl(AccountOptionsFragment fragment, ConstructorMarker marker) {
                this(fragment);
            }

            /**
             * Not cached. Every call builds a new presenter and a new repository, so each
             * injection gets its own instance. Navigator and repositories come from the enclosing
             * tab-account graph.
             */
            public final AccountOptionsPresenter accountOptionsPresenter() {
                return new AccountOptionsPresenter(fragment,
                        TabAccountSubcomponentImpl.getAccountOptionsNavigator(TabAccountSubcomponentImpl.this),
                        accountOptionsRepository(),
                        TabAccountSubcomponentImpl.getMyAccountRepository(TabAccountSubcomponentImpl.this),
                        TabAccountSubcomponentImpl.getPropertySearchRepository(TabAccountSubcomponentImpl.this),
                        TabAccountSubcomponentImpl.getFilterRepository(TabAccountSubcomponentImpl.this),
                        TabAccountSubcomponentImpl.getAlertsRepository(TabAccountSubcomponentImpl.this));
            }

            /**
             * Also not cached. Context and Gson are taken from the app-level providers on each
             * call.
             */
            public final EttaAccountOptionsRepository accountOptionsRepository() {
                return new EttaAccountOptionsRepository(
                        DaggerEttaAppComponent.getContextProvider(DaggerEttaAppComponent.this).get(),
                        DaggerEttaAppComponent.getGsonProvider(DaggerEttaAppComponent.this).get());
            }

            @Override
            public void inject(AccountOptionsFragment instance) {
                injectAccountOptionsFragment(instance);
            }

            /**
             * Returns the same instance it was given so callers can chain. The presenter goes in
             * through the MVPView injector, while analytics and tracker use the fragment's own
             * injector.
             */
            public final AccountOptionsFragment injectAccountOptionsFragment(AccountOptionsFragment instance) {
                MVPView_MembersInjector.injectMPresenter(instance, accountOptionsPresenter());
                AccountOptionsFragment_MembersInjector.injectAnalytics(instance,
                        DaggerEttaAppComponent.getAnalyticsProvider(DaggerEttaAppComponent.this).get());
                AccountOptionsFragment_MembersInjector.injectFirebaseTracker(instance,
                        DaggerEttaAppComponent.getFirebaseTrackerProvider(DaggerEttaAppComponent.this).get());
                return instance;
            }

            /**
             * The only constructor that stores the fragment. The marker overload delegates here.
             */
            public AccountOptionsSubcomponentImpl(AccountOptionsFragment fragment) {
                this.fragment = fragment;
            }
        }

        public final class AccountOptionsSubcomponentFactory
                implements AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.Factory {
            public AccountOptionsSubcomponentFactory() {}

            @Override
            public AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent create(AccountOptionsFragment instance) {
                // The same null rule as the TOUPP factory, so inject never receives a subcomponent
                // without a fragment.
                Preconditions.checkNotNull(instance);
                return new AccountOptionsSubcomponentImpl(instance, null);
            }

            public AccountOptionsSubcomponentFactory(ConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * An inner class rather than a static one, so the subcomponent it builds can reach the root
     * graph's providers.
     */
    public final class TabAccountSubcomponentBuilder implements TabAccountSubcomponent.Builder {
        public TabAccountActivity activity;
        public Boolean enabled;

        public TabAccountSubcomponentBuilder() {}

        public TabAccountSubcomponentBuilder setForTablet(boolean forTablet) {
            // Boolean.valueOf never returns null, so this check always passes. The field is boxed
            // so that null still means "never set" for build().
            enabled = Preconditions.checkNotNull(Boolean.valueOf(forTablet));
            return this;
        }

        public TabAccountSubcomponentBuilder setActivity(TabAccountActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public TabAccountSubcomponent build() {
            // Throws IllegalStateException if withActivity or forTablet was never called, since
            // null setters already failed earlier.
            Preconditions.checkBuilderRequirement(activity, TabAccountActivity.class);
            Preconditions.checkBuilderRequirement(enabled, Boolean.class);
            // The trailing null is the ignored constructor marker.
            return new TabAccountSubcomponentImpl(activity, enabled, null);
        }

        @Override
        public TabAccountSubcomponent.Builder forTablet(boolean forTablet) {
            // The interface methods route through the setters, so both entry points get the same
            // null checks.
            setForTablet(forTablet);
            return this;
        }

        @Override
        public TabAccountSubcomponent.Builder withActivity(TabAccountActivity activity) {
            setActivity(activity);
            return this;
        }

        public TabAccountSubcomponentBuilder(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static because it must exist before any component instance. It is the entry point for
     * creating the graph.
     */
    public static final class EttaAppComponentBuilder implements EttaAppComponent.Builder {
        public Application application;
        public String domain;

        public EttaAppComponentBuilder() {}

        public EttaAppComponentBuilder setApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public EttaAppComponent.Builder application(Application application) {
            setApplication(application);
            return this;
        }

        public EttaAppComponentBuilder setDomain(String domain) {
            // A null domain fails here with NullPointerException. build() only catches a domain
            // that was never set.
            this.domain = Preconditions.checkNotNull(domain);
            return this;
        }

        @Override
        public EttaAppComponent build() {
            // Both application and domain are required, and build() fails with
            // IllegalStateException naming the missing type.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(domain, String.class);
            // Each build() uses a fresh AppModule, so two builds yield independent graphs that
            // share no providers.
            return new DaggerEttaAppComponent(new AppModule(), application, domain, null);
        }

        @Override
        public EttaAppComponent.Builder domain(String domain) {
            setDomain(domain);
            return this;
        }

        public EttaAppComponentBuilder(ConstructorMarker marker) {
            this();
        }
    }
}
