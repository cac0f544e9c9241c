package com.syvalix.inbox.controllers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.cincnetworking.VolleySingleton;
import com.syvalix.core.account.LoginResponse;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationAttachment;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.core.communications.ConversationMessage;
import com.syvalix.font.CincFontModule;
import com.syvalix.housecore.realm.RealmFactory;

import io.realm.Realm;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/**
 * The seeded account signed in against the backend stand-in, with the networking core and the
 * Realms and icon fonts set up as the application sets them up, and an empty conversation store.
 */
final class AgentSession {

    private AgentSession() {
    }

    static Application signIn() throws Exception {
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
        Iconify.with(new FontAwesomeModule());
        Iconify.with(new CincFontModule());
        clearConversations();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                "{\"email\":\"sam.carter@mail.example\",\"password\":\"bluebonnet\"}");
        try (Response response = new OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("https://www.listings.example/api/account/login").post(body).build()).execute()) {
            MyAccount.getInstance().login(new Gson().fromJson(response.body().string(), LoginResponse.class));
        }
        return app;
    }

    /** Signs out and leaves no conversation behind, as the other tests expect. */
    static void signOut() {
        MyAccount.getInstance().logout();
        clearConversations();
    }

    private static void clearConversations() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.delete(Conversation.class);
            r.delete(ConversationMessage.class);
            r.delete(ConversationMember.class);
            r.delete(ConversationAttachment.class);
        });
        realm.close();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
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
