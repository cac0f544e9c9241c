/*
 * Fragment that acts as the view side of the My Agent MVP screen. It fills the agent name, phone,
 * email and photo when the presenter pushes them, and passes phone, email and messenger taps back
 * to the presenter. Email and call actions first ask for confirmation in a dialog. Messenger menu
 * state lives in two flags that showMessenger, hideMessenger and toggleNewMessageIndicator set
 * before invalidating the options menu, and onPrepareOptionsMenu reads them on rebuild.
 * onViewCreated shows loading placeholders, then every onResume asks the presenter to load data.
 */
package com.syvalix.housecore.tabMyAgent.myAgent

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.homeseeker.R
import com.syvalix.housecore.messenger.MessengerActivity
import com.syvalix.housecore.special.EttaHelper
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.nucleus.utils.ImageLoader

import javax.inject.Inject

class MyAgentFragment : MVPView<MyAgentContract.Presenter>(), MyAgentContract.View {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var firebaseTracker: FirebaseTracker

    @Inject
    lateinit var analytics: Analytics

    /**
     * Starts false, so onPrepareOptionsMenu hides the messenger item until showMessenger is
     * called.
     */
    private var hasMessenger = false
    /**
     * Starts true, so the notification layer stays visible unless a caller passes false.
     */
    private var hasNewMessages = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_my_agent, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called on this fragment,
        // and the menu lands in the toolbar set as action bar in onViewCreated.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.etta_fragment_my_agent, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_my_agent_messenger -> {
                mPresenter.messengerSelected()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Three cases. hasMessenger false hides item 0. hasMessenger true with hasNewMessages false
     * makes the notification layer fully transparent. hasMessenger true with hasNewMessages true
     * leaves the menu as inflated.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        if (hasMessenger) {
            if (!hasNewMessages) {
                try {
                    // Assumes the messenger item is at index 0. If its icon is not a
                    // LayerDrawable, the safe cast yields null and nothing changes.
                    val iconLayer = menu.getItem(0).icon as? LayerDrawable
                    iconLayer?.findDrawableByLayerId(R.id.layer_notification)?.alpha = 0
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                menu.getItem(0).isVisible = false
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen name is reported on every resume, not just on first display.
        activity?.let { analytics.setScreen(it, "My Agent") }
        // Runs on each resume rather than once in onViewCreated, so the presenter reloads agent
        // data whenever the screen returns to the foreground.
        mPresenter.viewCreated()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Placeholder text stays until the matching load call replaces it, or a hide call removes
        // the view.
        requireView().findViewById<TextView>(R.id.agent_phone_number).text = getString(R.string.etta_loading_busy)
        requireView().findViewById<TextView>(R.id.agent_email_address).text = getString(R.string.etta_loading_busy)
        requireView().findViewById<TextView>(R.id.agent_name).text = getString(R.string.etta_loading_busy)
        (activity as? AppCompatActivity)?.setSupportActionBar(requireView().findViewById<Toolbar>(R.id.my_agent_toolbar))
    }

    override fun showError(error: String) {
        context?.let { Toast.makeText(it, error, Toast.LENGTH_SHORT).show() }
    }

    override fun showMessenger(hasNewMessages: Boolean) {
        // Only stores state. The actual menu change happens in onPrepareOptionsMenu after the
        // invalidate below.
        this.hasNewMessages = hasNewMessages
        hasMessenger = true
        activity?.invalidateOptionsMenu()
    }

    override fun toggleNewMessageIndicator(hasNewMessages: Boolean) {
        this.hasNewMessages = hasNewMessages
        activity?.supportInvalidateOptionsMenu()
    }

    override fun hideMessenger() {
        hasMessenger = false
        activity?.invalidateOptionsMenu()
    }

    override fun launchMessengerIntent(conversationDID: String, userMDID: String) {
        // Does nothing while the fragment is detached and context is null. The activity starts
        // with no extras.
        context?.let {
            it
                .run { Intent(this, MessengerActivity::class.java) }
                .let(this@MyAgentFragment::startActivity)
        }
    }

    /**
     * The positive button builds and starts the email intent, and the negative button only
     * cancels. The dialog is skipped if the fragment has no activity.
     */
    override fun launchEmailIntent(emailAddress: Array<String>) {
        activity?.let { activity ->

            AlertDialog
                .Builder(activity)
                .setMessage(R.string.my_agent_email_request)
                .setNegativeButton(R.string.my_agent_contact_dialog_negative, CancelDialogListener)
                .setPositiveButton(
                    R.string.my_agent_contact_dialog_positive,
                    EmailIntentClickListener(activity, this, emailAddress)
                )
                .show()
        }
    }

    /**
     * Same confirm-first flow as email, with the positive button handing the number to
     * EttaHelper.makeCall.
     */
    override fun launchPhoneIntent(phoneNumber: String) {
        activity?.let { activity ->

            AlertDialog
                .Builder(activity)
                .setMessage(R.string.my_agent_call_request)
                .setNegativeButton(R.string.my_agent_contact_dialog_negative, CancelCallDialogListener)
                .setPositiveButton(R.string.my_agent_contact_dialog_positive, CallDialogClickListener(activity, phoneNumber))
                .show()
        }
    }

    override fun hideAgentPhone() {
        requireView().findViewById<TextView>(R.id.agent_phone_number).visibility = View.GONE
    }

    override fun loadAgentPhone(phone: String) {
        requireView().findViewById<TextView>(R.id.agent_phone_number).let {
            it.visibility = View.VISIBLE
            it.text = phone
            // The click reads the view's current text rather than the phone argument, so the
            // presenter receives whatever the view shows at tap time.
            it.setOnClickListener {
                mPresenter.phoneNumberSelected(
                    requireView().findViewById<TextView>(R.id.agent_phone_number).text.toString()
                )
            }
        }
    }

    override fun hideAgentName() {
        requireView().findViewById<TextView>(R.id.agent_name).visibility = View.GONE
        // The divider is hidden together with the name so no orphan separator remains.
        // loadAgentName restores both.
        requireView().findViewById<View>(R.id.name_divider).visibility = View.GONE
    }

    override fun loadAgentName(name: String) {
        requireView().findViewById<TextView>(R.id.agent_name).let {
            it.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.name_divider).visibility = View.VISIBLE
            it.text = name
        }
    }

    override fun hideAgentEmail() {
        requireView().findViewById<TextView>(R.id.agent_email_address).visibility = View.GONE
        requireView().findViewById<View>(R.id.email_divider).visibility = View.GONE
    }

    override fun loadAgentEmail(email: String) {
        requireView().findViewById<TextView>(R.id.agent_email_address).let {
            it.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.email_divider).visibility = View.VISIBLE
            it.text = email
            it.setOnClickListener {
                mPresenter.emailSelected(requireView().findViewById<TextView>(R.id.agent_email_address).text.toString())
            }
        }
    }

    override fun loadAgentPhoto(photoURL: String) {
        // Skipped when detached, because imageLoader needs a context.
        context?.let {
            requireView().findViewById<ImageView>(R.id.agent_image)
                .run { imageLoader.loadImage(it, photoURL, this) }
        }
    }

    /**
     * Keeps the activity for its PackageManager lookup and the fragment to start the intent, so
     * the result follows the fragment's activity handling.
     */
    private class EmailIntentClickListener(
        private val activity: FragmentActivity,
        private val fragment: MyAgentFragment,
        private val emailAddress: Array<String>
    ) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()

            // ACTION_SENDTO with a bare mailto URI limits handlers to email apps, and EXTRA_EMAIL
            // carries the recipient array. If resolveActivity finds no handler, takeIf yields null
            // and nothing starts, with no message to the user.
            @Suppress("DEPRECATION")
            Intent(Intent.ACTION_SENDTO)
                .apply { data = Uri.parse("mailto:") }
                .apply { putExtra(Intent.EXTRA_EMAIL, emailAddress) }
                .takeIf { it.resolveActivity(activity.packageManager) != null }?.let { fragment.startActivity(it) }
        }
    }

    /**
     * Uses cancel rather than dismiss, so the dialog closes as cancelled, the same as a back
     * press.
     */
    private object CancelDialogListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.cancel()
        }
    }

    private class CallDialogClickListener(
        private val activity: FragmentActivity,
        private val phoneNumber: String
    ) : DialogInterface.OnClickListener {
        /**
         * Dismisses before calling so the dialog does not stay over the dialer handoff.
         */
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
            EttaHelper.makeCall(phoneNumber, activity)
        }
    }

    private object CancelCallDialogListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.cancel()
        }
    }

    companion object {

        /**
         * Attaches an empty arguments Bundle so later code can write to arguments without a null
         * check.
         */
        fun newInstance() = MyAgentFragment().apply { arguments = Bundle() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
