/*
 * Drives SplashActivity under Robolectric for a user who is already signed in. Before each test
 * the session is reset to signed out and then signed in again. After each test it is signed out
 * again. One test launches the app and expects Search, with one stored conversation where there
 * were none. The other puts the backend into lockdown and expects the splash to stop on a dialog
 * that cannot be cancelled. Its positive button then leads to onboarding, signed out.
 */
package com.syvalix.housecore.splash

import android.content.DialogInterface
import backend.Backend
import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.onboarding.OnboardingActivity
import com.syvalix.housecore.tabSearch.TabSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A signed-in user opening the app again: the splash resumes the session against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /**
     * A getter, so each use fetches the current test's application. The cast throws
     * ClassCastException if the application is of another class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as EttaApplication

    @Before
    fun signIn() {
        // Resetting to signed out before signing in gives every test the same start, whatever the
        // last one left.
        BackendSession.startSignedOut()
        BackendSession.signIn(app)
    }

    /** The Realm stores outlive the test. */
    @After
    fun signOut() {
        BackendSession.signOutOfTheApp()
    }

    @Test
    fun relaunchingSignedInRunsTheSetupCallsAndOpensSearch() {
        // Zero here and one after the launch show that the launch stored the conversation, not the
        // sign-in in setup.
        assertEquals(0L, BackendSession.storedConversations())

        // The value from launch yields, through get(), the activity the launch ended on; for a
        // signed-in user that must be Search.
        assertTrue(BackendSession.launch(app).get() is TabSearchActivity)
        assertTrue(MyAccount.getInstance().isSignedIn)
        assertEquals(1L, BackendSession.storedConversations())
    }

    @Test
    fun aLockedDownSiteShowsABlockingDialogWhoseButtonSignsOut() {
        // Set before the activity is built, so the lockdown is already in place when the splash
        // starts.
        Backend.setLockedDown(true)
        // The package's launcher intent, so the splash starts as it would from the home screen.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // The dialog appears only after asynchronous work, so the looper runs until one shows;
        // getLatestAlertDialog stays null until a dialog exists.
        BackendSession.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.splash_lockdown_title), shadowOf(dialog).title.toString())
        assertFalse(shadowOf(dialog).isCancelable)
        // Nothing has been started yet: the dialog holds the splash in place until its button is
        // pressed.
        assertTrue(shadowOf(splash).nextStartedActivity == null)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue(BackendSession.next(splash).get() is OnboardingActivity)
        assertFalse(MyAccount.getInstance().isSignedIn)
    }
}
