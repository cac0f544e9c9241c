/*
 * Opens the nucleus ConversationActivity for the signed-in account's latest conversation with one
 * given member, and checks that the first message from the server is drawn. The conversation's DID
 * is found by building the repository by hand from ConversationRepositoryModule's provider
 * functions, over the Retrofit instance that signIn returns. blockingFirst waits for the
 * repository's first result before the screen is opened.
 */
package com.syvalix.nucleus.conversation

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.core.account.MyAccount
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.model.conversationRepository.di.ConversationRepositoryModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The conversation screen of the signed-in app, injected by its ConversationBindingModule. */
@RunWith(RobolectricTestRunner::class)
class ConversationActivityTest {

    @After
    fun signOut() {
        // Signs out the MyAccount singleton between tests.
        MyAccount.getInstance().logout()
    }

    @Test
    fun showsTheMessagesOfTheConversationWithTheAgent() {
        val app = RuntimeEnvironment.getApplication() as EttaApplication
        BackendSession.start()
        val retrofit = BackendSession.signIn(app)
        app.setDomain()
        // blockingFirst blocks the test thread until the repository's Observable emits, so the DID
        // is ready before the activity is built.
        val did = ConversationRepositoryModule.provideConversationRepository(MyAccount.getInstance().mdid,
                ConversationRepositoryModule.provideConversationRemoteDataSource(ConversationRepositoryModule.provideConversationService(retrofit)))
                .getLatestConversationWithMembers(setOf("A-7310")).blockingFirst()

        val activity = Robolectric.buildActivity(ConversationActivity::class.java, ConversationActivity.getIntent(app, did)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.message_list)
        // The adapter may not be attached yet, hence the default of 0. A non-null view holder for
        // position 0 means that row has been laid out and bound.
        BackendSession.idleUntil { (list.adapter?.itemCount ?: 0) == 1 && list.findViewHolderForAdapterPosition(0) != null }

        assertEquals("Hi Sam, welcome to Bluebonnet Homes! Message me here any time about the homes you like.",
                list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.message_text).text.toString())
    }
}
