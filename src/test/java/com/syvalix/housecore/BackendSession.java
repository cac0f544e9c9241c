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
import android.widget.TextView;

import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.Conversation;
import com.syvalix.housecore.di.application.NetworkModule;
import com.syvalix.housecore.entity.account.LoginBody;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule;
import com.syvalix.housecore.realm.RealmFactory;

import io.realm.Realm;

import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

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
     * Creates the manifest's content providers, as the platform does when the process starts (among
     * them FirebaseInitProvider, which sets up the default FirebaseApp); Robolectric installs none.
     */
    public static void installProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo it) -> it.initOrder).reversed());
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * Runs the main looper, where network results and delayed moves arrive, with short real sleeps
     * while background calls run, until the condition holds (20 s at most).
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("waited in vain for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Waits until the activity starts another, then creates, starts and resumes that one. */
    public static Activity next(Activity activity) {
        Intent[] started = new Intent[1];
        await(activity.getClass().getSimpleName() + " to start an activity",
                () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the activity the launcher starts and returns the one it moves on to. */
    public static Activity launch(Application app) {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            return next(Robolectric.buildActivity(type, launcher).setup().get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How many conversations the default Realm holds. */
    public static long storedConversations() {
        Realm realm = Realm.getDefaultInstance();
        long count = realm.where(Conversation.class).count();
        realm.close();
        return count;
    }

    /** Waits for the text to show, then clicks it as a user would: on the nearest clickable view that holds it. */
    public static void click(View root, String text) {
        View[] found = new View[1];
        await(text + " on screen", () -> (found[0] = find(root, text)) != null);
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
