/*
 * Shows the reset form, sends the typed code and password with the stored email to the injected
 * presenter, and carries out the presenter's callbacks. onCreate stores the email given to
 * newInstance on the injected AgentAppLink as the invitee email, and the button later sends that
 * link's email field. The presenter's subscriptions live from onStart to onStop. After a
 * successful reset and login, the app restarts at SplashActivity in a fresh task.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password;

import android.content.Context;
import android.content.Intent;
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

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.homeseeker.R;
import com.syvalix.housecore.EttaApplication;
import com.syvalix.housecore.entity.deep_link.AgentAppLink;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.nucleus.utils.CincHelper;
import com.syvalix.nucleus.utils.CincLoadingDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class PasswordResetFragment extends Fragment implements PasswordResetContract.View {

    @Inject
    public AgentAppLink agentAppLink;

    @Inject
    public PasswordResetContract.Presenter presenter;

    @Inject
    public Analytics analytics;

    @Inject
    public FirebaseTracker firebaseTracker;

    public Button resetButton;
    public EditText resetCodeInput;
    public EditText passwordInput;
    public TextView domainNameView;

    public AlertDialog loadingDialog;

    /**
     * Stores the email under the "EMAIL" key; onCreate reads it back with an empty-string default,
     * so a missing key gives an empty invitee email.
     */
    public static PasswordResetFragment newInstance(String email) {
        PasswordResetFragment fragment = new PasswordResetFragment();
        Bundle args = new Bundle();
        args.putString("EMAIL", email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog has been built yet or the dialog is already hidden.
        if(loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so every @Inject field is set before onCreate reads
        // agentAppLink.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the invitee email on the link is left as the provider built it.
        if (getArguments() != null) {
            String inviteeEmail = getArguments().getString("EMAIL", "");
            agentAppLink.setInviteeEmail(inviteeEmail);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.etta_fragment_password_reset, container, false);
        resetCodeInput = rootView.findViewById(R.id.reset_code);
        passwordInput = rootView.findViewById(R.id.password);
        resetButton = rootView.findViewById(R.id.reset_password_button);
        domainNameView = rootView.findViewById(R.id.domain_name);

        // The domain name comes from the stored link, or from a default-constructed AgentAppLink
        // when none is stored.
        String domainName = agentAppLink.realmGet$domainName();
        domainNameView.setText(domainName);

        // The fields are read at click time, so the presenter gets whatever is typed then; empty
        // fields go on as empty strings with no check here.
        resetButton.setOnClickListener(v -> {
            String email = agentAppLink.realmGet$email();
            presenter.resetPassword(email, resetCodeInput.getText().toString(), passwordInput.getText().toString());
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            analytics.setScreen(getActivity(), "Forgot Password");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Creates the presenter's disposable container, which resetPassword adds to, so clicks
        // depend on onStart having run.
        presenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposes pending reset and login requests so their callbacks don't reach a stopped
        // fragment.
        presenter.unsubscribe();
    }

    @Override
    public void showLoading() {
        // Builds the dialog once and reuses it on later calls.
        if (loadingDialog == null && getContext() != null) {
            loadingDialog = CincLoadingDialog.getLoadingDialog(getContext(), getString(R.string.reset_password_busy));
        }
        loadingDialog.show();
    }

    @Override
    public void showMessage(@Nullable String message) {
        // A null message falls back to a generic error string, e.g. when an exception in the
        // presenter had no message at all.
        message = message == null ? getString(R.string.splash_generic_error) : message;
        CincHelper.showToast(message, getActivity());
    }

    @Override
    public void startMainActivity() {
        EttaApplication app = (EttaApplication) getActivity().getApplication();
        app.setDomain();
        Intent intent = new Intent(getActivity(), SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the onboarding activities from the back stack,
        // so Back from the splash screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
