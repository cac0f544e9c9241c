/*
 * Screen that asks for an email address and requests a password reset for it. Dagger fills the
 * presenter and the stored agent link on attach. The view then prefills the address from that
 * link, and the button hands the text to the presenter. The presenter calls back into the loading,
 * success and error methods. On success the host OnboardingActivity is asked to show the next
 * reset screen with the same address.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password_email;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syvalix.homeseeker.R;
import com.syvalix.housecore.entity.deep_link.AgentAppLink;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.nucleus.utils.CincHelper;
import com.syvalix.nucleus.utils.CincLoadingDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class PasswordResetEmailFragment extends Fragment implements PasswordResetEmailContract.View {

    @Inject
    public PasswordResetEmailContract.Presenter presenter;

    @Inject
    public AgentAppLink agentAppLink;

    public Button resetPasswordButton;

    public EditText emailEditText;

    public TextView domainNameTextView;

    /**
     * Created on the first showLoading and reused for later calls, so one dialog instance serves
     * every request.
     */
    public AlertDialog loadingDialog;

    public PasswordResetEmailFragment() {
        // Required empty public constructor
    }

    public static PasswordResetEmailFragment newInstance() {
        PasswordResetEmailFragment fragment = new PasswordResetEmailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so presenter and agentAppLink are set before any
        // later lifecycle step reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.etta_fragment_reset_password_email, container, false);
        resetPasswordButton = view.findViewById(R.id.reset_password_button);
        emailEditText = view.findViewById(R.id.email_address);
        domainNameTextView = view.findViewById(R.id.domain_name);

        // When the stored link already carries an email, the field is locked and filled with it,
        // so the request uses that address. Otherwise the user types one.
        if (!agentAppLink.realmGet$email().isEmpty()) {
            emailEditText.setEnabled(false);
            emailEditText.setText(agentAppLink.realmGet$email());
        }

        domainNameTextView.setText(agentAppLink.realmGet$domainName());

        // The text is read at click time, not at view creation, so edits made before pressing the
        // button are sent.
        resetPasswordButton.setOnClickListener(view1 -> presenter.resetPassword(emailEditText.getText().toString()));


        return view;
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null && getContext() != null) {
            loadingDialog = CincLoadingDialog.getLoadingDialog(getContext(),
                    getResources().getString(R.string.reset_password_busy));
        }

        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showPasswordReset() {
        FragmentActivity parent = getActivity();
        // Only acts when hosted by OnboardingActivity. Under any other host the success callback
        // does nothing beyond hiding the dialog.
        if (parent instanceof OnboardingActivity) {
            ((OnboardingActivity) parent).showResetPasswordScreen(emailEditText.getText().toString());
        }
    }

    @Override
    public void showError(@Nullable String errorMessage) {
        // A null message falls back to the generic error string. The presenter passes null when
        // the error has neither a message nor a localized message.
        String message = errorMessage == null ? getString(R.string.splash_generic_error) : errorMessage;
        CincHelper.showToast(message, getActivity());
    }
}
