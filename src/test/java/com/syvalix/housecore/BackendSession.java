package com.syvalix.housecore;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.core.account.MyAccount;
import com.syvalix.homeseeker.R;
import com.syvalix.housecore.di.application.NetworkModule;
import com.syvalix.housecore.entity.account.LoginBody;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule;
import com.syvalix.housecore.model.filterRepository.FilterLocalDataSource;
import com.syvalix.housecore.realm.RealmFactory;
import com.syvalix.housecore.splash.SplashActivity;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The account, networking and Retrofit of the app set up as EttaApplication and its component do
 * it, against the backend stand-in.
 */
public final class BackendSession {

    public static final String EMAIL = "sam.carter@mail.example";
    public static final String PASSWORD = "bluebonnet";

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
     * Installs the manifest's content providers (among them FirebaseInitProvider, which sets up the
     * default FirebaseApp), as the platform does when the process starts; Robolectric installs none.
     */
    public static void installProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Runs the main looper, where network results and the splash's delayed moves arrive, until the activity starts another; sets that one up. */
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
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /**
     * The app (EttaApplication) after the seeded account signs in as the login screen does it (the
     * account repository's login, setDomain, the splash on a cleared task): follows the splash to
     * the tab it opens, the Search tab.
     */
    public static Activity signInToTheApp() throws Exception {
        backend.Backend.start();
        EttaApplication app = (EttaApplication) RuntimeEnvironment.getApplication();
        installProviders(app);
        MyAccount.getInstance().logout();
        signIn(app);
        app.setDomain();
        Intent splash = new Intent(app, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return next(Robolectric.buildActivity(SplashActivity.class, splash).setup().get());
    }

    /** Signs out and drops the filters and saved searches the app kept in the default Realm, which outlives the test. */
    public static void signOutOfTheApp() {
        MyAccount.getInstance().logout();
        new FilterLocalDataSource().clearFilterResults();
    }

    /** Taps the bottom bar's tab at a position (EttaApplication's *_TAB) and sets up the tab it opens. */
    public static Activity tab(Activity from, int position) throws Exception {
        ViewGroup items = from.findViewById(R.id.bottom_bar_items_container);
        items.getChildAt(position).findViewById(position).performClick();
        return next(from);
    }

    /** Idles the main looper, where the app's network results arrive, with short real sleeps until done holds; fails after 10 seconds. */
    public static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("never came: " + what);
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
}
