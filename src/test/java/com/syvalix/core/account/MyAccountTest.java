/*
 * Checks that MyAccount keeps a login in the user Realm. A LoginResponse parsed by Gson is passed
 * to login, and then the singleton is dropped and rebuilt. The rebuilt account must read back the
 * full name, the domain and the member's assigned agent. Logout then clears both the signed-in
 * state and the stored UserInfo row.
 */
package com.syvalix.core.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.syvalix.housecore.realm.RealmFactory;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    @Test
    public void signsInFromALoginResponseAndReadsTheAccountBackFromTheUserRealm() {
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        MyAccount.initialize(app);
        // Cleared before the first getInstance so no account from an earlier test carries over.
        MyAccount.mInstance = null;
        MyAccount account = MyAccount.getInstance();
        // The realm supplier belongs to each instance, so the rebuilt account below is given it
        // again.
        account.setRealm(RealmFactory::user);
        assertFalse(account.isSignedIn());

        LoginResponse response = new Gson().fromJson("{\"status\":\"success\",\"isSuccess\":true,\"userInfo\":"
                + "{\"userDID\":\"U-1\",\"gkdid\":\"GK-1\",\"firstName\":\"Dana\",\"lastName\":\"Reyes\","
                + "\"domainName\":\"reyeshomes.example\",\"members\":[{\"domainName\":\"ReyesHomes.example\","
                + "\"agentAssigned\":\"M-7\"}]}}", LoginResponse.class);
        account.login(response);

        // Dropping the singleton makes the checks below read what login stored, not fields held in
        // memory.
        MyAccount.mInstance = null;
        MyAccount restarted = MyAccount.getInstance();
        restarted.setRealm(RealmFactory::user);
        assertTrue(restarted.isSignedIn());
        // The name is firstName and lastName joined by one space.
        assertEquals("Dana Reyes", restarted.getName());
        // The domain read back is the lowercase userInfo domainName, not the member entry's
        // mixed-case one.
        assertEquals("reyeshomes.example", restarted.getDomain());
        assertEquals("M-7", restarted.getMember().realmGet$agentAssigned());

        restarted.logout();
        assertFalse(restarted.isSignedIn());
        // Logout must delete the UserInfo row with gkdid GK-1, not only change the signed-in flag.
        assertEquals(0, RealmFactory.user().where(UserInfo.class).equalTo("gkdid", "GK-1").count());
    }
}
