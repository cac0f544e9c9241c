/*
 * Drives the whole app under Robolectric from the launcher intent onward. Before each test,
 * BackendSession.startSignedOut seeds the backend, installs the manifest's content providers and
 * logs out. Each screen is reached by taking the intent the previous activity started and setting
 * that activity up. After each test, signOutOfTheApp destroys those activities and logs out. The
 * tests follow a new user to sign-in, a sign-in to the search tab, a rejected session back to
 * onboarding, and an invitation to either screen that follows it.
 */
package com.syvalix.housecore

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.entity.deep_link.AgentAppLink
import com.syvalix.housecore.onboarding.OnboardingActivity
import com.syvalix.housecore.onboarding.invite.InvitationFragment
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationFragment
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsFragment
import com.syvalix.housecore.onboarding.login.LoginFragment
import com.syvalix.housecore.realm.RealmFactory
import com.syvalix.housecore.splash.SplashActivity
import com.syvalix.housecore.tabProperties.TabPropertiesActivity
import com.syvalix.housecore.tabSearch.TabSearchActivity
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as the manifest starts it (EttaApplication and its Dagger component), from the launcher
 * through the splash, against the backend stand-in. Each screen's started intent opens the next.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Reads the runtime application on every access; the cast fails unless the manifest's
     * application class is EttaApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as EttaApplication

    @Before
    fun startSignedOut() {
        BackendSession.startSignedOut()
    }

    /** The Realm stores outlive the test. */
    @After
    fun signOut() {
        BackendSession.signOutOfTheApp()
    }

    /**
     * Runs the main looper for up to 20 seconds until the activity has started another one, sets
     * that one up, and returns it; a timeout throws AssertionError.
     */
    private fun next(activity: Activity): Activity = BackendSession.next(activity).get()

    /**
     * Builds the splash from the package's launcher intent and returns whatever screen the splash
     * opens.
     */
    private fun launch(): Activity = BackendSession.launch(app).get()

    /**
     * Returns null when no fragment carries the tag, so the `is` checks below fail rather than
     * throw.
     */
    private fun fragment(activity: Activity, tag: String) =
            (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)

    @Test
    fun aNewUserGoesFromTheLauncherThroughTheSplashToSignIn() {
        val onboarding = launch()

        assertTrue(onboarding is OnboardingActivity)
        assertTrue(fragment(onboarding, OnboardingActivity.FRAGMENT_LOGIN) is LoginFragment)
    }

    @Test
    fun signingInAsTheSeededAccountReachesTheSearchTab() {
        // Fills the login fields with the seeded email and password, taps save, and returns the
        // splash that onboarding starts.
        val splash = BackendSession.signInOnLoginScreen(launch()).get()
        assertTrue(splash is SplashActivity)
        // The domain comes from the server's login answer, not from the email.
        assertEquals("bluebonnethomes.example", MyAccount.getInstance().domain)
        val search = next(splash)

        assertTrue(search is TabSearchActivity)
        assertTrue(fragment(search, TabSearchActivity.SEARCH_TAG) is PropertySearchFragment)
    }

    @Test
    fun aSessionTheServerNoLongerKnowsEndsOnSignInWhenTheSplashRunsWithoutAnimation() {
        // A session id the seeded backend has no record of.
        MyAccount.getInstance().setGKDID("00000000-0000-0000-0000-000000000000")
        val intent = Intent(app, SplashActivity::class.java).putExtra("ShowAnimation", false)
        // setup() runs create, start and resume, so the splash checks the session before the
        // looper runs.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

        assertTrue(next(splash) is OnboardingActivity)
        // Besides leaving, the splash logs the rejected session out.
        assertTrue(!MyAccount.getInstance().isSignedIn)
    }

    /** An invitation the agent's link left in the user Realm, with the agent's branding. */
    private fun invited(gkdid: String) {
        val branding = JSONObject().put("FullName", "Dana Reyes").put("CompanyName", "Bluebonnet Homes")
                .put("DomainName", "bluebonnethomes.example")
        // The gkdid passed in decides which password screen accepting the invitation leads to.
        val link = AgentAppLink(JSONObject().put("name", "Sam").put("email", BackendSession.EMAIL).put("gkdid", gkdid)
                .put("agentbranding", branding))
        // apply returns the Realm itself, so close() runs after the transaction commits the copied
        // link.
        RealmFactory.user().apply { executeTransaction { it.copyToRealm(link) } }.close()
    }

    private fun accept(onboarding: Activity): Fragment {
        val frame = (onboarding as AppCompatActivity).supportFragmentManager
        val invitation = frame.findFragmentById(R.id.onboarding_frame) as InvitationFragment
        // The name and company come from the agentbranding object that invited() stored.
        assertEquals("Dana Reyes", invitation.requireView().findViewById<TextView>(R.id.text_view_agent_name).text.toString())
        assertEquals("Bluebonnet Homes", invitation.requireView().findViewById<TextView>(R.id.text_view_domain).text.toString())
        invitation.requireView().findViewById<Button>(R.id.button_accept_invitation).performClick()
        // The fragment swap triggered by the tap is posted to the main looper; without idling, the
        // frame would still hold the invitation.
        shadowOf(Looper.getMainLooper()).idle()
        // The `!!` throws if accepting left the frame empty.
        return frame.findFragmentById(R.id.onboarding_frame)!!
    }

    @Test
    fun anInvitedUserWithAnAccountSignsInFromTheInvitationAndANewOneGoesOnToCreateAPassword() {
        invited("")
        val onboarding = launch()
        val exists = accept(onboarding) as PasswordExistsFragment
        assertEquals(BackendSession.EMAIL, exists.inviteeEmailText.text.toString())
        exists.passwordInput.setText(BackendSession.PASSWORD)
        // Saving signs in with the invitation's email and the seeded password.
        exists.saveButton.performClick()
        // The invitation's link opens the Properties tab over the search tab the sign-in opened.
        assertTrue(next(onboarding) is TabPropertiesActivity)
        // getNextStartedActivity removes each intent it returns, so this second call yields the
        // following one.
        assertTrue(next(onboarding) is TabSearchActivity)

        // Logging out makes the next launch go through the invitation again.
        MyAccount.getInstance().logout()
        invited("5D1C7E00-0000-4000-8000-00000000A731")
        assertTrue(accept(launch()) is PasswordCreationFragment)
        // Accepting stores the invitation's gkdid on the account.
        assertEquals("5D1C7E00-0000-4000-8000-00000000A731", MyAccount.getInstance().gkdid)
    }
}
