/*
 * Builds the conversation repository by hand from the same module providers the app's injection
 * uses, signed in to a backend session. It then checks two calls against that backend. A known
 * agent id resolves to a conversation whose first page of messages holds a single greeting. An
 * empty agent id ends the stream with an error instead of a value.
 */
package com.syvalix.housecore.model.conversationRepository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.syvalix.core.account.MyAccount;
import com.syvalix.housecore.BackendSession;
import com.syvalix.housecore.di.application.MyAccountModule;
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule;
import com.syvalix.nucleus.conversation.adapter.ConversationItem;
import com.syvalix.nucleus.conversation.model.ConversationRepository;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class EttaConversationRepositoryTest {

    @After
    public void tearDown() {
        // MyAccount is a process-wide singleton, so the sign-in done inside the test would
        // otherwise carry into the next test class run in the same process.
        MyAccount.getInstance().logout();
    }

    @Test
    public void findsTheConversationWithTheAgentAndReadsItsMessagesButNeedsAnAgent() throws Exception {
        Application app = BackendSession.start();
        Retrofit retrofit = BackendSession.signIn(app);
        // The user id comes from the signed-in MyAccount, so this wiring must happen after signIn;
        // built any earlier, it would carry no user.
        ConversationRepository repository = ConversationRepositoryModule.provideConversationRepository(
                MyAccountModule.provideUserMDID(MyAccount.getInstance()),
                ConversationRepositoryModule.provideConversationRemoteDataSource(
                        ConversationRepositoryModule.provideConversationService(retrofit)));

        // blockingFirst waits for the first emitted conversation id. If the stream ended empty,
        // the call would throw instead.
        String conversationDID = repository.getLatestConversationWithMembers(Collections.singleton("A-7310")).blockingFirst();
        // The 25 and true are passed straight to getMessages; the single expected item shows the
        // backend holds one message for this conversation.
        List<ConversationItem> items = repository.getMessages(conversationDID, 25, true).blockingFirst();

        assertEquals(Collections.singletonList(new ConversationItem(ConversationItem.TYPE_MESSAGE,
                "Hi Sam, welcome to Bluebonnet Homes! Message me here any time about the homes you like.", true)), items);
        // ignoreElements drops any value, and blockingGet then returns the error that ended the
        // stream, or null if it completed. A null here would fail on getMessage rather than on the
        // assertion.
        Throwable noAgent = repository.getLatestConversationWithMembers(Collections.singleton("")).ignoreElements().blockingGet();
        assertEquals("No agent assigned", noAgent.getMessage());
    }
}
