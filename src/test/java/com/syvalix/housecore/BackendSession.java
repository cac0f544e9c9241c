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
import android.widget.Button;
import android.widget.EditText;

import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.core.account.MyAccount;
import com.syvalix.homeseeker.R;
import com.syvalix.housecore.di.application.NetworkModule;
import com.syvalix.housecore.entity.account.LoginBody;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.realm.RealmFactory;
import com.syvalix.housecore.splash.SplashActivity;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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

    /**
     * The process start as the platform does it, signed out: the backend stand-in, then the
     * manifest's content providers (Robolectric installs none; FirebaseInitProvider sets up the
     * default FirebaseApp).
     */
    public static void startApp() throws Exception {
        backend.Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers.clone();
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo provider) -> provider.initOrder).reversed());
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        MyAccount.getInstance().logout();
    }

    /**
     * Runs the main looper, where network results and the splash's delayed moves arrive, until the
     * activity starts another, and creates that one.
     */
    public static Activity next(Activity activity) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent == null) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException(activity.getClass().getSimpleName() + " started nothing");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return open(Robolectric.buildActivity(type, intent));
    }

    private static Activity open(ActivityController<? extends Activity> controller) {
        OPENED.add(controller);
        return controller.setup().get();
    }

    /**
     * Ends the activities launch and next opened, newest first, so that what they hold (Realm
     * listeners, the conversation hub) goes with them.
     */
    public static void closeActivities() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** The launcher's intent, through the splash, to the screen it opens. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return next(open(Robolectric.buildActivity(SplashActivity.class, launcher)));
    }

    /** Signs in as the seeded account on the login screen; returns the Search tab the splash then opens. */
    public static Activity signInOnLoginScreen(Activity onboarding) throws Exception {
        View login = ((OnboardingActivity) onboarding).getSupportFragmentManager()
                .findFragmentByTag(OnboardingActivity.FRAGMENT_LOGIN).requireView();
        ((EditText) login.findViewById(R.id.edit_text_email)).setText(EMAIL);
        ((EditText) login.findViewById(R.id.edit_text_password)).setText(PASSWORD);
        ((Button) login.findViewById(R.id.button_save_password)).performClick();
        return next(next(onboarding));
    }

    /** Runs the main looper, with short real sleeps while background calls run, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
