package com.syvalix.housecore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.cincnetworking.VolleySingleton;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationAttachment;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.core.communications.ConversationMessage;
import com.syvalix.housecore.di.application.NetworkModule;
import com.syvalix.housecore.entity.account.LoginBody;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule;
import com.syvalix.housecore.realm.RealmFactory;

import io.realm.Realm;

import java.util.function.BooleanSupplier;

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

    /** Runs the main looper, where the app's network results arrive, until the condition holds (ten seconds at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
