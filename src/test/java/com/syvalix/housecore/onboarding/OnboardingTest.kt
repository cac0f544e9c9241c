/*
 * Drives the onboarding screens, starting signed out, against a backend session. Helpers read the
 * fragment in the onboarding frame, and await idles until a fragment of the wanted type has a
 * view. The tests follow the screens a user moves through. One resets a forgotten password with
 * the mailed code and signs in. One tries an email with no account and goes back to sign-in. One
 * accepts a team invite from a link with an existing password. One opens an agent's branded link,
 * creates a password, signs out and signs in again. BackendSession.next steps from one started
 * activity to the next, so each flow is checked by which activity comes up.
 */
package com.syvalix.housecore.onboarding

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.Backend
import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.onboarding.invite.InvitationFragment
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationFragment
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsFragment
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetFragment
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailFragment
import com.syvalix.housecore.onboarding.login.LoginFragment
import com.syvalix.housecore.onboarding.noaccount.NoAccountFragment
import com.syvalix.housecore.splash.SplashActivity
import com.syvalix.housecore.tabProperties.TabPropertiesActivity
import com.syvalix.housecore.tabSearch.TabSearchActivity
import io.branch.referral.Branch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Onboarding from the app's start, signed out, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * Re-read on each access and cast to EttaApplication, the test application Robolectric builds.
     */
    private val app get() = RuntimeEnvironment.getApplication() as EttaApplication

    @Before
    fun startSignedOut() {
        BackendSession.startSignedOut()
    }

    /** The Realm stores and the last link outlive the test. */
    @After
    fun signOut() {
        // Both calls undo state held outside the test: the app's sign-in and the stored link.
        BackendSession.signOutOfTheApp()
        Branch.getInstance().logout()
    }

    /**
     * Null until a fragment has been added to the onboarding frame.
     */
    private fun screen(onboarding: OnboardingActivity): Fragment? =
            onboarding.supportFragmentManager.findFragmentById(R.id.onboarding_frame)

    /**
     * reified keeps T at run time, so the safe cast can test the fragment's type. Waiting for a
     * non-null view means the fragment has been created and laid out before its widgets are read.
     */
    private inline fun <reified T : Fragment> await(onboarding: OnboardingActivity): T {
        BackendSession.idleUntil { (screen(onboarding) as? T)?.view != null }
        return screen(onboarding) as T
    }

    /**
     * requireView throws if the fragment has no view, which await rules out beforehand.
     */
    private fun <T : View> Fragment.view(id: Int) = requireView().findViewById<T>(id)

    private fun signInScreen(): Pair<OnboardingActivity, LoginFragment> {
        // Launching signed out lands on OnboardingActivity, which shows LoginFragment first.
        val onboarding = BackendSession.launch(app).get() as OnboardingActivity
        return onboarding to await(onboarding)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedCodeAndSignsIn() {
        val (onboarding, login) = signInScreen()
        login.view<TextView>(R.id.forgot_password_text_view).performClick()
        val email = await<PasswordResetEmailFragment>(onboarding)
        email.view<EditText>(R.id.email_address).setText(BackendSession.EMAIL)
        email.view<Button>(R.id.reset_password_button).performClick()

        val reset = await<PasswordResetFragment>(onboarding)
        // The reset code is read from the backend for the same email the reset was requested for,
        // so the code and the email always match.
        reset.view<EditText>(R.id.reset_code).setText(Backend.resetCode(BackendSession.EMAIL))
        reset.view<EditText>(R.id.password).setText("prairie9")
        reset.view<Button>(R.id.reset_password_button).performClick()

        // A successful reset signs in: onboarding hands over to the splash screen, and the splash
        // then opens the search tab.
        val splash = BackendSession.next(onboarding).get()
        assertTrue(splash is SplashActivity)
        assertTrue(BackendSession.next(splash).get() is TabSearchActivity)
        assertEquals(BackendSession.EMAIL, MyAccount.getInstance().email)
    }

    @Test
    fun anEmailWithNoAccountIsExplainedAndBackReturnsToSignIn() {
        val (onboarding, login) = signInScreen()
        // An address the backend has no account for, with any password.
        login.view<EditText>(R.id.edit_text_email).setText("robin.ortiz@mail.example")
        login.view<EditText>(R.id.edit_text_password).setText("bluebonnet")
        login.view<Button>(R.id.button_save_password).performClick()

        val explanation = await<NoAccountFragment>(onboarding)
        assertEquals("Email not found. Check the address, or ask your agent for an invitation.", ShadowToast.getTextOfLatestToast())
        explanation.view<View>(R.id.back_button).performClick()
        // Going back keeps the email typed before, so the user can correct it rather than retype
        // it.
        assertEquals("robin.ortiz@mail.example", await<LoginFragment>(onboarding).view<EditText>(R.id.edit_text_email).text.toString())
    }

    @Test
    fun aTeamInviteFromALinkSignsInAcceptsTheInviteAndOpensProperties() {
        // The link's query carries the invite id, role, invitee, photo and referrer; the
        // referrer's name is decoded and shown on the invitation screen.
        val link = Uri.parse("https://bnc.lt/team?INVITE_DID=T-5521&ROLE=3&INVITEE_NAME=Sam&PHOTO_URL=&REFERRER_NAME=Jordan%20Carter")
        // The splash screen receives the link as an ACTION_VIEW intent, which is how an opened
        // link reaches the app.
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
                Intent(Intent.ACTION_VIEW, link, app, SplashActivity::class.java)).setup().get()
        val onboarding = BackendSession.next(splash).get() as OnboardingActivity

        val invitation = await<InvitationFragment>(onboarding)
        assertEquals("Jordan Carter", invitation.view<TextView>(R.id.text_view_agent_name).text.toString())
        invitation.view<EditText>(R.id.edit_text_email).setText(BackendSession.EMAIL)
        invitation.view<Button>(R.id.button_accept_invitation).performClick()

        val exists = await<PasswordExistsFragment>(onboarding)
        // The email typed on the invitation screen is carried over, so only the password is asked
        // for.
        assertEquals(BackendSession.EMAIL, exists.inviteeEmailText.text.toString())
        exists.passwordInput.setText(BackendSession.PASSWORD)
        exists.saveButton.performClick()
        // Two next calls on the onboarding activity expect the search tab first and then the
        // properties tab, where the accepted invite leads.
        assertTrue(BackendSession.next(onboarding).get() is TabSearchActivity)
        assertTrue(BackendSession.next(onboarding).get() is TabPropertiesActivity)
    }

    /** On a phone's height, where the Account tab shows its Sign Out row. */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun anAgentsLinkShowsItsBrandingAndItsNewInviteeCreatesAPasswordThenSignsInWithIt() {
        // The branding is JSON encoded into a single query value, so the link's other parameters
        // stay intact.
        val branding = Uri.encode("""{"FullName":"Dana Reyes","CompanyName":"Bluebonnet Homes Realty","DomainName":"bluebonnethomes.example"}""")
        val link = Uri.parse("https://homeseeker.app.link/agent?gkdid=7C4A91E2-3B5D-4F08-9A6E-2D81B0C5F317&name=Riley" +
                "&email=riley.nguyen@mail.example&agentbranding=$branding")
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
                Intent(Intent.ACTION_VIEW, link, app, SplashActivity::class.java)).setup().get()
        val onboarding = BackendSession.next(splash).get() as OnboardingActivity

        val invitation = await<InvitationFragment>(onboarding)
        // The message combines the invitee name from the link with the agent's name from the
        // branding.
        assertEquals("Riley, Dana Reyes has invited you to search for homes.",
                invitation.view<TextView>(R.id.text_view_invitation_message).text.toString())
        assertEquals("Bluebonnet Homes Realty", invitation.view<TextView>(R.id.text_view_domain).text.toString())
        invitation.view<Button>(R.id.button_accept_invitation).performClick()

        val creation = await<PasswordCreationFragment>(onboarding)
        creation.view<EditText>(R.id.edit_text_password).setText("prairie9")
        creation.view<EditText>(R.id.edit_text_confirm_password).setText("prairie9")
        creation.view<Button>(R.id.button_save_password).performClick()
        // Saving the new password passes through one more activity before the search tab opens.
        val search = BackendSession.next(BackendSession.next(onboarding).get()).get()
        assertTrue(search is TabSearchActivity)

        // The Account tab is found by its visible text within the activity's whole view tree.
        BackendSession.click(search.window.decorView, "Account")
        val account = BackendSession.next(search).get()
        BackendSession.click(account.window.decorView, "Sign Out")
        // Signing out passes through one activity and then returns to onboarding, where sign-in is
        // shown.
        val signIn = BackendSession.next(BackendSession.next(account).get()).get() as OnboardingActivity
        await<LoginFragment>(signIn)
        // The new password is checked by signing in with it, which must reach the search tab
        // again.
        assertTrue(BackendSession.next(BackendSession.signInOnLoginScreen(signIn, "riley.nguyen@mail.example", "prairie9").get()).get() is TabSearchActivity)
        assertEquals("riley.nguyen@mail.example", MyAccount.getInstance().email)
    }
}
