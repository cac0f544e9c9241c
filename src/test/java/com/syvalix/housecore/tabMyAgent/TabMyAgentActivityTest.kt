package com.syvalix.housecore.tabMyAgent

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import backend.Backend
import com.syvalix.core.account.MyAccount
import com.syvalix.core.communications.Conversation
import com.syvalix.core.communications.ConversationAttachment
import com.syvalix.core.communications.ConversationMember
import com.syvalix.core.communications.ConversationMessage
import com.syvalix.homeseeker.R
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.messenger.MessengerActivity
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The My Agent tab and the messenger it opens, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TabMyAgentActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The unread-messages flag the tabs and the messenger share. */
    private val unread get() = AlertsRepositoryModule.provideNotificationsRepository(
            AlertsRepositoryModule.provideLocalNotificationsDataSource(AlertsRepositoryModule.provideNotificationsPreferences(app)))

    @Before
    fun start() {
        BackendSession.startApp()
    }

    /** The activities (with the hub connection), the flag and the conversation Realm outlive the test. */
    @After
    fun signOut() {
        BackendSession.closeActivities()
        unread.clearData()
        MyAccount.getInstance().logout()
        Realm.getDefaultInstance().apply {
            executeTransaction {
                it.delete(Conversation::class.java)
                it.delete(ConversationMessage::class.java)
                it.delete(ConversationMember::class.java)
                it.delete(ConversationAttachment::class.java)
            }
        }.close()
    }

    private fun signedIn() = BackendSession.signInOnLoginScreen(BackendSession.launch())

    private fun myAgentTab(search: Activity): TabMyAgentActivity {
        val tabs = search.findViewById<LinearLayout>(R.id.bottom_bar_items_container)
        tabs.getChildAt(EttaApplication.MY_AGENT_TAB).findViewById<Button>(EttaApplication.MY_AGENT_TAB).performClick()
        val tab = BackendSession.next(search) as TabMyAgentActivity
        BackendSession.waitFor { tab.findViewById<TextView>(R.id.agent_name).text.toString() == "Dana Reyes" }
        return tab
    }

    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view !is EditText -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun theAgentsPhoneAndEmailShowAndHandOffToTheDialerOrMailAppOnceTheUserConfirms() {
        val tab = myAgentTab(signedIn())
        val phone = tab.findViewById<TextView>(R.id.agent_phone_number)
        val email = tab.findViewById<TextView>(R.id.agent_email_address)
        assertEquals("512-555-0142", phone.text.toString())
        assertEquals("dana.reyes@bluebonnethomes.example", email.text.toString())

        phone.performClick()
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertNull(shadowOf(tab).nextStartedActivity)
        phone.performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        val dial = shadowOf(tab).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:512-555-0142", dial.data.toString())

        // A mail app on the device.
        val compose = ComponentName("mail.example", "mail.example.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(compose)
        shadowOf(app.packageManager).addIntentFilterForActivity(compose, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        email.performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        val mail = shadowOf(tab).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.data.toString())
        assertArrayEquals(arrayOf("dana.reyes@bluebonnethomes.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun theMessengerClearsTheUnreadFlagShowsTheConversationSendsAndShowsTheAgentsReplyAsItArrives() {
        val search = signedIn()
        // As a pushed message leaves it.
        unread.indicateUnreadMessage()
        val tab = myAgentTab(search)
        val messenger = tab.findViewById<Toolbar>(R.id.my_agent_toolbar).menu.findItem(R.id.menu_my_agent_messenger)
        assertEquals(255, (messenger.icon as LayerDrawable).findDrawableByLayerId(R.id.layer_notification).alpha)

        shadowOf(tab).clickMenuItem(R.id.menu_my_agent_messenger)
        val chat = BackendSession.next(tab) as MessengerActivity
        val welcome = "Hi Sam, welcome to Bluebonnet Homes! Message me here any time about the homes you like."
        BackendSession.waitFor { chat.fragment?.view?.let { texts(it).contains(welcome) } == true }
        assertFalse(unread.hasUnreadMessages())

        val conversation = chat.fragment!!
        conversation.requireView().findViewById<EditText>(R.id.conversation_message_field).setText("Can we see Travis Heights on Sunday?")
        conversation.requireView().findViewById<View>(R.id.conversation_send_button).performClick()
        // Shown at once, then replaced by the copy the server stored.
        BackendSession.waitFor {
            conversation.messages.map { it.body } == listOf(welcome, "Can we see Travis Heights on Sunday?") &&
                    conversation.messages.none { it.conversationMessageDID.startsWith("addConversationMessage") }
        }

        Backend.post(conversation.conversationDID, "A-7310", "Sunday at 2 works, see you there!")
        BackendSession.waitFor { texts(conversation.requireView()).contains("Sunday at 2 works, see you there!") }
    }
}
