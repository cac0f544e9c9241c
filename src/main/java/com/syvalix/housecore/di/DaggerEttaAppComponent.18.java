package com.syvalix.housecore.di;

import android.app.Application;
import android.content.Context;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment_MembersInjector;
import com.syvalix.filters_android.filters.advanced.AdvancedFilterPresenter;
import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment;
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment_MembersInjector;
import com.syvalix.filters_android.filters.autocomplete.AutocompletePresenter;
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule_BindAutocompleteFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment;
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment_MembersInjector;
import com.syvalix.filters_android.filters.basic.BasicFiltersPresenter;
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment;
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment;
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment_MembersInjector;
import com.syvalix.filters_android.filters.multi_select.MultiSelectPresenter;
import com.syvalix.filters_android.filters.multi_select.di.MultiSelectFragmentBindingModule_BindMultiSelectFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment_MembersInjector;
import com.syvalix.filters_android.filters.savedSearch.SavedSearchPresenter;
import com.syvalix.filters_android.filters.savedSearch.di.SavedSearchFragmentBindingModule_BindSavedSearchFragment;
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment;
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment_MembersInjector;
import com.syvalix.filters_android.filters.single_select.SingleSelectPresenter;
import com.syvalix.filters_android.filters.single_select.di.SingleSelectFragmentBindingModule_BindSingleSelectFragment;
import com.syvalix.filters_android.filters.tags.TagFragment;
import com.syvalix.filters_android.filters.tags.TagFragment_MembersInjector;
import com.syvalix.filters_android.filters.tags.TagPresenter;
import com.syvalix.filters_android.filters.tags.di.TagFragmentBindingModule_BindTagFragment;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindChangePasswordActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindEditProfileActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindMyAgentActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindNotificationsActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindOnboardingActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindPropertiesActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindPropertyDetailActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindSavedSearchActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindSplashActivity;
import com.syvalix.housecore.di.application.EttaReceiverBindingModule_BindNotificationDismissedReceiver;
import com.syvalix.housecore.di.application.EttaServiceBindingModule_BindEttaMessagingService;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.tabAccount.TabAccountActivity;
import com.syvalix.housecore.tabAccount.accountOptions.di.AccountOptionsFragmentBindingModule_BindAccountOptionsFragment;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment_MembersInjector;
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.di.PasswordEntryFragmentBindingModule_BindPasswordEntryFragment;
import com.syvalix.housecore.tabAccount.di.TabAccountSubcomponent;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.di.EditProfileFragmentBindingModule_BindEditProfileFragment;
import com.syvalix.housecore.tabAccount.licenses.di.LicensesFragmentBindingModule_BindLicensesFragment;
import com.syvalix.housecore.tabAccount.toupp.TOUPPFragment;
import com.syvalix.housecore.tabAccount.toupp.TOUPPFragment_MembersInjector;
import com.syvalix.housecore.tabAccount.toupp.TOUPPPresenter;
import com.syvalix.housecore.tabAccount.toupp.di.TOUPPFragmentBindingModule_BindTOUPPFragment;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Root object graph of the app. Each Provider field hands out the factory or the shared dependency
 * for one kind of Android entry point (activities, the messaging service, the notification
 * receiver) or one app-wide object. Subcomponents nested inside reach these through
 * DaggerEttaAppComponent.this, so they must not outlive this instance.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {
    public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivityFactory;

    public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivityFactory;

    public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory> propertyDetailActivityFactory;

    public Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory> tabPropertiesActivitySubcomponentFactory;

    public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory> tabMyAgentActivitySubcomponentFactory;

    public Provider<EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactory;

    public Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactory;

    public Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory> savedSearchActivitySubcomponentFactory;

    public Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory> alertsActivitySubcomponentFactory;

    public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory> ettaMessagingServiceSubcomponentFactory;

    public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory> notificationDismissedReceiverSubcomponentFactory;

    /**
     * Application-level dependencies. Subcomponents read these through the outer instance rather
     * than keeping their own copies.
     */
    public Provider<Application> application;

    public Provider<Context> context;

    public Provider<Gson> gson;

    public Provider<MyAccount> myAccount;

    public Provider<Interceptor> interceptor;

    public Provider<Retrofit> retrofit;

    public Provider<PropertyDAO> propertyDAO;

    /**
     * Object graph for one TabAccountActivity. It holds the activity and the enabled flag it was
     * created with, plus one factory provider for each fragment type hosted under that activity.
     * The fragment subcomponents are inner classes so they can reach both this graph and the app
     * graph.
     */
    public final class TabAccountSubcomponentImpl implements TabAccountSubcomponent {
        public Provider<AccountOptionsFragmentBindingModule_BindAccountOptionsFragment.AccountOptionsFragmentSubcomponent.Factory> accountOptionsFragmentSubcomponentFactory;

        public Provider<TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent.Factory> touppFragmentSubcomponentFactory;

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
         * Fixed when this subcomponent is built. Boxed, so a null value is possible unless the
         * builder rejects it.
         */
        public final Boolean enabled;

        public final TabAccountActivity tabAccountActivity;

        /**
         * Builds a TagFragment subcomponent bound to one fragment instance. The same pattern is
         * repeated for every fragment type below.
         */
        public final class TagFragmentSubcomponentFactory
                implements TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent.Factory {
            public TagFragmentSubcomponentFactory() {}

            @Override
            public TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent create(TagFragment instance) {
                // Throws NullPointerException right away on a null fragment. Without it, the null
                // would only surface later, when a presenter is built around it.
                Preconditions.checkNotNull(instance);
                return new TagFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Per-fragment graph. The fragment given at create() is the one every presenter here is
         * built around, so inject() should be called with that same instance.
         */
        public final class TagFragmentSubcomponentImpl
                implements TagFragmentBindingModule_BindTagFragment.TagFragmentSubcomponent {
            public final TagFragment fragment;

            public TagFragmentSubcomponentImpl(TagFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void inject(TagFragment arg0) {
                injectTagFragment(arg0);
            }

            /**
             * Returns a new presenter on every call, and nothing is cached. Each inject()
             * therefore gives the fragment its own presenter. The presenter gets the fragment
             * captured at create(), not the instance passed to inject().
             */
            public final TagPresenter tagPresenter() {
                return new TagPresenter(
                        fragment,
                        TabAccountSubcomponentImpl.filterRepository(TabAccountSubcomponentImpl.this),
                        TabAccountSubcomponentImpl.tagsNavigator(TabAccountSubcomponentImpl.this));
            }

            /**
             * Writes three fields on the given instance and returns it so calls can be chained.
             * The analytics objects are fetched from the app-level providers on each injection, so
             * their sharing depends on how those providers are scoped.
             */
            public final TagFragment injectTagFragment(TagFragment instance) {
                TagFragment_MembersInjector.injectAnalytics(
                        instance,
                        (Analytics) DaggerEttaAppComponent.getAnalyticsProvider(DaggerEttaAppComponent.this).get());
                TagFragment_MembersInjector.injectFirebaseTracker(
                        instance,
                        (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTrackerProvider(DaggerEttaAppComponent.this).get());
                // Set last. The presenter is constructed here, after the analytics fields have
                // been written.
                TagFragment_MembersInjector.injectMPresenter(
                        instance,
                        tagPresenter());
                return instance;
            }
        }

        public final class SingleSelectFragmentSubcomponentFactory
                implements SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent.Factory {
            public SingleSelectFragmentSubcomponentFactory() {}

            @Override
            public SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent create(SingleSelectFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SingleSelectFragmentSubcomponentImpl(instance);
            }
        }

        public final class SingleSelectFragmentSubcomponentImpl
                implements SingleSelectFragmentBindingModule_BindSingleSelectFragment.SingleSelectFragmentSubcomponent {
            public final SingleSelectFragment fragment;

            public SingleSelectFragmentSubcomponentImpl(SingleSelectFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void inject(SingleSelectFragment arg0) {
                injectSingleSelectFragment(arg0);
            }

            /**
             * Argument order differs from the other filter presenters: the filter repository comes
             * first and the fragment second. Keep this order if the constructor changes.
             */
            public final SingleSelectPresenter singleSelectPresenter() {
                return new SingleSelectPresenter(
                        TabAccountSubcomponentImpl.filterRepository(TabAccountSubcomponentImpl.this),
                        fragment,
                        TabAccountSubcomponentImpl.singleSelectNavigator(TabAccountSubcomponentImpl.this));
            }

            /**
             * Only the presenter is injected for this fragment. It receives no analytics or
             * tracker.
             */
            public final SingleSelectFragment injectSingleSelectFragment(SingleSelectFragment instance) {
                SingleSelectFragment_MembersInjector.injectPresenter(
                        instance,
                        singleSelectPresenter());
                return instance;
            }
        }

        public final class SavedSearchFragmentSubcomponentFactory
                implements SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent.Factory {
            public SavedSearchFragmentSubcomponentFactory() {}

            @Override
            public SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent create(SavedSearchFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SavedSearchFragmentSubcomponentImpl(instance);
            }
        }

        public final class SavedSearchFragmentSubcomponentImpl
                implements SavedSearchFragmentBindingModule_BindSavedSearchFragment.SavedSearchFragmentSubcomponent {
            public final SavedSearchFragment fragment;

            public SavedSearchFragmentSubcomponentImpl(SavedSearchFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void inject(SavedSearchFragment arg0) {
                injectSavedSearchFragment(arg0);
            }

            /**
             * Built from the fragment held by this subcomponent, the shared filter repository and
             * the saved-search navigator. A new presenter is made on each call.
             */
            public final SavedSearchPresenter savedSearchPresenter() {
                return new SavedSearchPresenter(
                        fragment,
                        TabAccountSubcomponentImpl.filterRepository(TabAccountSubcomponentImpl.this),
                        TabAccountSubcomponentImpl.savedSearchNavigator(TabAccountSubcomponentImpl.this));
            }

            /**
             * The presenter goes through MVPView_MembersInjector, the injector for the base view
             * type, rather than a fragment-specific one. The fragment's own injector then sets
             * analytics and tracking.
             */
            public final SavedSearchFragment injectSavedSearchFragment(SavedSearchFragment instance) {
                MVPView_MembersInjector.injectMPresenter(
                        instance,
                        savedSearchPresenter());
                SavedSearchFragment_MembersInjector.injectAnalytics(
                        instance,
                        (Analytics) DaggerEttaAppComponent.getAnalyticsProvider(DaggerEttaAppComponent.this).get());
                SavedSearchFragment_MembersInjector.injectFirebaseTracker(
                        instance,
                        (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTrackerProvider(DaggerEttaAppComponent.this).get());
                return instance;
            }
        }

        public final class MultiSelectFragmentSubcomponentFactory
                implements MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent.Factory {
            public MultiSelectFragmentSubcomponentFactory() {}

            @Override
            public MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent create(MultiSelectFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MultiSelectFragmentSubcomponentImpl(instance);
            }
        }

        public final class MultiSelectFragmentSubcomponentImpl
                implements MultiSelectFragmentBindingModule_BindMultiSelectFragment.MultiSelectFragmentSubcomponent {
            public final MultiSelectFragment fragment;

            public MultiSelectFragmentSubcomponentImpl(MultiSelectFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void inject(MultiSelectFragment arg0) {
                injectMultiSelectFragment(arg0);
            }

            /**
             * A new presenter on each call, wired to the captured fragment, the filter repository
             * and the multi-select navigator.
             */
            public final MultiSelectPresenter multiSelectPresenter() {
                return new MultiSelectPresenter(
                        fragment,
                        TabAccountSubcomponentImpl.filterRepository(TabAccountSubcomponentImpl.this),
                        TabAccountSubcomponentImpl.multiSelectNavigator(TabAccountSubcomponentImpl.this));
            }

            /**
             * Like single-select, this fragment gets only its presenter and no analytics fields.
             */
            public final MultiSelectFragment injectMultiSelectFragment(MultiSelectFragment instance) {
                MultiSelectFragment_MembersInjector.injectMPresenter(
                        instance,
                        multiSelectPresenter());
                return instance;
            }
        }

        public final class BasicFiltersFragmentSubcomponentFactory
                implements BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent.Factory {
            public BasicFiltersFragmentSubcomponentFactory() {}

            @Override
            public BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent create(BasicFiltersFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BasicFiltersFragmentSubcomponentImpl(instance);
            }
        }

        public final class BasicFiltersFragmentSubcomponentImpl
                implements BasicFiltersFragmentBindingModule_BindsBasicFiltersFragment.BasicFiltersFragmentSubcomponent {
            public final BasicFiltersFragment fragment;

            public BasicFiltersFragmentSubcomponentImpl(BasicFiltersFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void inject(BasicFiltersFragment arg0) {
                injectBasicFiltersFragment(arg0);
            }

            /**
             * A new presenter on each call, wired to the captured fragment, the filter repository
             * and the basic-filters navigator.
             */
            public final BasicFiltersPresenter basicFiltersPresenter() {
                return new BasicFiltersPresenter(
                        fragment,
                        TabAccountSubcomponentImpl.filterRepository(TabAccountSubcomponentImpl.this),
                        TabAccountSubcomponentImpl.basicFiltersNavigator(TabAccountSubcomponentImpl.this));
            }

            /**
             * The presenter is set first, then analytics and the tracker. Each call writes a
             * separate field.
             */
            public final BasicFiltersFragment injectBasicFiltersFragment(BasicFiltersFragment instance) {
                BasicFiltersFragment_MembersInjector.injectMPresenter(
                        instance,
                        basicFiltersPresenter());
                BasicFiltersFragment_MembersInjector.injectAnalytics(
                        instance,
                        (Analytics) DaggerEttaAppComponent.getAnalyticsProvider(DaggerEttaAppComponent.this).get());
                BasicFiltersFragment_MembersInjector.injectFirebaseTracker(
                        instance,
                        (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTrackerProvider(DaggerEttaAppComponent.this).get());
                return instance;
            }
        }

        public final class AutocompleteFragmentSubcomponentFactory
                implements AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent.Factory {
            public AutocompleteFragmentSubcomponentFactory() {}

            @Override
            public AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent create(AutocompleteFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AutocompleteFragmentSubcomponentImpl(instance);
            }
        }

        public final class AutocompleteFragmentSubcomponentImpl
                implements AutocompleteFragmentBindingModule_BindAutocompleteFragment.AutocompleteFragmentSubcomponent {
            public final AutocompleteFragment fragment;

            public AutocompleteFragmentSubcomponentImpl(AutocompleteFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void inject(AutocompleteFragment arg0) {
                injectAutocompleteFragment(arg0);
            }

            /**
             * The only presenter here that takes two repositories: the filter repository and an
             * autocomplete repository. They are followed by the navigator.
             */
            public final AutocompletePresenter autocompletePresenter() {
                return new AutocompletePresenter(
                        fragment,
                        TabAccountSubcomponentImpl.filterRepository(TabAccountSubcomponentImpl.this),
                        TabAccountSubcomponentImpl.autocompleteRepository(TabAccountSubcomponentImpl.this),
                        TabAccountSubcomponentImpl.autocompleteNavigator(TabAccountSubcomponentImpl.this));
            }

            /**
             * Analytics and the tracker are set before the presenter, the same order as
             * TagFragment.
             */
            public final AutocompleteFragment injectAutocompleteFragment(AutocompleteFragment instance) {
                AutocompleteFragment_MembersInjector.injectAnalytics(
                        instance,
                        (Analytics) DaggerEttaAppComponent.getAnalyticsProvider(DaggerEttaAppComponent.this).get());
                AutocompleteFragment_MembersInjector.injectFirebaseTracker(
                        instance,
                        (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTrackerProvider(DaggerEttaAppComponent.this).get());
                AutocompleteFragment_MembersInjector.injectMPresenter(
                        instance,
                        autocompletePresenter());
                return instance;
            }
        }

        public final class AdvancedFilterFragmentSubcomponentFactory
                implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent.Factory {
            public AdvancedFilterFragmentSubcomponentFactory() {}

            @Override
            public AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent create(AdvancedFilterFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AdvancedFilterFragmentSubcomponentImpl(instance);
            }
        }

        public final class AdvancedFilterFragmentSubcomponentImpl
                implements AdvancedFiltersFragmentBindingModule_BindAdvancedFiltersFragment.AdvancedFilterFragmentSubcomponent {
            public final AdvancedFilterFragment fragment;

            public AdvancedFilterFragmentSubcomponentImpl(AdvancedFilterFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void inject(AdvancedFilterFragment arg0) {
                injectAdvancedFilterFragment(arg0);
            }

            /**
             * A new presenter on each call, wired to the captured fragment, the filter repository
             * and the advanced-filters navigator.
             */
            public final AdvancedFilterPresenter advancedFilterPresenter() {
                return new AdvancedFilterPresenter(
                        fragment,
                        TabAccountSubcomponentImpl.filterRepository(TabAccountSubcomponentImpl.this),
                        TabAccountSubcomponentImpl.advancedFiltersNavigator(TabAccountSubcomponentImpl.this));
            }

            /**
             * Same order as autocomplete: analytics, then the tracker, then the presenter.
             */
            public final AdvancedFilterFragment injectAdvancedFilterFragment(AdvancedFilterFragment instance) {
                AdvancedFilterFragment_MembersInjector.injectAnalytics(
                        instance,
                        (Analytics) DaggerEttaAppComponent.getAnalyticsProvider(DaggerEttaAppComponent.this).get());
                AdvancedFilterFragment_MembersInjector.injectFirebaseTracker(
                        instance,
                        (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTrackerProvider(DaggerEttaAppComponent.this).get());
                AdvancedFilterFragment_MembersInjector.injectMPresenter(
                        instance,
                        advancedFilterPresenter());
                return instance;
            }
        }

        /**
         * Graph for the terms/privacy fragment. Unlike the filter fragments, its presenter depends
         * on the account repository rather than the filter repository.
         */
        public final class TOUPPFragmentSubcomponentImpl
                implements TOUPPFragmentBindingModule_BindTOUPPFragment.TOUPPFragmentSubcomponent {
            public final TOUPPFragment fragment;

            public TOUPPFragmentSubcomponentImpl(TOUPPFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void inject(TOUPPFragment arg0) {
                injectTOUPPFragment(arg0);
            }

            /**
             * Builds a new presenter from the captured fragment, the account repository and the
             * TOUPP navigator.
             */
            public final TOUPPPresenter tOUPPPresenter() {
                return new TOUPPPresenter(
                        fragment,
                        TabAccountSubcomponentImpl.myAccountRepository(TabAccountSubcomponentImpl.this),
                        TabAccountSubcomponentImpl.touppNavigator(TabAccountSubcomponentImpl.this));
            }

            /**
             * The presenter is set through the base view injector, then analytics and the tracker
             * through the fragment's own injector.
             */
            public final TOUPPFragment injectTOUPPFragment(TOUPPFragment instance) {
                MVPView_MembersInjector.injectMPresenter(
                        instance,
                        tOUPPPresenter());
                TOUPPFragment_MembersInjector.injectAnalytics(
                        instance,
                        (Analytics) DaggerEttaAppComponent.getAnalyticsProvider(DaggerEttaAppComponent.this).get());
                TOUPPFragment_MembersInjector.injectFirebaseTracker(
                        instance,
                        (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTrackerProvider(DaggerEttaAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Rejects a null fragment before building its subcomponent, as the other factories do.
         */
        public final class PasswordEntryFragmentSubcomponentFactory
                implements PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent.Factory {
            public PasswordEntryFragmentSubcomponentFactory() {}

            @Override
            public PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent create(PasswordEntryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PasswordEntryFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Per-fragment graph for password entry. It keeps the fragment given at create() for the
         * presenter built below.
         */
        public final class PasswordEntryFragmentSubcomponentImpl
                implements PasswordEntryFragmentBindingModule_BindPasswordEntryFragment.PasswordEntryFragmentSubcomponent {
            public final PasswordEntryFragment fragment;

            public PasswordEntryFragmentSubcomponentImpl(PasswordEntryFragment fragment) {
                this.fragment = fragment;
            }

            /**
             * The presenter is set through the base view injector, followed by analytics and the
             * tracker. The same instance is returned.
             */
            public final PasswordEntryFragment injectPasswordEntryFragment(PasswordEntryFragment instance) {
                MVPView_MembersInjector.injectMPresenter(
                        instance,
                        passwordEntryPresenter());
                PasswordEntryFragment_MembersInjector.injectAnalytics(
                        instance,
                        (Analytics) DaggerEttaAppComponent.getAnalyticsProvider(DaggerEttaAppComponent.this).get());
                PasswordEntryFragment_MembersInjector.injectFirebaseTracker(
                        instance,
                        (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTrackerProvider(DaggerEttaAppComponent.this).get());
                return instance;
            }
        }
    }
}
