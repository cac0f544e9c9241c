/*
 * Builds the OkHttp client that NetworkModule gives the app and appends one last interceptor that
 * records each request. That interceptor then answers in place of the network, either with an
 * empty JSON 200 or by throwing a timeout. One test checks the headers the app's interceptors add,
 * both before and after a login on the shared MyAccount. The other checks that a POST whose answer
 * times out is sent once and that the exception reaches the caller.
 */
package com.syvalix.housecore.di.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.google.gson.Gson;
import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.core.account.LoginResponse;
import com.syvalix.core.account.MyAccount;
import com.syvalix.housecore.realm.RealmFactory;

import io.realm.Realm;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkModuleTest {

    /** The app's client for a fresh account, with one last interceptor in place of the network. */
    private static OkHttpClient appClientEndingWith(Interceptor network) {
        Application app = RuntimeEnvironment.getApplication();
        // Realm is initialised before MyAccount, whose account data the user Realm holds.
        Realm.init(app);
        MyAccount.initialize(app);
        // Clearing the singleton makes getInstance build a fresh account, so no earlier test's
        // sign-in carries into this one.
        MyAccount.mInstance = null;
        MyAccount.getInstance().setRealm(RealmFactory::user);
        CincNetworkingCore.initialize(app, CincNetworkingCore.App.Houses);
        // This is the user agent that the header check below expects.
        CincNetworkingCore.getInstance().setUserAgent("Houses/10.6.0 Android");
        // newBuilder keeps the app's cache and interceptors; addInterceptor appends after them, so
        // the recorder sees every header they added, and since it never calls proceed, nothing is
        // sent.
        return NetworkModule.provideOkHttpClient(NetworkModule.provideOkHttpCache(app),
                NetworkModule.provideEttaInterceptor(), NetworkModule.provideChuckInterceptor(app))
                .newBuilder()
                .addInterceptor(network)
                .build();
    }

    @Test
    public void everyRetrofitCallCarriesTheSessionKeyOrAnEmptyOneTheAppFlagAndTheUserAgent() throws Exception {
        // The last interceptor answers in place of the network.
        List<Request> sent = new ArrayList<>();
        OkHttpClient client = appClientEndingWith(chain -> {
            sent.add(chain.request());
            // OkHttp's Response.Builder refuses to build without a request, protocol, code and
            // message, so all four are set.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
        });
        MyAccount account = MyAccount.getInstance();
        Request call = new Request.Builder().url("https://www.listings.example/api/account/userinfo").build();

        // Closing the response releases its body.
        client.newCall(call).execute().close();
        // Parsing the login answer signs the account in with gkdid GK-1.
        account.login(new Gson().fromJson("{\"status\":\"success\",\"isSuccess\":true,\"userInfo\":"
                + "{\"gkdid\":\"GK-1\",\"domainName\":\"reyeshomes.example\"}}", LoginResponse.class));
        client.newCall(call).execute().close();
        // Logging out leaves the shared account signed out for later tests.
        account.logout();

        // Before the login, the gkdid header is present but empty.
        assertEquals("", sent.get(0).header("gkdid"));
        assertEquals("GK-1", sent.get(1).header("gkdid"));
        for (Request request : sent) {
            assertEquals("true", request.header("isapp"));
            // OkHttp matches header names case-insensitively, so this spelling finds the
            // User-Agent header.
            assertEquals("Houses/10.6.0 Android", request.header("User-agent"));
            assertEquals("application/json", request.header("Accept"));
        }
    }

    @Test
    public void aPostWhoseAnswerTimesOutIsSentOnceAndTheTimeoutReachesTheCaller() throws Exception {
        // The server takes the message, but its answer does not arrive in time.
        List<Request> sent = new ArrayList<>();
        OkHttpClient client = appClientEndingWith(chain -> {
            sent.add(chain.request());
            // The request is counted before the throw, as a message the server took but never
            // answered.
            throw new SocketTimeoutException("timeout");
        });
        Request post = new Request.Builder().url("https://www.listings.example/api/conversationmessage/add")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"message\":\"Is it still available?\"}")).build();

        assertThrows(SocketTimeoutException.class, () -> client.newCall(post).execute());
        // One recorded request shows that no interceptor repeated the POST after the timeout.
        assertEquals(1, sent.size());
    }
}
