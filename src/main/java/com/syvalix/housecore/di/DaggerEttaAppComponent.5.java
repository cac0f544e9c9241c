package com.syvalix.housecore.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.core.account.MyAccount;
import com.syvalix.filters_android.filters.FiltersActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindChangePasswordActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindEditProfileActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindFiltersActivity;
import com.syvalix.housecore.di.application.EttaActivityBindingModule_BindMessengerActivity;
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
import com.syvalix.housecore.messenger.MessengerPresenter;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideAccountRepositoryFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideAccountServiceFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideActiveAgentPreferencesFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.model.accountRepository.local.LocalAccountDataSource;
import com.syvalix.housecore.model.accountRepository.remote.AccountService;
import com.syvalix.housecore.model.accountRepository.remote.RemoteAccountDataSource;
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule_ProvideConversationRemoteDataSourceFactory;
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule_ProvideConversationRepositoryFactory;
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule_ProvideConversationServiceFactory;
import com.syvalix.housecore.model.conversationRepository.remote.ConversationService;
import com.syvalix.housecore.model.conversationRepository.remote.RemoteConversationDataSource;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.services.push.EttaMessagingService;
import com.syvalix.housecore.services.push.NotificationDismissedReceiver;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity_MembersInjector;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfileFragment;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfileFragment_MembersInjector;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfilePresenter;
import com.syvalix.housecore.tabAccount.editProfile.editProfile.di.EditProfileFragmentBindingModule_BindEditProfileFragment;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity;
import com.syvalix.housecore.tabAlerts.AlertsActivity;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity;
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity_MembersInjector;
import com.syvalix.housecore.tabMyAgent.myAgent.MyAgentFragment;
import com.syvalix.housecore.tabMyAgent.myAgent.MyAgentFragment_MembersInjector;
import com.syvalix.housecore.tabMyAgent.myAgent.MyAgentPresenter;
import com.syvalix.housecore.tabMyAgent.myAgent.di.MyAgentFragmentBindingModule_BindMyAgentFragment;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.nucleus.conversation.model.ConversationRepository;
import com.syvalix.nucleus.utils.ImageLoader;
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
 * This is the root component. Its public Provider fields supply factories for the per-activity,
 * service and receiver subcomponents. Inner classes reach those providers, and the shared ones
 * like Retrofit, Context and MyAccount, through static accessors that take this instance.
 */
public final class DaggerEttaAppComponent implements EttaAppComponent {

  public Provider<EttaActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory>
      propertyDetailActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindFiltersActivity.FiltersActivitySubcomponent.Factory>
      filtersActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindPropertiesActivity.TabPropertiesActivitySubcomponent.Factory>
      tabPropertiesActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory>
      savedSearchActivityFactoryProvider;

  public Provider<EttaActivityBindingModule_BindNotificationsActivity.AlertsActivitySubcomponent.Factory> alertsActivityFactoryProvider;

  public Provider<EttaServiceBindingModule_BindEttaMessagingService.EttaMessagingServiceSubcomponent.Factory>
      ettaMessagingServiceSubcomponentFactoryProvider;

  public Provider<EttaReceiverBindingModule_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory>
      notificationDismissedReceiverSubcomponentFactoryProvider;

  public Provider<Context> contextProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<Application> applicationProvider;

  public Provider<Gson> gsonProvider;

  public Provider<MyAccount> getMyAccountProvider;

  public Provider<Interceptor> interceptorProvider;

  public Provider<PropertyDAO> propertyDAOProvider;

  public Provider<EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory>
      tabMyAgentActivityFactoryProvider;

  /**
   * This is the scope for one EditProfileActivity. It keeps the activity and a provider of
   * fragment factories, and builds everything else on demand.
   */
  public final class EditProfileActivitySubcomponentImpl implements EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    public Provider<EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>
        editProfileFragmentSubcomponentFactoryProvider;

    public final EditProfileActivity editProfileActivity;

    /**
     * The activity is stored before initialize runs, so the field is set by the time any provider
     * set up there is used.
     */
    public EditProfileActivitySubcomponentImpl(EditProfileActivity editProfileActivity) {

      this.editProfileActivity = editProfileActivity;
      initialize(editProfileActivity);

    }

    @SuppressWarnings("unchecked")
    public final MyAccountRepository getMyAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(createLocalAccountDataSource(),
           getRemoteAccountDataSource()
      );
    }

    @SuppressWarnings("unchecked")
    public final RemoteAccountDataSource getRemoteAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(
          createAccountService()
      );
    }

    @SuppressWarnings("unchecked")
    public final SharedPreferences getActiveAgentPreferences() {
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory.provideActiveAgentPreferences(
          (Context) DaggerEttaAppComponent.getContext(DaggerEttaAppComponent.this).get()
      );
    }

    /**
     * This works like the TabMyAgentActivity version. The provider yields a new
     * EditProfileFragment factory on every get(), so no factory instance is kept between fragment
     * injections.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final EditProfileActivity editProfileActivity) {
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity(editProfileActivity);
    }

    public final EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This is the same layout as the TabMyAgentActivity map: the 14 shared application-level
     * factories first, then the single EditProfileFragment entry behind a raw Provider cast. Keep
     * the sizing hint in step with the number of put calls.
     */
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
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
            .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider)
            .build();
    }

    public final class EditProfileFragmentSubcomponentFactory implements EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      public EditProfileFragmentSubcomponentFactory() {}

      /**
       * A null fragment fails here with NullPointerException rather than later inside the
       * presenter.
       */
      @Override
      public EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment editProfileFragment) {
        Preconditions.checkNotNull(editProfileFragment);
        return new EditProfileFragmentSubcomponentImpl(editProfileFragment);
      }
    }

    /**
     * This is bound to one EditProfileFragment, and the presenter below receives this stored
     * instance rather than the inject argument.
     */
    public final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent {
      public final EditProfileFragment editProfileFragment;

      public EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragment) {

        this.editProfileFragment = editProfileFragment;

      }

      @Override
      public void inject(EditProfileFragment editProfileFragment) {
        injectEditProfileFragment(editProfileFragment);
      }

      /**
       * The presenter is injected before Analytics and FirebaseTracker. The two tracking objects
       * are requested from the outer component's providers on every injection.
       */
      public final EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, getEditProfilePresenter());
        EditProfileFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        EditProfileFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        return instance;
      }

      /**
       * Creates a new presenter on every call, so injecting the same fragment twice replaces its
       * presenter with a fresh one.
       */
      public final EditProfilePresenter getEditProfilePresenter() {
        return new EditProfilePresenter(editProfileFragment, getMyAccountRepository(),
            EditProfileActivitySubcomponentImpl.getEditProfileNavigator(EditProfileActivitySubcomponentImpl.this));
      }
    }
  }

  public final class EditProfileActivitySubcomponentFactory implements EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    public EditProfileActivitySubcomponentFactory() {}

    /**
     * A null activity is rejected with NullPointerException before any subcomponent is built.
     */
    @Override
    public EttaActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity editProfileActivity) {
      Preconditions.checkNotNull(editProfileActivity);
      return new EditProfileActivitySubcomponentImpl(editProfileActivity);
    }
  }

  public final class TabMyAgentActivitySubcomponentFactory implements EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent.Factory {
    public TabMyAgentActivitySubcomponentFactory() {}

    /**
     * A null activity is rejected with NullPointerException, the same as the other factories.
     */
    @Override
    public EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent create(TabMyAgentActivity tabMyAgentActivity) {
      Preconditions.checkNotNull(tabMyAgentActivity);
      return new TabMyAgentActivitySubcomponentImpl(tabMyAgentActivity);
    }
  }

  /**
   * This is the scope for one TabMyAgentActivity. The activity itself is not stored, and
   * everything apart from the fragment factory provider is built on demand.
   */
  public final class TabMyAgentActivitySubcomponentImpl implements EttaActivityBindingModule_BindMyAgentActivity.TabMyAgentActivitySubcomponent {
    public Provider<MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent.Factory>
        myAgentFragmentSubcomponentFactoryProvider;

    public TabMyAgentActivitySubcomponentImpl(TabMyAgentActivity tabMyAgentActivity) {

      initialize(tabMyAgentActivity);

    }

    /**
     * Every call builds a new repository over a new local source, a new remote source and a new
     * AccountService. Nothing here caches them, so each presenter gets its own chain and they
     * never share account state through this method.
     */
    @SuppressWarnings("unchecked")
    public final MyAccountRepository getMyAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(createLocalAccountDataSource(),
           createRemoteAccountDataSource()
      );
    }

    /**
     * Conversation data follows the same pattern, with a new ConversationService and remote source
     * per call. getUserMdid is read from the outer component each time the repository is built,
     * not once per subcomponent.
     */
    @SuppressWarnings("unchecked")
    public final ConversationRepository getConversationRepository() {
      return ConversationRepositoryModule_ProvideConversationRepositoryFactory.provideConversationRepository(
          DaggerEttaAppComponent.getUserMdid(DaggerEttaAppComponent.this),
          getRemoteConversationDataSource()
      );
    }

    /**
     * The SharedPreferences and MyAccount are fetched on each call, and so is the Context behind
     * those preferences. The local source reflects whatever the outer providers return at that
     * moment.
     */
    @SuppressWarnings("unchecked")
    public final LocalAccountDataSource createLocalAccountDataSource() {
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(
          getActiveAgentPreferences(),
          (MyAccount) DaggerEttaAppComponent.getMyAccount(DaggerEttaAppComponent.this).get()
      );
    }

    @SuppressWarnings("unchecked")
    public final RemoteAccountDataSource createRemoteAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(
          createAccountService()
      );
    }

    @SuppressWarnings("unchecked")
    public final RemoteConversationDataSource getRemoteConversationDataSource() {
      return ConversationRepositoryModule_ProvideConversationRemoteDataSourceFactory.provideConversationRemoteDataSource(
          createConversationService()
      );
    }

    /**
     * Retrofit's provider is asked again for every service created. Whether the same Retrofit
     * instance comes back depends on how the outer component binds it.
     */
    @SuppressWarnings("unchecked")
    public final ConversationService createConversationService() {
      return ConversationRepositoryModule_ProvideConversationServiceFactory.provideConversationService(
          (Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get()
      );
    }

    /**
     * Like the conversation service, this asks the outer Retrofit provider afresh each time, so
     * every account repository built here gets its own AccountService.
     */
    @SuppressWarnings("unchecked")
    public final AccountService createAccountService() {
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService(
          (Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get()
      );
    }

    /**
     * The Context comes from the outer component's provider. The preferences are resolved from it
     * on every call rather than held by this subcomponent.
     */
    @SuppressWarnings("unchecked")
    public final SharedPreferences getActiveAgentPreferences() {
      return AccountRepositoryModule_ProvideActiveAgentPreferencesFactory.provideActiveAgentPreferences(
          (Context) DaggerEttaAppComponent.getContext(DaggerEttaAppComponent.this).get()
      );
    }

    /**
     * This is called once, from the constructor. The Provider creates a new factory on every
     * get(), and that is harmless because the factory holds no state beyond the enclosing
     * subcomponent.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final TabMyAgentActivity tabMyAgentActivity) {
      this.myAgentFragmentSubcomponentFactoryProvider = new Provider<MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent.Factory>() {
        @Override
        public MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent.Factory get() {
          return new MyAgentFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TabMyAgentActivity tabMyAgentActivity) {
      injectTabMyAgentActivity(tabMyAgentActivity);
    }

    /**
     * Hands the activity a fragment injector that resolves MyAgentFragment and every
     * application-level type. The same instance is returned to the caller.
     */
    public final TabMyAgentActivity injectTabMyAgentActivity(TabMyAgentActivity instance) {
      TabMyAgentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 15 is a sizing hint matching the 14 application-level entries plus the one fragment
      // entry. The map still grows if more entries are added. The first 14 entries repeat the
      // application-wide activity, service and receiver factories, and only the last one, for
      // MyAgentFragment, belongs to this activity. Its raw Provider cast is needed because a
      // Provider of a subtype factory is not a Provider<AndroidInjector.Factory<?>> in Java's
      // generics, and the method's annotation covers the unchecked warning this raises.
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
            .put(MyAgentFragment.class, (Provider) myAgentFragmentSubcomponentFactoryProvider)
            .build();
    }

    /**
     * Each call builds a new DispatchingAndroidInjector and rebuilds the class map below with it.
     * Lookup is by the exact runtime class, so a fragment subclass without its own entry is not
     * matched. No string-keyed bindings exist, which is why the second map is empty.
     */
    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    public final class MyAgentFragmentSubcomponentFactory implements MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent.Factory {
      public MyAgentFragmentSubcomponentFactory() {}

      /**
       * checkNotNull throws NullPointerException for a null fragment before any subcomponent is
       * created, so a subcomponent never holds a null view.
       */
      @Override
      public MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent create(MyAgentFragment myAgentFragment) {
        Preconditions.checkNotNull(myAgentFragment);
        return new MyAgentFragmentSubcomponentImpl(myAgentFragment);
      }
    }

    /**
     * This is bound to one MyAgentFragment. The presenter is built with this stored fragment, not
     * with the argument passed to inject, so the two must be the same object for the presenter to
     * drive the view being injected.
     */
    public final class MyAgentFragmentSubcomponentImpl implements MyAgentFragmentBindingModule_BindMyAgentFragment.MyAgentFragmentSubcomponent {
      public final MyAgentFragment myAgentFragment;

      public MyAgentFragmentSubcomponentImpl(MyAgentFragment myAgentFragment) {

        this.myAgentFragment = myAgentFragment;

      }

      @Override
      public void inject(MyAgentFragment myAgentFragment) {
        injectMyAgentFragment(myAgentFragment);
      }

      /**
       * The presenter is set first, then ImageLoader, Analytics and FirebaseTracker. Each outer
       * provider's get() is called on every injection.
       */
      public final MyAgentFragment injectMyAgentFragment(MyAgentFragment instance) {
        MVPView_MembersInjector.injectMPresenter(instance, getMyAgentPresenter());
        MyAgentFragment_MembersInjector.injectImageLoader(instance,
            (ImageLoader) DaggerEttaAppComponent.getImageLoader(DaggerEttaAppComponent.this).get());
        MyAgentFragment_MembersInjector.injectAnalytics(instance,
            (Analytics) DaggerEttaAppComponent.getAnalytics(DaggerEttaAppComponent.this).get());
        MyAgentFragment_MembersInjector.injectFirebaseTracker(instance,
            (FirebaseTracker) DaggerEttaAppComponent.getFirebaseTracker(DaggerEttaAppComponent.this).get());
        return instance;
      }

      /**
       * Creates a new presenter on every call, each with its own account and conversation
       * repositories. The alerts repository comes from the outer component.
       */
      public final MyAgentPresenter getMyAgentPresenter() {
        return new MyAgentPresenter(myAgentFragment, getMyAccountRepository(), getConversationRepository(),
            DaggerEttaAppComponent.getAlertsRepository(DaggerEttaAppComponent.this));
      }
    }

  }

  public final class MessengerActivitySubcomponentImpl implements EttaActivityBindingModule_BindMessengerActivity.MessengerActivitySubcomponent {
    public final MessengerActivity messengerActivity;

    /**
     * Builds a new presenter, with new account and conversation repositories, on every call. The
     * alerts repository is taken from the outer component.
     */
    @SuppressWarnings("unchecked")
    public final MessengerPresenter getMessengerPresenter() {
      return new MessengerPresenter(messengerActivity, getMessengerMyAccountRepository(), getMessengerConversationRepository(),
          DaggerEttaAppComponent.getAlertsRepository(DaggerEttaAppComponent.this));
    }

    @SuppressWarnings("unchecked")
    public final MyAccountRepository getMessengerMyAccountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(createMessengerLocalAccountDataSource(),
           createMessengerRemoteAccountDataSource()
      );
    }

    /**
     * The conversation repository gets the outer getUserMdid value at call time and a remote
     * source built for this call.
     */
    @SuppressWarnings("unchecked")
    public final ConversationRepository getMessengerConversationRepository() {
      return ConversationRepositoryModule_ProvideConversationRepositoryFactory.provideConversationRepository(
          DaggerEttaAppComponent.getUserMdid(DaggerEttaAppComponent.this),
          getMessengerRemoteConversationDataSource()
      );
    }

    @SuppressWarnings("unchecked")
    public final LocalAccountDataSource createMessengerLocalAccountDataSource() {
      return AccountRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(
          getMessengerActiveAgentPreferences(),
          (MyAccount) DaggerEttaAppComponent.getMyAccount(DaggerEttaAppComponent.this).get()
      );
    }

    @SuppressWarnings("unchecked")
    public final ConversationService createMessengerConversationService() {
      return ConversationRepositoryModule_ProvideConversationServiceFactory.provideConversationService(
          (Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get()
      );
    }

    @SuppressWarnings("unchecked")
    public final AccountService createMessengerAccountService() {
      return AccountRepositoryModule_ProvideAccountServiceFactory.provideAccountService(
          (Retrofit) DaggerEttaAppComponent.getRetrofit(DaggerEttaAppComponent.this).get()
      );
    }
  }

}
