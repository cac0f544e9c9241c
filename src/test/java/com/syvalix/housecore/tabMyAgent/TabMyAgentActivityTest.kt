/*
 * Drives the My Agent tab and the messenger it opens under Robolectric, each test signing in
 * afresh and opening the tab from Search. The agent's phone and email each ask for confirmation
 * before an ACTION_DIAL or ACTION_SENDTO intent is started. The messenger clears the shared unread
 * flag, sends a message and shows a reply posted through Backend. A site that does not answer ends
 * the loading with a toast. Photos enter through the gallery result and SharePhotoFragment, and
 * the messenger's state must still be parceled while one is on screen.
 */
package com.syvalix.housecore.tabMyAgent

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.exifinterface.media.ExifInterface
import backend.Backend
import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.messenger.MessengerActivity
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule
import com.syvalix.inbox.controllers.SharePhotoFragment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The My Agent tab and the messenger it opens, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TabMyAgentActivityTest {

    /**
     * The plain application; the one test that needs EttaApplication casts it there.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The unread-messages flag the tabs and the messenger share. */
    private val unread get() = AlertsRepositoryModule.provideNotificationsRepository(
            AlertsRepositoryModule.provideLocalNotificationsDataSource(AlertsRepositoryModule.provideNotificationsPreferences(app)))

    /** The activities (with the hub connection), the flag and the conversation Realm outlive the test. */
    @After
    fun signOut() {
        BackendSession.signOutOfTheApp()
        // A new repository each time, since unread is a getter; clearing it resets the flag shared
        // with the next test.
        unread.clearData()
        BackendSession.clearConversations()
    }

    private fun signedIn() = BackendSession.signInToTheApp()

    /**
     * The card fills in from the server after the tab opens, so waiting for the agent's name makes
     * later reads of phone and email see loaded values.
     */
    private fun myAgentTab(search: Activity): TabMyAgentActivity {
        val tab = BackendSession.tab(search, EttaApplication.MY_AGENT_TAB) as TabMyAgentActivity
        BackendSession.idleUntil { tab.findViewById<TextView>(R.id.agent_name).text.toString() == "Dana Reyes" }
        return tab
    }

    /**
     * Presses the given button of the latest dialog, then runs the main looper so whatever the
     * button starts has happened before the next assertion.
     */
    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects the texts the user can see: hidden branches are skipped, and EditText contents are
     * left out so typed but unsent text never counts as a shown message.
     */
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
        // Cancelling starts nothing; only the positive answer hands off to the dialer.
        assertNull(shadowOf(tab).nextStartedActivity)
        phone.performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        val dial = shadowOf(tab).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number goes into the tel: URI as shown, dashes included.
        assertEquals("tel:512-555-0142", dial.data.toString())

        // A mail app on the device.
        val compose = ComponentName("mail.example", "mail.example.Compose")
        // Robolectric's package manager starts with no activities; registering one with a mailto
        // ACTION_SENDTO filter gives the email intent somewhere to resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(compose)
        shadowOf(app.packageManager).addIntentFilterForActivity(compose, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        email.performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        val mail = shadowOf(tab).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The data is a bare mailto:, and the address travels in EXTRA_EMAIL instead.
        assertEquals("mailto:", mail.data.toString())
        assertArrayEquals(arrayOf("dana.reyes@bluebonnethomes.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun theMessengerClearsTheUnreadFlagShowsTheConversationSendsAndShowsTheAgentsReplyAsItArrives() {
        val search = signedIn()
        // As a pushed message leaves it.
        unread.indicateUnreadMessage()
        // The flag was set before the tab opened, so its toolbar must show the badge from the
        // start.
        val tab = myAgentTab(search)
        val messenger = tab.findViewById<Toolbar>(R.id.my_agent_toolbar).menu.findItem(R.id.menu_my_agent_messenger)
        // Alpha 255 is fully opaque: the notification layer of the messenger icon is showing.
        assertEquals(255, (messenger.icon as LayerDrawable).findDrawableByLayerId(R.id.layer_notification).alpha)

        // The messenger is opened from the same toolbar item whose icon carries the badge.
        shadowOf(tab).clickMenuItem(R.id.menu_my_agent_messenger)
        val chat = BackendSession.next(tab).get() as MessengerActivity
        val welcome = "Hi Sam, welcome to Bluebonnet Homes! Message me here any time about the homes you like."
        BackendSession.idleUntil { chat.fragment?.view?.let { texts(it).contains(welcome) } == true }
        // Opening the conversation has cleared the shared flag.
        assertFalse(unread.hasUnreadMessages())

        val conversation = chat.fragment!!
        conversation.requireView().findViewById<EditText>(R.id.conversation_message_field).setText("Can we see Travis Heights on Sunday?")
        conversation.requireView().findViewById<View>(R.id.conversation_send_button).performClick()
        // Shown at once, then replaced by the copy the server stored.
        BackendSession.idleUntil {
            // Ends only when both bodies are there in order and no id still starts with
            // addConversationMessage, so the first-shown copy is gone.
            conversation.messages.map { it.body } == listOf(welcome, "Can we see Travis Heights on Sunday?") &&
                    conversation.messages.none { it.conversationMessageDID.startsWith("addConversationMessage") }
        }

        // Posts into this conversation from outside the app; the screen must show the reply with
        // no action from the user.
        Backend.post(conversation.conversationDID, "A-7310", "Sunday at 2 works, see you there!")
        BackendSession.idleUntil { texts(conversation.requireView()).contains("Sunday at 2 works, see you there!") }
    }

    @Test
    fun aConversationThatCannotBeLoadedTakesTheLoadingAwayAndSaysWhy() {
        val tab = myAgentTab(signedIn())
        // The network is gone: no server answers for the account's site any more.
        MyAccount.getInstance().domain = "offline.example"
        (app as EttaApplication).setDomain()

        // The tab loaded from the working site, but the messenger opens after the domain change,
        // so its load cannot succeed.
        shadowOf(tab).clickMenuItem(R.id.menu_my_agent_messenger)
        val chat = BackendSession.next(tab).get() as MessengerActivity
        BackendSession.idleUntil { chat.progressBar.visibility == View.GONE }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("www.offline.example"))
    }

    @Test
    fun aPhotoPickedFromTheGalleryIsSentWithItsCommentAndTheConversationComesBack() {
        val tab = myAgentTab(signedIn())
        shadowOf(tab).clickMenuItem(R.id.menu_my_agent_messenger)
        val chat = BackendSession.next(tab).get() as MessengerActivity
        // A single message, the welcome, means the conversation has loaded.
        BackendSession.idleUntil { chat.fragment?.messages?.size == 1 }
        val conversation = chat.fragment!!

        // Granted up front so tapping add photo starts the gallery request rather than asking for
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        conversation.requireView().findViewById<View>(R.id.conversation_attach_button).performClick()
        conversation.requireView().findViewById<View>(R.id.conversation_add_photo_button).performClick()
        // The gallery hands back the photo the user picked.
        val photo = Uri.parse("content://media/external/images/media/31")
        // A real 40 by 30 PNG, so the picked photo has bytes that decode.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }
        // Answers the request the add-photo tap started, with the photo's URI as the result data,
        // as the gallery would.
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        // Waits until the share screen is resumed before writing the comment into its field.
        BackendSession.idleUntil { chat.supportFragmentManager.findFragmentByTag("SharePhotoFragment")?.isResumed == true }
        val share = chat.supportFragmentManager.findFragmentByTag("SharePhotoFragment") as SharePhotoFragment
        share.commentInput.setText("The backyard at dusk")
        shadowOf(chat).clickMenuItem(R.id.action_share_photo)

        // Back on the conversation once the server has the message, which the hub may have stored first.
        BackendSession.idleUntil { chat.supportFragmentManager.findFragmentByTag("SharePhotoFragment") == null }
        BackendSession.idleUntil { conversation.messages.any { it.body == "The backyard at dusk" } }
        // The sent message must carry a Photo attachment, not only the comment text.
        assertTrue(conversation.messages.first { it.body == "The backyard at dusk" }.getAttachments().any { it.type == "Photo" })
    }

    /**
     * Native graphics give real bitmaps, so the JPEG is actually encoded and its EXIF tag written
     * into the file's bytes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMessengerShowingAPhotoTakenSidewaysStillSavesItsStateWhenTheAppIsPutAway() {
        val tab = myAgentTab(signedIn())
        shadowOf(tab).clickMenuItem(R.id.menu_my_agent_messenger)
        // The controller is kept as well as the activity, because the state is later saved through
        // it.
        val messenger = BackendSession.next(tab)
        val chat = messenger.get() as MessengerActivity
        BackendSession.idleUntil { chat.fragment?.messages?.size == 1 }
        val conversation = chat.fragment!!

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        conversation.requireView().findViewById<View>(R.id.conversation_attach_button).performClick()
        conversation.requireView().findViewById<View>(R.id.conversation_add_photo_button).performClick()
        // A photo from a camera held upright: its EXIF orientation says to turn it a quarter.
        val file = File(app.cacheDir, "sideways.jpg")
        // A file is needed because ExifInterface writes its attributes back to a file; the bytes
        // are read only after that.
        FileOutputStream(file).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()) }.saveAttributes()
        val jpeg = file.readBytes()
        val photo = Uri.parse("content://media/external/images/media/32")
        // Served for this URI, as in the gallery test, with the rotated JPEG's bytes.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(jpeg) }
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        BackendSession.idleUntil { chat.supportFragmentManager.findFragmentByTag("SharePhotoFragment")?.isResumed == true }

        // The app goes to the background: the messenger's state, with the photo screen's arguments, is parceled.
        val state = Bundle()
        // Runs the activity's state saving into the bundle, as when the app goes to the
        // background.
        messenger.saveInstanceState(state)
        // Writing the bundle to a Parcel throws on anything in the saved state that cannot be
        // parceled, so the test passes only if this succeeds; the parcel is recycled at once.
        Parcel.obtain().apply { writeBundle(state) }.recycle()
    }
}
