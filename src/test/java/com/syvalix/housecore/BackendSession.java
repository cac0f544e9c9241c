package com.syvalix.housecore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.cincnetworking.VolleySingleton;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationAttachment;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.core.communications.ConversationMessage;
import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.homeseeker.R;
import com.syvalix.housecore.di.application.NetworkModule;
import com.syvalix.housecore.entity.account.LoginBody;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule;
import com.syvalix.housecore.model.filterRepository.FilterLocalDataSource;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterRepositoryFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterServiceFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideLocalDataSourceFactory;
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideRemoteDataSourceFactory;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.realm.RealmFactory;
import com.syvalix.housecore.splash.SplashActivity;

import io.realm.Realm;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Retrofit;

/**
 * The account, networking and Retrofit of the app set up as EttaApplication and its component do
 * it, against the backend stand-in.
 */
public final class BackendSession {

    public static final String EMAIL = "sam.carter@mail.example";
    public static final String PASSWORD = "bluebonnet";

    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    private BackendSession() {
    }

    /** Starts the backend stand-in with its seeded state and signs out of any earlier account. */
    public static Application start() throws Exception {
        backend.Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        MyAccount.initialize(app);
        MyAccount.mInstance = null;
        MyAccount.getInstance().setRealm(RealmFactory::user);
        MyAccount.getInstance().logout();
        // A request queue delivers on the looper of the test that made it.
        VolleySingleton.instance = null;
        CincNetworkingCore.initialize(app, CincNetworkingCore.App.Houses);
        CincNetworkingCore.getInstance().setUserAgent("Houses/10.6.0 Android");
        return app;
    }

    /** The component's @Cinc Retrofit for a domain URL, as EttaApplication.setDomain gives it. */
    public static Retrofit retrofit(Application app, String domainUrl) {
        return NetworkModule.provideRetrofit(NetworkModule.provideGson(),
                NetworkModule.provideOkHttpClient(NetworkModule.provideOkHttpCache(app),
                        NetworkModule.provideEttaInterceptor(), NetworkModule.provideChuckInterceptor(app)),
                domainUrl);
    }

    public static MyAccountRepository accountRepository(Application app, Retrofit retrofit) {
        return AccountRepositoryModule.provideAccountRepository(
                AccountRepositoryModule.provideLocalDataSource(AccountRepositoryModule.provideActiveAgentPreferences(app),
                        MyAccount.getInstance()),
                AccountRepositoryModule.provideRemoteDataSource(AccountRepositoryModule.provideAccountService(retrofit)));
    }

    /** Signs in as the seeded account; returns the Retrofit of the account's domain. */
    public static Retrofit signIn(Application app) {
        accountRepository(app, retrofit(app, "https://www.listings.example"))
                .login(new LoginBody(EMAIL, PASSWORD, true)).blockingAwait();
        return retrofit(app, "https://www." + MyAccount.getInstance().getDomain());
    }

    /** Leaves no conversation in the default Realm, as the other tests expect. */
    public static void clearConversations() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.delete(Conversation.class);
            r.delete(ConversationMessage.class);
            r.delete(ConversationMember.class);
            r.delete(ConversationAttachment.class);
        });
        realm.close();
    }

    /** The app's filter repository as FilterRepositoryModule builds it, on the given Retrofit. */
    public static FilterRepository filterRepository(Retrofit retrofit) {
        return FilterRepositoryModule_ProvideFilterRepositoryFactory.provideFilterRepository(
                FilterRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(),
                FilterRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(
                        FilterRepositoryModule_ProvideFilterServiceFactory.provideFilterService(retrofit)));
    }

    /**
     * Installs the manifest's content providers, as the platform does when the process starts;
     * Robolectric installs none (FirebaseInitProvider sets up the default FirebaseApp).
     */
    private static void installProviders(Application app) throws Exception {
        OPENED.clear();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * Runs the main looper, where the app's network and Realm results and its delayed moves arrive,
     * until the condition holds (20 seconds at most).
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the activity starts another, and sets that one up. */
    public static ActivityController<? extends Activity> next(Activity activity) throws Exception {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, started[0]).setup();
        OPENED.add(controller);
        return controller;
    }

    /** The controller of an activity next opened, to pause or resume it as the platform does. */
    public static ActivityController<? extends Activity> controller(Activity activity) {
        return OPENED.stream().filter(opened -> opened.get() == activity).findFirst().get();
    }

    /**
     * Ends the activities next opened, newest first, so that what they hold (Realm listeners, the
     * conversation hub) goes with them.
     */
    private static void closeActivities() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** Opens the app from its launcher intent; the splash goes on to the first screen. */
    public static ActivityController<? extends Activity> launch(Application app) throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return next(Robolectric.buildActivity(SplashActivity.class, launcher).setup().get());
    }

    /** Signs in as the seeded account on the onboarding's login screen; the splash it goes on to. */
    public static ActivityController<? extends Activity> signInOnLoginScreen(Activity onboarding) throws Exception {
        return signInOnLoginScreen(onboarding, EMAIL, PASSWORD);
    }

    /** Signs in with the email and password on the onboarding's login screen; the splash it goes on to. */
    public static ActivityController<? extends Activity> signInOnLoginScreen(Activity onboarding, String email, String password) throws Exception {
        View login = ((AppCompatActivity) onboarding).getSupportFragmentManager()
                .findFragmentByTag(OnboardingActivity.FRAGMENT_LOGIN).requireView();
        ((EditText) login.findViewById(R.id.edit_text_email)).setText(email);
        ((EditText) login.findViewById(R.id.edit_text_password)).setText(password);
        login.findViewById(R.id.button_save_password).performClick();
        return next(onboarding);
    }

    /** The process start, signed out: the backend stand-in with its seeded state, then the manifest's providers. */
    public static EttaApplication startSignedOut() throws Exception {
        backend.Backend.start();
        EttaApplication app = (EttaApplication) RuntimeEnvironment.getApplication();
        installProviders(app);
        MyAccount.getInstance().logout();
        return app;
    }

    /**
     * The app (EttaApplication) after the seeded account signs in as the login screen does it (the
     * account repository's login, setDomain, the splash on a cleared task): follows the splash to
     * the tab it opens, the Search tab.
     */
    public static Activity signInToTheApp() throws Exception {
        EttaApplication app = startSignedOut();
        signIn(app);
        app.setDomain();
        Intent splash = new Intent(app, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return next(Robolectric.buildActivity(SplashActivity.class, splash).setup().get()).get();
    }

    /**
     * Ends the activities next opened, so that a call still running reaches no screen (a search
     * refused after the sign-out showed its error in the next test), signs out and drops the filters
     * and saved searches the app kept in the default Realm, which outlives the test.
     */
    public static void signOutOfTheApp() {
        closeActivities();
        MyAccount.getInstance().logout();
        new FilterLocalDataSource().clearFilterResults();
    }

    /** Taps the bottom bar's tab at a position (EttaApplication's *_TAB) and sets up the tab it opens. */
    public static Activity tab(Activity from, int position) throws Exception {
        ViewGroup items = from.findViewById(R.id.bottom_bar_items_container);
        items.getChildAt(position).findViewById(position).performClick();
        return next(from).get();
    }

    /** The texts of every TextView in a view's tree, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** How many conversations the default Realm holds. */
    public static long storedConversations() {
        Realm realm = Realm.getDefaultInstance();
        long count = realm.where(Conversation.class).count();
        realm.close();
        return count;
    }

    /** Waits for the text to show, then clicks it as a user would: on the nearest clickable view that holds it. */
    public static void click(View root, String text) throws InterruptedException {
        View[] found = new View[1];
        idleUntil(() -> (found[0] = find(root, text)) != null);
        View view = found[0];
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
