/*
 * Shows the animated splash screen and carries out the navigation, dialogs and error display that
 * the injected presenter requests through SplashContract.View. On each resume it subscribes the
 * presenter, passes it the "newdomain" intent extra, and either starts the four drawable
 * animations or shows static images when the intent's "ShowAnimation" extra is false. onPause
 * unsubscribes the presenter. The launchTime recorded in onResume lets the navigation methods keep
 * an animated splash visible for at least 1200 ms before they clear the task and open onboarding
 * or tab search.
 */
package com.syvalix.housecore.splash

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.analytics.KeyEvent
import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.onboarding.OnboardingActivity
import com.syvalix.housecore.tabSearch.TabSearchActivity
import com.syvalix.nucleus.utils.CincHelper
import com.fullstory.FS
import dagger.android.AndroidInjection
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity(), SplashContract.View {

    companion object

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var firebaseTracker: FirebaseTracker
    @Inject
    lateinit var presenter: SplashContract.Presenter

    /**
     * Set at the end of each onResume; the navigation methods subtract it from the current time to
     * find how long the splash has been showing.
     */
    var launchTime: Long = 0
    /**
     * Reset to true on every resume and cleared only by an explicit false ShowAnimation extra; it
     * decides between delayed and immediate navigation.
     */
    var animationEnabled = true
    
    override fun goToLogin() {
        if (animationEnabled) {
            // Make sure the animations are finished before changing activities
            lifecycleScope.launch {
                val time = System.currentTimeMillis()
                // For example, if 400 ms have passed since launchTime, the coroutine waits the
                // remaining 800 ms; at 1200 ms or more it navigates at once.
                val animDuration = time - launchTime
                val splashDuration = 1200L
                if (animDuration < splashDuration) {
                    delay(splashDuration - animDuration)
                }
                val intent = Intent(this@SplashActivity, OnboardingActivity::class.java)
                // Clearing the task removes the splash from the back stack, so pressing Back from
                // onboarding does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                startActivity(intent)
            }
        } else {
            val intent = Intent(this, OnboardingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    override fun goToPropertySearch() {
        if (animationEnabled) {
            // Make sure the animations are finished before changing activities
            lifecycleScope.launch {
                // Same hold as goToLogin; because the coroutine runs in lifecycleScope, it is
                // cancelled if the activity is destroyed before the delay ends.
                val time = System.currentTimeMillis()
                val animDuration = time - launchTime
                val splashDuration = 1200L
                if (animDuration < splashDuration) {
                    delay(splashDuration - animDuration)
                }

                startActivity(Intent(this@SplashActivity, TabSearchActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        } else {
            val intent = Intent(this, TabSearchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    override fun handleSiteLockdown() {
        val alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setTitle(getString(R.string.splash_lockdown_title))
        alertBuilder.setMessage(R.string.splash_lockdown_explanation)
        // Not cancelable, so the confirmation button is the only way out; it logs the account out
        // and restarts the task at onboarding.
        alertBuilder.setCancelable(false)
        alertBuilder.setPositiveButton(getString(R.string.splash_lockdown_confirmation_desc),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()

                    // Logout
                    MyAccount.getInstance().logout()

                    // Go back to onboarding
                    val intent = Intent(this@SplashActivity, OnboardingActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                })

        val alert = alertBuilder.create()
        alert.show()
    }

    /**
     * Used instead of startAnimations when animation is off, giving the four views static images
     * in place of their animated drawables.
     */
    fun setSplashImages() {
        findViewById<ImageView>(R.id.left_arm).setImageResource(R.drawable.etta_left_arm)
        findViewById<ImageView>(R.id.right_arm).setImageResource(R.drawable.etta_right_arm)
        findViewById<ImageView>(R.id.house).setImageResource(R.drawable.etta_house)
        findViewById<ImageView>(R.id.text).setImageResource(R.drawable.etta_text)
    }

    override fun initBranch(callback: Branch.BranchReferralInitListener) {
        // Reads the current intent's data, which onNewIntent replaces, so a link delivered to an
        // existing instance reaches the session.
        Branch.getInstance().initSession(callback, intent.data, this)
    }

    /**
     * Each view's drawable must be Animatable or the cast throws; onResume calls this only while
     * animationEnabled is true.
     */
    fun startAnimations() {
        (findViewById<ImageView>(R.id.left_arm).drawable as Animatable).start()
        (findViewById<ImageView>(R.id.right_arm).drawable as Animatable).start()
        (findViewById<ImageView>(R.id.house).drawable as Animatable).start()
        (findViewById<ImageView>(R.id.text).drawable as Animatable).start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that analytics and the presenter are set before
        // onCreate and onResume use them.
        performInjection()
        super.onCreate(savedInstanceState)

        // Finish if launched from the launcher while the task already exists
        if (!isTaskRoot
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.action != null && intent.action == Intent.ACTION_MAIN) {
            finish()
            return
        }

        // Put the user's name and domains into the analytics object
        MyAccount.getInstance().name?.let {
            analytics.setKey(KeyEvent.USER_NAME, it)
        }
        MyAccount.getInstance().domain?.let {
            analytics.setKey(KeyEvent.DOMAIN, it)
        }

        setContentView(R.layout.etta_activity_splash)
        FS.addClass(findViewById(R.id.root_layout), "fs-unmask")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent lets onResume read its newdomain and ShowAnimation extras and
        // lets initBranch see its data.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        presenter.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        analytics.setScreen(this, "Splash")
        
        // The presenter subscribes before it receives the domain, which is null when the extra is
        // absent.
        presenter.subscribe()
        presenter.domainDidLoad(intent.getStringExtra("newdomain"))

        animationEnabled = true
        // A missing ShowAnimation key defaults to true, so only an explicit false disables
        // animation.
        if (intent.extras != null && !intent.extras!!.getBoolean("ShowAnimation", true)) {
            animationEnabled = false
            setSplashImages()
        }

        if (animationEnabled) {
            startAnimations()
        }
        // Taken after the animations start, so the 1200 ms hold counts from this resume.
        launchTime = System.currentTimeMillis()
    }

    override fun performInjection() = AndroidInjection.inject(this)

    override fun showError(error: String?, showToast: Boolean) {
        Log.e("EttaSplash", error)
        // The error is always logged; a toast follows only when requested, with a generic message
        // when error is null.
        if (!showToast) return
        if (error == null) {
            CincHelper.showToast(getString(R.string.splash_generic_error), this, true)
        } else {
            CincHelper.showToast(error, this, true)
        }
    }

    override fun showFailedConversationFetchError() = showError(getString(R.string.splash_failed_conversation_fetch_error), true)

    override fun showFullStoryRegistrationError() = showError(getString(R.string.splash_fullstory_registration_error), false)

    override fun showMessage(message: String) {
        Log.v("EttaSplash", message)
    }

    override fun updateApplicationDomain() {
        (application as EttaApplication).setDomain()
    }
}
