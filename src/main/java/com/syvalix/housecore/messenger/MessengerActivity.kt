/*
 * Hosts one ConversationFragment and acts as the view side of MessengerContract: the injected
 * presenter decides what to show, and the activity switches views, menu state and other screens.
 * The real-time service for the current account gets a new ConversationStorage and is started in
 * onResume, then stopped in onPause, paired with presenter subscribe and unsubscribe. On first
 * launch, viewDidLoad runs once in the first onResume, and the presenter later calls
 * showConversationForDID to add the fragment. After recreation, onCreate restores the saved
 * fragment instead and skips that step.
 */
package com.syvalix.housecore.messenger

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.analytics.LoggingTracker
import com.syvalix.cincnetworking.cincnalR.CincnalRService
import com.syvalix.cincnetworking.cincnalR.ConversationStorage
import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.special.EttaHelper
import com.syvalix.inbox.controllers.ConversationFragment
import com.syvalix.nucleus.utils.CincHelper
import com.syvalix.palms.propertyDetail.PropertyDetailActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class MessengerActivity : AppCompatActivity(), MessengerContract.View {
    @Inject lateinit var presenter: MessengerContract.Presenter
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var firebaseTracker: FirebaseTracker
    @Inject lateinit var loggingTracker: LoggingTracker
    val ACTIVITY_NAME = "MessengerActivity"
    val CHAT_TAG = "CONVERSATION_FRAGMENT"
    lateinit var progressBar: ProgressBar
    lateinit var fragmentContainer: FrameLayout
    /**
     * Stays true until viewDidLoad has run once or a restored fragment makes it unneeded, so later
     * resumes of this instance do not repeat it.
     */
    private var viewDidLoadPending: Boolean = true
    /**
     * Kept so it can be saved in onSaveInstanceState and given a handler again after recreation;
     * null until a conversation is shown or restored.
     */
    var fragment: ConversationFragment? = null
    /**
     * Read by onPrepareOptionsMenu to decide whether the call item is visible.
     */
    private var callOptionShown: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and the trackers are set before any
        // later code here reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.etta_activity_chat)

        progressBar = findViewById(io.branch.referral.R.id.loading_indicator)
        fragmentContainer = findViewById(R.id.fragment_container)

        // Reconstruct the fragment on rotation
        savedInstanceState?.let {
            // The as? cast yields null when nothing was saved under CHAT_TAG; the flag then stays
            // true and the presenter builds the conversation on resume.
            fragment = supportFragmentManager.getFragment(savedInstanceState, CHAT_TAG) as? ConversationFragment
            fragment?.let {
                // A restored fragment gets a new handler bound to this activity and presenter, as
                // in showConversationForDID.
                it.setAttachmentHandler(EttaAttachmentHandler(this, presenter))
                supportFragmentManager.beginTransaction()
                    .show(it)
                    .commit()
                // Skip viewdidload, fragment already exists, we don't need to recreate
                viewDidLoadPending = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A new ConversationStorage instance is assigned before each start of the service.
        CincnalRService.getInstance(MyAccount.getInstance().gkdid).conversationStorage = ConversationStorage()
        CincnalRService.getInstance(MyAccount.getInstance().gkdid).start()
        presenter.subscribe()
        // After a pause the flag is already false, so returning to the screen resubscribes without
        // calling viewDidLoad again.
        if (viewDidLoadPending) {
            presenter.viewDidLoad()
            viewDidLoadPending = false
        }
        // Analytics
        analytics.setScreen(this, "Messenger")
    }

    override fun onPause() {
        super.onPause()
        // Stops the service started in onResume; the presenter unsubscribes so it does not drive
        // the view while paused.
        CincnalRService.getInstance(MyAccount.getInstance().gkdid).stop()
        presenter.unsubscribe()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the fragment reference under CHAT_TAG so onCreate can fetch it with getFragment.
        fragment?.let { supportFragmentManager.putFragment(outState, CHAT_TAG, fragment as Fragment) }
    }

    // Options menu helpers
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_call_agent, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            // Item 0 is taken as the call action from menu_call_agent, and its visibility follows
            // callOptionShown.
            val menuItem = menu.getItem(0)
            menuItem?.isVisible = callOptionShown
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Every item, handled or not, still returns the superclass result.
            R.id.action_call_agent -> presenter.selectedCallAgent()
        }
        return super.onOptionsItemSelected(item)
    }

    // MessengerContract.View impl
    override fun showConversationForDID(conversationDID: String) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val locFragment = ConversationFragment.newInstance(conversationDID, false, true, true)
        // Stored before the commit so onSaveInstanceState can save it.
        fragment = locFragment
        locFragment.setAttachmentHandler(EttaAttachmentHandler(this, presenter))
        fragmentTransaction.add(R.id.fragment_container, locFragment, CHAT_TAG)
        fragmentTransaction.commit()
    }

    override fun showLoading() {
        // The loading indicator and the conversation container are never visible together.
        fragmentContainer.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        fragmentContainer.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    override fun showCallOption() {
        callOptionShown = true
        // Invalidating makes the framework call onPrepareOptionsMenu again, which applies the new
        // flag.
        invalidateOptionsMenu()
    }

    override fun hideCallOption() {
        callOptionShown = false
        invalidateOptionsMenu()
    }

    override fun launchPropertyDetailIntent(pdid: String) {
        val startPropIntent = PropertyDetailActivity.Builder(this, pdid)
                .withConsumerBottomBar()
                .withContactSection()
                .withMortgageCalculator()
                .withLenderSection()
                .withReactionSection()
                .withSchedulerSection()
                .build()
        startActivity(startPropIntent)
    }

    override fun makeCall(phone: String) {
        EttaHelper.makeCall(phone, this)
    }

    override fun showError(error: String) {
        CincHelper.showToast(error, this)
    }

    override fun showNoAgentNumberError() {
        // Sent through showError, so the message appears as a toast.
        showError(getString(R.string.my_agent_no_phone_error))
    }
}
