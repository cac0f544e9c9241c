/*
 * Shows one password field that either confirms the current password or takes a new one, depending
 * on the "type" argument set by newInstance. onCreateView reads the arguments and onViewCreated
 * uses them to wire listeners and relabel the screen. Both the send key and the confirm button
 * hand the text to the presenter. The presenter then calls back to show or hide the loading
 * dialog, report errors, or flag a password that is too short.
 */
package com.syvalix.housecore.tabAccount.changePassword.passwordEntry

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.homeseeker.R
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.nucleus.utils.CincLoadingDialog
import com.joanzapata.iconify.widget.IconTextView
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * A simple [Fragment] subclass.
 * Use the [PasswordEntryFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class PasswordEntryFragment : MVPView<PasswordEntryContract.Presenter>(), PasswordEntryContract.View {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var firebaseTracker: FirebaseTracker
    private var loadingDialog: AlertDialog? = null
    /**
     * Defaults to TYPE_CONFIRM when no argument is given. Any other value puts submitPassword,
     * onViewCreated and showLoadingDialog into new-password mode.
     */
    private var formType = TYPE_CONFIRM
    private var showUpNavigation: Boolean = true
    private var passwordVisible : Boolean = false

    /**
     * Each assignment shows or hides the error label and sets the confirm button to the opposite
     * state, so true blocks submission. It calls requireView, so it may only be set while the view
     * exists.
     */
    override var hasPasswordError: Boolean  by Delegates.observable(false){
        p, old, new ->
        requireView().findViewById<TextView>(R.id.password_error).visibility = if(new) View.VISIBLE else View.GONE
        requireView().findViewById<Button>(R.id.confirm_button).isEnabled = !new
    }
    /**
     * Sends the same text to a different presenter call depending on the mode; for example,
     * formType 2 goes to newPasswordSubmitted.
     */
    private fun submitPassword(pass:String){
        if(TYPE_CONFIRM == formType){
            mPresenter.confirmPasswordSubmitted(pass)
        }else{
            mPresenter.newPasswordSubmitted(pass)
        }
    }
    private fun togglePasswordVisibility(){
        passwordVisible = !passwordVisible
        requireView().findViewById<EditText>(R.id.password_edittext).apply {
            // Reads the cursor position before swapping the transformation method and restores it
            // afterwards, because replacing the method can move the cursor.
            var pos = selectionStart
            // The hide-returns method shows plain text and the password method masks it; the
            // toggle icon text is switched to match the new state.
            if(passwordVisible) {
                requireView().findViewById<IconTextView>(R.id.visibility_toggle).text = "{cinc-view}"
                requireView().findViewById<EditText>(R.id.password_edittext).apply {
                    transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            }else{
                requireView().findViewById<IconTextView>(R.id.visibility_toggle).text = "{cinc-icon-hide}"
                requireView().findViewById<EditText>(R.id.password_edittext).apply {
                    transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
            requireView().findViewById<EditText>(R.id.password_edittext).setSelection(pos)
        }
    }

    override fun displayErrorMessage(error: String?) {
        context?.apply {
            // Falls back to the generic try-again string when the presenter passes null. Nothing
            // is shown while the fragment has no context.
            Toast.makeText(this,error ?: getString(R.string.password_try_again_error), Toast.LENGTH_SHORT).show()
        }
    }

    override fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.etta_fragment_change_password, container, false)
        arguments?.apply {
            // These keys must match the ones written in newInstance. Without arguments, the screen
            // stays in confirm mode with up navigation.
            formType = this.getInt("type",TYPE_CONFIRM)
            showUpNavigation = this.getBoolean(ARG_UP_NAVIGATION,true)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        activity?.apply{
            analytics.setScreen(this,"Change Password")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<IconTextView>(R.id.visibility_toggle).setOnClickListener {
            togglePasswordVisibility()
        }
        // When up navigation is off, the toolbar gets neither a back icon nor a back handler.
        if(showUpNavigation){
            // Tints the back icon with the consumer green colour using SRC_ATOP, so the icon's
            // shape keeps the new colour.
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =  context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_action_back)?.apply {
                        val colorFilter =
                            PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.syvalix.core.R.color.cinc_consumer_green
                                ), PorterDuff.Mode.SRC_ATOP
                            )
                        setColorFilter(colorFilter)
                    }
            }
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                mPresenter.backPressed()
            }
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.password_change_password_desc)
        // Only the IME send action submits. Returning true consumes that action; any other action
        // returns false and keeps its default handling.
        requireView().findViewById<EditText>(R.id.password_edittext).setOnEditorActionListener{
            v,id,_->
            when(id){
                EditorInfo.IME_ACTION_SEND -> {
                    submitPassword(v.text.toString())
                    true
                }
                else -> false
            }
        }

        // In new-password mode, the watcher feeds every edit to the presenter, the button starts
        // disabled, and the labels and step text change to the update wording.
        if(TYPE_CONFIRM != formType){
            requireView().findViewById<EditText>(R.id.password_edittext).addTextChangedListener(PasswordTextWatcher(mPresenter))
            // Stays disabled until passwordChanged clears the error: typing "abcd" (4 characters)
            // keeps it off, and "abcde" (5) turns it on.
            requireView().findViewById<Button>(R.id.confirm_button).isEnabled = false
            requireView().findViewById<Button>(R.id.confirm_button).text = resources.getString(R.string.password_update_password_desc)
            requireView().findViewById<TextView>(R.id.current_pw_tv).text = resources.getString(R.string.password_field_new_password)
            requireView().findViewById<TextView>(R.id.step).text = resources.getString(R.string.password_change_step_2_desc)
        }
        requireView().findViewById<Button>(R.id.confirm_button).setOnClickListener{
            submitPassword(requireView().findViewById<EditText>(R.id.password_edittext).text.toString())
        }


    }

    override fun showLoadingDialog() {
        context?.apply {
            // Builds a fresh dialog on each call, with a busy message that matches the mode, and
            // keeps it so hideLoadingDialog can dismiss it.
            loadingDialog = CincLoadingDialog.getLoadingDialog(this,if(TYPE_CONFIRM == formType) resources.getString(R.string.password_confirmation_busy) else resources.getString(R.string.password_updating_busy))
            loadingDialog?.show()
        }
    }

    override fun onDestroyView() {
        // Dismisses any open dialog and drops the reference so the dialog does not outlive the
        // view it was shown over.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    companion object {
        const val TYPE_CONFIRM = 1
        const val TYPE_NEW = 2
        const val ARG_UP_NAVIGATION = "upNavigation"

        /**
         * Stores the mode and the up-navigation flag in the arguments, which onCreateView reads
         * back. withUpNavigation defaults to true.
         */
        fun newInstance(
            type: Int,
            withUpNavigation: Boolean = true
        ) =
            PasswordEntryFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putBoolean(ARG_UP_NAVIGATION, withUpNavigation)

                }
            }
    }
}
