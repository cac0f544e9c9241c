/*
 * Checks what the real-time service (CincnalRService) stores in the default Realm through its
 * ConversationStorage. The first test signs in and resolves a conversation through the repository
 * module. It then starts the service, posts a message through CincNetworkingCore and polls the
 * Realm until the pushed copy appears. The second points the account domain at a loopback socket
 * that never replies and checks that starting leaves the main looper free. The third feeds a hub
 * notify frame straight into processJsonMessage, and tearDown removes the test's message rows and
 * logs out.
 */
package com.syvalix.cincnetworking.cincnalR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.cincnetworking.VolleySingleton;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.core.communications.ConversationMessage;
import com.syvalix.housecore.BackendSession;
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule;

import io.realm.Realm;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class ConversationStorageTest {

    private static final String BODY = "Is the Lakeway Dr house still open on Sunday?";

    @After
    public void tearDown() {
        Realm realm = Realm.getDefaultInstance();
        // Deletes only messages whose body equals BODY, so other rows in the shared default Realm
        // stay; the first test's Conversation row is not removed here.
        realm.executeTransaction(r -> r.where(ConversationMessage.class).equalTo("body", BODY).findAll().deleteAllFromRealm());
        realm.close();
        MyAccount.getInstance().logout();
    }

    @Test
    public void aMessageTheHubPushesWhileTheMessengerIsOpenIsStoredInTheConversationRealm() throws Exception {
        Application app = BackendSession.start();
        Retrofit retrofit = BackendSession.signIn(app);
        // Finds the latest conversation whose members are the single DID "A-7310", through a
        // repository built from the signed-in MDID and this retrofit; blockingFirst takes the
        // first DID emitted, and the message is posted into that conversation.
        String conversationDID = ConversationRepositoryModule.provideConversationRepository(MyAccount.getInstance().getMDID(),
                ConversationRepositoryModule.provideConversationRemoteDataSource(ConversationRepositoryModule.provideConversationService(retrofit)))
                .getLatestConversationWithMembers(Collections.singleton("A-7310")).blockingFirst();
        // As the messenger starts it.
        CincnalRService service = CincnalRService.getInstance(MyAccount.getInstance().getGKDID());
        // The storage is set before start, so frames that arrive once connected already have
        // somewhere to be written.
        service.conversationStorage = new ConversationStorage();
        service.start();
        // Idling the service handler's looper runs the start work queued on it before the message
        // is sent.
        shadowOf(service.handler.getLooper()).idle();

        VolleySingleton.instance = null;
        CincNetworkingCore.getInstance().addConversationMessage(conversationDID, MyAccount.getInstance().getMDID(),
                MyAccount.getInstance().getUserDID(), BODY, new ArrayList<>(), app, response -> { }, (message, cause) -> { });
        Realm realm = Realm.getDefaultInstance();
        // Up to 100 polls of 100 ms give the push about ten seconds; the loop ends as soon as one
        // row with BODY exists.
        for (int i = 0; i < 100 && realm.where(ConversationMessage.class).equalTo("body", BODY).count() == 0; i++) {
            Thread.sleep(100);
        }
        // Reached either when the row exists or when the wait runs out; in the second case
        // findFirst below gives null and the next assertion fails on it.
        service.stop();

        ConversationMessage stored = realm.where(ConversationMessage.class).equalTo("body", BODY).findFirst();
        assertEquals(conversationDID, stored.getConversationDID());
        assertEquals(MyAccount.getInstance().getMDID(), stored.getFromMDID());
        // Storing the pushed message also sets the conversation's lastMessage to its body.
        assertEquals(BODY, realm.where(Conversation.class).equalTo("conversationDID", conversationDID).findFirst().getLastMessage());
        realm.close();
    }

    @Test
    public void startingWhileTheServerDoesNotAnswerLeavesTheMainThreadFree() throws Exception {
        BackendSession.start();
        // A server that takes the connection and never answers.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Port 0 lets the system pick a free port; the loopback socket with backlog 1 accepts
            // the connection but never writes back, so the service's connect attempt hangs.
            MyAccount.getInstance().setDomain("listings.example:" + silent.getLocalPort());
            // Built directly rather than through getInstance, with a fixed GKDID.
            CincnalRService service = new CincnalRService("GK-1");
            service.start();
            long started = System.currentTimeMillis();
            // If start had queued blocking network work on the main looper, idling it would wait
            // on the silent socket; the 5000 ms bound below fails that case.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(System.currentTimeMillis() - started < 5000);
            service.stop();
        }
    }

    @Test
    public void aMembershipUpdateWithoutAMessageStillStoresTheConversationAndItsMembers() {
        // Only Realm is initialised: no sign-in or backend is needed because the frame is handed
        // to the service directly.
        Realm.init(RuntimeEnvironment.getApplication());
        CincnalRService service = new CincnalRService("GK-1");
        // The frame below names hub H, method M and arguments A; its one argument holds a
        // conversation and its members with no message, and the assertion expects
        // processJsonMessage to return true for it.
        service.conversationStorage = new ConversationStorage();

        // The agent added Riley to the conversation; no message comes with it.
        assertTrue(service.processJsonMessage(JsonParser.parseString("{\"H\":\"conversationHub\",\"M\":\"notify\",\"A\":[{"
                + "\"conversationDID\":\"C-42\",\"conversation\":{"
                + "\"conversation\":{\"conversationDID\":\"C-42\",\"status\":\"Active\",\"title\":\"Sam Carter, Riley Nguyen\"},"
                + "\"conversationMembers\":[{\"conversationMemberDID\":\"CM-42\",\"conversationDID\":\"C-42\",\"name\":\"Riley Nguyen\"}]}}]}")));

        Realm realm = Realm.getDefaultInstance();
        assertEquals("Sam Carter, Riley Nguyen", Conversation.fetch("C-42", realm).getTitle());
        assertEquals("Riley Nguyen", ConversationMember.allConversationMembers(realm, "C-42").first().getName());
        // Both the conversation and its member rows for C-42 are removed, since the default Realm
        // keeps them for later tests.
        realm.executeTransaction(r -> {
            r.where(Conversation.class).equalTo("conversationDID", "C-42").findAll().deleteAllFromRealm();
            r.where(ConversationMember.class).equalTo("conversationDID", "C-42").findAll().deleteAllFromRealm();
        });
        realm.close();
    }
}
