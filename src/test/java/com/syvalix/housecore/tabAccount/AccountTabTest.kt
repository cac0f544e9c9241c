/*
 * Walks the Account tab through Robolectric, each test starting from a fresh sign-in and going
 * from the launcher to Search, then to Account through the bottom bar's label. The helpers chain
 * screens: a view is tapped by its text through BackendSession.click, and the activity that tap
 * started is taken with BackendSession.next. Tests cover editing the profile, the two-step
 * password change, switching site, signing out, the terms and privacy pages, and the licence list.
 * Most of them check what was stored afterwards, by reopening a screen, signing in directly or
 * reading local data, not only what the screen shows.
 */
package com.syvalix.housecore.tabAccount

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.entity.account.LoginBody
import com.syvalix.housecore.onboarding.OnboardingActivity
import com.syvalix.housecore.onboarding.login.LoginFragment
import com.syvalix.housecore.splash.SplashActivity
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity
import com.syvalix.housecore.tabAccount.licenses.LicenseDialogFragment
import com.syvalix.housecore.tabAccount.licenses.LicensesFragment
import com.syvalix.housecore.tabAccount.toupp.TOUPPFragment
import com.syvalix.housecore.tabSearch.TabSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The Account tab's jobs, from the app's start: the seeded account signed in, the launcher through
 * the splash to Search, then the Account tab of the bottom bar, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class AccountTabTest {

    /**
     * A getter, so each use fetches the current test's application, cast to EttaApplication; the
     * cast throws if the application is of another class.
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

    /**
     * Launches the app, taps Account on Search's bottom bar and returns the activity that started.
     * It fails at once if that is not TabAccountActivity, so later steps never run on the wrong
     * screen.
     */
    private fun accountTab(): Activity {
        val search = BackendSession.launch(app).get()
        BackendSession.click(search.window.decorView, "Account")
        return BackendSession.next(search).get().also { assertTrue(it is TabAccountActivity) }
    }

    /**
     * Taps the row with the given label and returns the activity that tap started; callers check
     * its type themselves.
     */
    private fun open(account: Activity, option: String): Activity {
        BackendSession.click(account.window.decorView, option)
        return BackendSession.next(account).get()
    }

    /**
     * The type parameter lets call sites write view<EditText>(id). The cast is unchecked, so a
     * wrong type fails only where the result is used.
     */
    private fun <T : View> Activity.view(id: Int) = findViewById<T>(id)

    /**
     * Only VISIBLE counts; an INVISIBLE or GONE error view reads as not shown.
     */
    private fun shown(activity: Activity, id: Int) = activity.view<View>(id).visibility == View.VISIBLE

    @Test
    fun editingTheProfileChecksEachFieldAndSavesWhatTheServerThenReadsBack() {
        val account = accountTab()
        val edit = open(account, "Edit Profile")
        assertTrue(edit is EditProfileActivity)
        // The form fills from the server after opening, so the test waits for the stored name
        // before reading the other fields.
        BackendSession.idleUntil { edit.view<EditText>(R.id.name_edit_text).text.toString() == "Sam Carter" }
        assertEquals("(512) 555-0187", edit.view<EditText>(R.id.phone_edit_text).text.toString())

        // Each value is refused: a one-word name, an address with nothing after the @, and only
        // six phone digits. All three errors must show and confirm must stay disabled.
        edit.view<EditText>(R.id.name_edit_text).setText("Samuel")
        edit.view<EditText>(R.id.email_edit_text).setText("samuel@")
        edit.view<EditText>(R.id.phone_edit_text).setText("512555")
        assertTrue(shown(edit, R.id.name_error) && shown(edit, R.id.email_error) && shown(edit, R.id.phone_error))
        assertFalse(edit.view<Button>(R.id.confirm_button).isEnabled)

        edit.view<EditText>(R.id.name_edit_text).setText("Samuel Carter")
        edit.view<EditText>(R.id.email_edit_text).setText("samuel.carter@mail.example")
        edit.view<EditText>(R.id.phone_edit_text).setText("5125550199")
        // The phone field formats digits as they are set: 5125550199 reads back as (512) 555-0199.
        assertEquals("(512) 555-0199", edit.view<EditText>(R.id.phone_edit_text).text.toString())
        assertFalse(shown(edit, R.id.name_error) || shown(edit, R.id.email_error) || shown(edit, R.id.phone_error))
        edit.view<Button>(R.id.confirm_button).performClick()
        // Saving is asynchronous; the editor finishes with RESULT_OK only after the save
        // completes.
        BackendSession.idleUntil { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        // Opening the editor again loads from the server, so seeing the new values proves the save
        // was stored.
        val again = open(account, "Edit Profile")
        BackendSession.idleUntil { again.view<EditText>(R.id.name_edit_text).text.toString() == "Samuel Carter" }
        assertEquals("samuel.carter@mail.example", again.view<EditText>(R.id.email_edit_text).text.toString())
        assertEquals("(512) 555-0199", again.view<EditText>(R.id.phone_edit_text).text.toString())
    }

    @Test
    fun changingThePasswordConfirmsTheCurrentOneFirstAndTheNewOneThenSignsIn() {
        val change = open(accountTab(), "Change Password")
        assertTrue(change is ChangePasswordActivity)
        change.view<EditText>(R.id.password_edittext).setText("goldenrod")
        change.view<Button>(R.id.confirm_button).performClick()
        // A wrong current password only raises this toast; the flow stays on step 1.
        BackendSession.idleUntil { ShadowToast.showedToast("The password is incorrect. Try again or reset it.") }
        assertEquals("Step 1 of 2", change.view<TextView>(R.id.step).text.toString())

        change.view<EditText>(R.id.password_edittext).setText(BackendSession.PASSWORD)
        change.view<Button>(R.id.confirm_button).performClick()
        val step2 = change.getString(R.string.password_change_step_2_desc)
        // Step 2 starts only after the current password has been checked, so the test waits for
        // its description.
        BackendSession.idleUntil { change.view<TextView>(R.id.step).text.toString() == step2 }
        // abcd shows the error and disables confirm, while prairie9 is accepted and enables it.
        change.view<EditText>(R.id.password_edittext).setText("abcd")
        assertTrue(shown(change, R.id.password_error))
        assertFalse(change.view<Button>(R.id.confirm_button).isEnabled)
        change.view<EditText>(R.id.password_edittext).setText("prairie9")
        assertTrue(change.view<Button>(R.id.confirm_button).isEnabled)
        change.view<Button>(R.id.confirm_button).performClick()
        BackendSession.idleUntil { change.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)

        // A separate repository signs in directly, so the result does not depend on the app's own
        // session.
        val signIn = BackendSession.accountRepository(app, BackendSession.retrofit(app, "https://www.listings.example"))
        assertEquals("The password is incorrect. Try again or reset it.",
                signIn.login(LoginBody(BackendSession.EMAIL, BackendSession.PASSWORD, true)).blockingGet()?.message)
        // blockingAwait rethrows a failed login, so reaching the end proves the new password
        // works.
        signIn.login(LoginBody(BackendSession.EMAIL, "prairie9", true)).blockingAwait()
    }

    @Test
    fun theVersionRowSwitchesToAnotherSiteOfTheAccountAndEndsOnSearch() {
        val account = accountTab()
        // The version row is found by the current site's name; tapping it lists the account's
        // sites in a dialog.
        BackendSession.click(account.window.decorView, "bluebonnethomes.example")
        // A lambda rather than a value, so each call reads the latest dialog and its current list.
        val sites = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView }
        // Two rows, the current site and the other, and the second must be the other site.
        BackendSession.idleUntil { sites()?.childCount == 2 }
        assertEquals("hillcountryhomes.example", (sites()!!.getChildAt(1) as TextView).text.toString())
        // Position 1 with id 1 picks the second row, as a tap on it would.
        sites()!!.performItemClick(sites()!!.getChildAt(1), 1, 1)

        // Switching goes back through the splash to Search, and both the account's domain and its
        // member's domain change.
        val splash = BackendSession.next(account).get()
        assertTrue(splash is SplashActivity)
        assertTrue(BackendSession.next(splash).get() is TabSearchActivity)
        assertEquals("hillcountryhomes.example", MyAccount.getInstance().domain)
        assertEquals("hillcountryhomes.example", MyAccount.getInstance().member.domainName)
    }

    @Test
    fun signingOutEndsOnTheSignInScreenWithTheLocalDataCleared() {
        val account = accountTab()
        // At least one stored conversation is needed first, so zero afterwards shows that signing
        // out cleared them.
        assertTrue(BackendSession.storedConversations() > 0)

        val splash = open(account, "Sign Out")
        assertTrue(splash is SplashActivity)
        val onboarding = BackendSession.next(splash).get() as OnboardingActivity
        assertTrue(onboarding.supportFragmentManager.findFragmentById(R.id.onboarding_frame) is LoginFragment)
        assertFalse(MyAccount.getInstance().isSignedIn)
        assertEquals("", MyAccount.getInstance().domain)
        assertEquals(0L, BackendSession.storedConversations())
    }

    @Test
    fun termsOfUseAndPrivacyPolicyLoadTheSitesPages() {
        val account = accountTab() as TabAccountActivity
        BackendSession.click(account.window.decorView, "Terms of Use")
        // Looked up on each call, since the container's fragment changes as pages open and close.
        val page = { account.supportFragmentManager.findFragmentById(R.id.fragment_master_container) }
        BackendSession.idleUntil {
            (page() as? TOUPPFragment)?.view?.let { shadowOf(it.findViewById<WebView>(R.id.webview)).lastLoadedUrl } ==
                    "https://www.bluebonnethomes.example/terms"
        }
        // Back leaves the terms page before the Privacy Policy row is tapped.
        account.onBackPressed()

        BackendSession.click(account.window.decorView, "Privacy Policy")
        BackendSession.idleUntil {
            (page() as? TOUPPFragment)?.view?.let { shadowOf(it.findViewById<WebView>(R.id.webview)).lastLoadedUrl } ==
                    "https://www.bluebonnethomes.example/privacy"
        }
    }

    @Test
    fun theLicencesListOpensEachLicenceInADialog() {
        val account = accountTab() as TabAccountActivity
        BackendSession.click(account.window.decorView, "Licenses")
        BackendSession.idleUntil {
            account.supportFragmentManager.findFragmentById(R.id.fragment_master_container) is LicensesFragment
        }
        val licences = account.supportFragmentManager.findFragmentById(R.id.fragment_master_container) as LicensesFragment
        BackendSession.click(licences.requireView(), "Gson")
        // The licence dialog is a child fragment of the list, and its view exists only once
        // created, so the test waits for it.
        BackendSession.idleUntil { licences.childFragmentManager.findFragmentByTag("LicenseDialog")?.view != null }

        val dialog = licences.childFragmentManager.findFragmentByTag("LicenseDialog") as LicenseDialogFragment
        assertEquals("Gson", dialog.requireView().findViewById<TextView>(R.id.license_name).text.toString())
        assertEquals("Copyright Google Inc. Apache License, Version 2.0",
                dialog.requireView().findViewById<TextView>(R.id.copyright).text.toString())
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.link).text.contains("https://www.apache.org/licenses/LICENSE-2.0"))
    }
}
