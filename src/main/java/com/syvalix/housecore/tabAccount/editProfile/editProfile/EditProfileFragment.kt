/*
 * Hosts the edit-profile form: it inflates the layout, attaches name, email and phone text
 * watchers that report to the presenter, and forwards confirm and up-navigation clicks to it. The
 * presenter calls back through the View interface to show or hide a loading dialog, set the three
 * error flags and rewrite field text. Each error flag is an observable property whose setter
 * toggles its error label and recomputes whether confirm is enabled, so those setters need the
 * fragment's view to exist. The up-navigation flag is read from arguments in onCreateView, before
 * onViewCreated uses it.
 */
package com.syvalix.housecore.tabAccount.editProfile.editProfile

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.homeseeker.R
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.nucleus.utils.CincLoadingDialog

import javax.inject.Inject

import kotlin.properties.Delegates

/**
 * Fragment for editing the consumer's name, email and phone number.
 */
class EditProfileFragment : MVPView<EditProfileContract.Presenter>(), EditProfileContract.View {
    companion object {
        const val ARG_UP_NAVIGATION = "upNavigation"

        /**
         * Stores the flag under ARG_UP_NAVIGATION with a default of true, and onCreateView reads
         * it back.
         */
        fun newInstance(withUpNavigation: Boolean = true): EditProfileFragment {
            return EditProfileFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_UP_NAVIGATION, withUpNavigation)
                }
            }
        }
    }

    @Inject
    lateinit var firebaseTracker: FirebaseTracker

    @Inject
    lateinit var analytics: Analytics

    /**
     * These watchers are created in onViewCreated, so calling updatePhone before then throws
     * UninitializedPropertyAccessException on phoneTextWatcher.
     */
    lateinit var emailTextWatcher: EmailTextWatcher
    lateinit var nameTextWatcher: NameTextWatcher
    lateinit var phoneTextWatcher: PhoneTextWatcher

    /**
     * Starts as true and is overwritten from the fragment arguments in onCreateView.
     */
    private var showUpNavigation = true
    /**
     * Holds the dialog most recently built by showDialog so that hideLoadingDialog can dismiss it,
     * and it is null until a dialog is first built.
     */
    private var loadingDialog: AlertDialog? = null

    /**
     * Every assignment, even of an unchanged value, refreshes the label and the confirm button,
     * and the view!! inside means it must not be set while the fragment has no view.
     */
    override var hasNameError: Boolean by Delegates.observable(false) { _, _, _ ->
        updateNameErrorVisibility()
    }

    override var hasEmailError: Boolean by Delegates.observable(false) { _, _, _ ->
        updateEmailErrorVisibility()
    }

    override var hasPhoneError: Boolean by Delegates.observable(false) { _, _, _ ->
        updatePhoneErrorVisibility()
    }

    override fun showLoadingDialog() {
        showDialog(getString(R.string.etta_loading_busy))
    }

    override fun showProfileUpdatingDialog() {
        showDialog(getString(R.string.profile_updating_busy))
    }

    /**
     * When context is null no new dialog is built, so whatever dialog was stored before is shown
     * again, or nothing if none was ever built.
     */
    private fun showDialog(message: String) {
        context?.let {
            loadingDialog = CincLoadingDialog.getLoadingDialog(it, message)
        }
        loadingDialog?.show()
    }

    private fun updateEmailErrorVisibility() {
        view!!.findViewById<TextView>(R.id.email_error).visibility =
            if (hasEmailError) View.VISIBLE else View.GONE
        updateConfirmButton()
    }

    private fun updateNameErrorVisibility() {
        view!!.findViewById<TextView>(R.id.name_error).visibility =
            if (hasNameError) View.VISIBLE else View.GONE
        updateConfirmButton()
    }

    private fun updatePhoneErrorVisibility() {
        view!!.findViewById<TextView>(R.id.phone_error).visibility =
            if (hasPhoneError) View.VISIBLE else View.GONE
        updateConfirmButton()
    }

    private fun updateConfirmButton() {
        // Confirm is enabled only while all three flags are false, so hasEmailError = true alone
        // disables it.
        val readyForUpdate = !(hasNameError || hasEmailError || hasPhoneError)
        view!!.findViewById<Button>(R.id.confirm_button).isEnabled = readyForUpdate
    }

    override fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.etta_fragment_edit_profile, container, false)
        // A missing arguments bundle or key falls back to true, which matches the newInstance
        // default.
        showUpNavigation = arguments?.getBoolean(ARG_UP_NAVIGATION, true) ?: true
        return view
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            analytics.setScreen(it, "Edit Profile")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only with up navigation is the back icon tinted green and the click routed to
        // backPressed, while the title below is set in both cases.
        if (showUpNavigation) {
            view.findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                context?.let {
                    ContextCompat.getDrawable(it, R.drawable.ic_action_back)?.apply {
                        setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    this@EditProfileFragment.context!!,
                                    com.syvalix.core.R.color.cinc_consumer_green
                                ),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        )
                    }
                }
            view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                mPresenter.backPressed()
            }
        }
        view.findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.profile_edit_profile_desc)

        // Each watcher gets the presenter as its listener, so mPresenter must already be available
        // at this point.
        phoneTextWatcher = PhoneTextWatcher(mPresenter)
        emailTextWatcher = EmailTextWatcher(mPresenter)
        nameTextWatcher = NameTextWatcher(mPresenter)

        // listen for text changes in the edit texts on the layout
        val nameEditText = view.findViewById<EditText>(R.id.name_edit_text)
        nameEditText.addTextChangedListener(nameTextWatcher)

        val emailEditText = view.findViewById<EditText>(R.id.email_edit_text)
        emailEditText.addTextChangedListener(emailTextWatcher)

        val phoneEditText = view.findViewById<EditText>(R.id.phone_edit_text)
        phoneEditText.addTextChangedListener(phoneTextWatcher)

        // The three fields are read when the button is clicked, not when the view is created, so
        // the presenter receives the current text.
        view.findViewById<Button>(R.id.confirm_button)
            .setOnClickListener {
                val name = nameEditText.text.toString()
                val phone = phoneEditText.text.toString()
                val email = emailEditText.text.toString()
                mPresenter.updateSelected(name, phone, email)
            }
    }

    /**
     * The email watcher stays attached, so setText here reaches the presenter just like user
     * input.
     */
    override fun updateEmail(email: String) {
        val emailEditText = view!!.findViewById<EditText>(R.id.email_edit_text)
        emailEditText.setText(email)
    }

    /**
     * Update the text in the UI elements of the phone field in the account section of this view
     *
     * @param phone is the string value of the consumer's phone number
     */
    override fun updatePhone(phone: String) {
        val phoneEditText = view!!.findViewById<EditText>(R.id.phone_edit_text)
        // avoid infinite loop by removing and adding the listener
        phoneEditText.removeTextChangedListener(phoneTextWatcher)
        phoneEditText.setText(phone)
        phoneEditText.addTextChangedListener(phoneTextWatcher)
        // This puts the cursor after the last character so that typing continues at the end of the
        // rewritten number.
        phoneEditText.setSelection(phoneEditText.text.toString().length)
    }

    /**
     * Update the text in the UI elements of the name field in the account section of this view
     */
    override fun updateName(name: String) {
        // Unlike updatePhone, this leaves the name watcher attached while the text is replaced.
        val nameEditText = view!!.findViewById<EditText>(R.id.name_edit_text)
        nameEditText.setText(name)
    }
}
