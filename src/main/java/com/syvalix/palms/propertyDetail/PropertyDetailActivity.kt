/*
 * Shows one property's detail screen by hosting a single PropertyDetailFragment, passing on a set
 * of section-visibility flags. Callers build the launch Intent with Builder or
 * getPropertyDetailIntent, which write the pdid and six boolean extras. onCreate reads those
 * extras back and hands them to PropertyDetailFragment.newInstance, together with a
 * fromNotification flag that neither builder path writes. Reaction changes from the fragment
 * arrive through ReactionListener and go back to the launching screen as the activity result.
 */
package com.syvalix.palms.propertyDetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.syvalix.analytics.FSViewHeirarchy
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.analytics.LoggingTracker
import com.syvalix.nucleus.R
import com.syvalix.palms.propertyDetail.detail.PropertyDetailFragment
import com.syvalix.palms.propertyDetail.detail.ReactionListener

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class PropertyDetailActivity : FragmentActivity(), HasSupportFragmentInjector, ReactionListener {
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var fullstory: FSViewHeirarchy
    @Inject
    lateinit var firebaseTracker : FirebaseTracker
    @Inject
    lateinit var loggingTracker : LoggingTracker

    private var pdid: String = ""
    private var showConsumerBottomBar = false
    private var showReactionSection = false
    private var showSchedulerSection = false
    private var showMortgageCalculator = false
    private var showLenderSection = false
    private var showContactSection = false
    private var fromNotification = false


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields, such as fullstory used
        // below, are set before fragments are restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // When the canRotate resource is false, the screen is locked to portrait, and the sensor
        // picks either upright direction.
        if (!resources.getBoolean(R.bool.canRotate)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        setContentView(com.syvalix.palms.R.layout.palms_activity_property_detail)
        fullstory.unmask(findViewById<View>(com.syvalix.palms.R.id.palms_detail_fragment_container))
        // Without extras, every flag stays false and pdid stays empty, and any absent key falls
        // back to the same defaults.
        intent.extras?.let {
            pdid = it.getString(ARG_PDID,"")
            showConsumerBottomBar = it.getBoolean("showConsumerBottomBar", false)
            showReactionSection = it.getBoolean("showReactionSection", false)
            showSchedulerSection = it.getBoolean("showSchedulerSection", false)
            showMortgageCalculator = it.getBoolean("showMortgageCalculator", false)
            showLenderSection = it.getBoolean("showLenderSection", false)
            showContactSection = it.getBoolean("showContactSection", false)
            fromNotification = it.getBoolean("fromNotification", false)
        }
        // After rotation or a process restore, the fragment manager has already re-attached the
        // old fragment with its own arguments; checking the tag stops a second copy being stacked
        // on top.
        if (supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
            supportFragmentManager.beginTransaction().add(com.syvalix.palms.R.id.palms_detail_fragment_container, PropertyDetailFragment.newInstance(pdid, showConsumerBottomBar, showReactionSection, showSchedulerSection, showMortgageCalculator, showLenderSection, showContactSection, fromNotification), fragmentTag).commit()
        }
    }

    companion object {
        private var fragmentTag = "PropertyDetailFragment"
        const val ARG_PDID = "pdid"

        /**
         * Keys written here must match those read in onCreate; fromNotification is not written, so
         * onCreate reads it as false.
         */
        fun getPropertyDetailIntent(fromContext: Context, forPdid: String, showConsumerBottomBar: Boolean, showReactionSection: Boolean,
                                    showSchedulerSection: Boolean, showMortgageCalculator: Boolean, showLenderSection: Boolean, showContactSection: Boolean): Intent {
            val intent = Intent(fromContext, PropertyDetailActivity::class.java)
            intent.putExtra(ARG_PDID, forPdid)
            intent.putExtra("showConsumerBottomBar", showConsumerBottomBar)
            intent.putExtra("showReactionSection", showReactionSection)
            intent.putExtra("showSchedulerSection", showSchedulerSection)
            intent.putExtra("showMortgageCalculator", showMortgageCalculator)
            intent.putExtra("showLenderSection", showLenderSection)
            intent.putExtra("showContactSection", showContactSection)
            return intent
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return supportFragmentInjector
    }

    /**
     * Puts the latest reaction into this activity's own launch intent and returns that intent as
     * the OK result. Each call overwrites the extra, so the caller sees only the last value,
     * alongside the original launch extras.
     */
    override fun reactionUpdatedForPdid(pdid: String, reaction: Int) {
        intent.putExtra("reaction", reaction)
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Every section starts hidden, and each with call turns one on, in any order. For example,
     * withReactionSection().withContactSection().build() yields an intent with those two flags
     * true and the other four false.
     */
    class Builder(private val context: Context, private val pdid: String) {
        private var showReactionSection = false
        private var showConsumerBottomBar = false
        private var showSchedulerSection = false
        private var showMortgageCalculator = false
        private var showLenderSection = false
        private var showContactSection = false

        fun withReactionSection() = apply { this.showReactionSection = true }
        fun withConsumerBottomBar() = apply { this.showConsumerBottomBar = true }
        fun withSchedulerSection() = apply { this.showSchedulerSection = true }
        fun withMortgageCalculator() = apply { this.showMortgageCalculator = true }
        fun withLenderSection() = apply { this.showLenderSection = true }
        fun withContactSection() = apply { this.showContactSection = true }

        fun build(): Intent {
            return getPropertyDetailIntent(context, pdid, showConsumerBottomBar, showReactionSection, showSchedulerSection, showMortgageCalculator, showLenderSection, showContactSection)
        }

    }
}
