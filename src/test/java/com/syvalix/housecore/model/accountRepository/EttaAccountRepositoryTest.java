/*
 * Checks the account repository built by BackendSession against the seeded backend. A correct
 * login fills MyAccount with the domain and name, and the user and member reads return the seeded
 * values. A wrong password returns the server's message and signs nobody in.
 */
package com.syvalix.housecore.model.accountRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvalix.core.account.MyAccount;
import com.syvalix.core.account.UserInfo;
import com.syvalix.housecore.BackendSession;
import com.syvalix.housecore.entity.account.LoginBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EttaAccountRepositoryTest {

    private Application app;
    private MyAccountRepository repository;

    @Before
    public void setUp() throws Exception {
        // start() resets the MyAccount singleton, logs out, and resets the request queue.
        app = BackendSession.start();
        // Sign-in goes to the shared listings domain, before any account domain is known.
        repository = BackendSession.accountRepository(app, BackendSession.retrofit(app, "https://www.listings.example"));
    }

    @After
    public void tearDown() {
        // Logging out keeps a sign-in from carrying into other tests.
        MyAccount.getInstance().logout();
    }

    @Test
    public void signsInAndReadsTheAccountFromTheServer() {
        repository.login(new LoginBody(BackendSession.EMAIL, BackendSession.PASSWORD, true)).blockingAwait();

        MyAccount account = MyAccount.getInstance();
        assertTrue(account.isSignedIn());
        assertEquals("bluebonnethomes.example", account.getDomain());
        UserInfo userInfo = repository.getUserInfo().blockingFirst();
        assertEquals(BackendSession.EMAIL, userInfo.realmGet$email());
        assertEquals("M-48213", userInfo.realmGet$mdid());
        assertEquals("Sam Carter", account.getName());
        assertEquals("A-7310", repository.getMember().blockingFirst().realmGet$agentAssigned());
    }

    @Test
    public void aWrongPasswordFailsWithTheServersErrorAndSignsNobodyIn() {
        // blockingGet on a Completable returns its error, or null on success, instead of throwing.
        Throwable error = repository.login(new LoginBody(BackendSession.EMAIL, "bluebell", true)).blockingGet();

        assertEquals("The password is incorrect. Try again or reset it.", error.getMessage());
        assertFalse(MyAccount.getInstance().isSignedIn());
    }
}
