package com.syvalix.cincnetworking;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.syvalix.core.account.LoginResponse;
import com.syvalix.core.account.MyAccount;
import com.syvalix.housecore.realm.RealmFactory;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CincNetworkingCoreTest {

    private final List<Request<?>> queued = new ArrayList<>();
    private MyAccount account;
    private CincNetworkingCore core;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        MyAccount.initialize(app);
        MyAccount.mInstance = null;
        account = MyAccount.getInstance();
        account.setRealm(RealmFactory::user);
        VolleySingleton.instance = null;
        CincNetworkingCore.initialize(app, CincNetworkingCore.App.Houses);
        core = CincNetworkingCore.getInstance();
        core.setUserAgent("Houses/10.6.0 Android");
        // Requests are caught as they are queued and never sent.
        RequestQueue queue = VolleySingleton.getInstance(app).getRequestQueue();
        queue.stop();
        queue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                queued.add(request);
            }
        });
    }

    @After
    public void tearDown() {
        account.logout();
    }

    private void signIn() {
        account.login(new Gson().fromJson("{\"status\":\"success\",\"isSuccess\":true,\"userInfo\":"
                + "{\"gkdid\":\"GK-1\",\"domainName\":\"reyeshomes.example\"}}", LoginResponse.class));
    }

    @Test
    public void agentCallsGoToTheAccountsDomainOnceSignedInAndHousesCallsAlwaysToTheHousesHost() {
        assertEquals("https://www.agentportal.example", core.getDomainBaseUrl());
        assertEquals("https://www.agentportal.example/api", core.getAgentUrl());
        assertEquals("https://www.listingsite.example/api", core.getHousesUrl());

        signIn();
        assertEquals("https://www.reyeshomes.example", core.getDomainBaseUrl());
        assertEquals("https://www.reyeshomes.example/api", core.getAgentUrl());
        assertEquals("https://www.listingsite.example/api", core.getHousesUrl());
    }

    @Test
    public void debugSendsAgentAndHousesCallsThroughTheTunnelButNotTheDomainBase() {
        signIn();
        core.setDebug(true, "a1b2c3");
        assertEquals("https://a1b2c3.ngrok.io/api", core.getDebugUrl());
        assertEquals("https://a1b2c3.ngrok.io/api", core.getAgentUrl());
        assertEquals("https://a1b2c3.ngrok.io/api", core.getHousesUrl());
        assertEquals("https://www.reyeshomes.example", core.getDomainBaseUrl());

        // An empty hash switches debug off and keeps the tunnel's name.
        core.setDebug(false, "");
        assertEquals("https://www.reyeshomes.example/api", core.getAgentUrl());
        core.setDebug(true, "");
        assertEquals("https://a1b2c3.ngrok.io/api", core.getAgentUrl());
    }

    @Test
    public void volleyCallsCarryTheSessionKeyTheAppFlagAndTheUserAgent() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-05:30"));
        try {
            signIn();
            core.fetchConversations(response -> { }, error -> { });
            core.getConversationWithMembers(new HashSet<>(Collections.singleton("M-7")), response -> { }, error -> { });
        } finally {
            TimeZone.setDefault(zone);
        }
        assertEquals(2, queued.size());

        Request<?> json = queued.get(0);
        assertEquals("https://www.reyeshomes.example/api/conversation/get", json.getUrl());
        Map<String, String> headers = json.getHeaders();
        assertEquals("GK-1", headers.get("gkdid"));
        assertEquals("true", headers.get("isapp"));
        assertEquals("Houses/10.6.0 Android", headers.get("User-agent"));
        assertEquals("application/json", headers.get("content-type"));

        Request<?> form = queued.get(1);
        assertEquals("https://www.reyeshomes.example/api/conversation/withmembers?membersMdids=M-7", form.getUrl());
        headers = form.getHeaders();
        assertEquals("GK-1", headers.get("gkdid"));
        assertEquals("true", headers.get("isapp"));
        assertEquals("Houses/10.6.0 Android", headers.get("User-agent"));
        // The device's offset from UTC in whole hours.
        assertEquals("-5", headers.get("fromoffset"));
    }
}
