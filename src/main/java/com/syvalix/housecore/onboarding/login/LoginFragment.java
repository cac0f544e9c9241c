/*
 * Sign-in screen with email and password fields, a save button and a forgot-password link. The
 * Done key and the button both send the current field text to the presenter's attemptLogin, and
 * the presenter answers through the loading, message and navigation methods. Presenter subscribe
 * and unsubscribe follow onStart and onStop, so leaving the screen disposes a login still in
 * flight. A successful sign-in restarts the app at SplashActivity in a new task. Orphan-user and
 * forgot-password cases are handed to the host OnboardingActivity.
 */
package com.syvalix.housecore.onboarding.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.homeseeker.R;
import com.syvalix.housecore.EttaApplication;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.nucleus.utils.CincLoadingDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LoginFragment extends Fragment implements LoginContract.View {
    public EditText emailEditText;
    public EditText passwordEditText;
    public Button saveButton;
    public TextView forgotPasswordTextView;
    /**
     * Built lazily by showLoading and kept for reuse across requests.
     */
    public AlertDialog loadingDialog;

    @Inject
    public LoginContract.Presenter presenter;

    @Inject
    public Analytics analytics;

    @Inject
    public FirebaseTracker firebaseTracker;

    public LoginFragment() {
        // Intentional blank constructor
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Fields are injected before super.onAttach so presenter and analytics are ready before
        // onCreateView and onResume use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.etta_fragment_login, container, false);

        emailEditText = view.findViewById(R.id.edit_text_email);
        passwordEditText = view.findViewById(R.id.edit_text_password);
        passwordEditText.setOnEditorActionListener((textView, id, keyEvent) -> {
            boolean handled = false;
            // Only the Done action submits. Returning true consumes it, while other actions return
            // false and keep their default handling.
            if (id == EditorInfo.IME_ACTION_DONE) {

                presenter.attemptLogin(emailEditText.getText().toString(),
                        passwordEditText.getText().toString());
                handled = true;
            }
            return handled;
        });
        saveButton = view.findViewById(R.id.button_save_password);
        saveButton.setOnClickListener(view1 -> {
            presenter.attemptLogin(emailEditText.getText().toString(),
                    passwordEditText.getText().toString());
        });

        forgotPasswordTextView = view.findViewById(R.id.forgot_password_text_view);
        forgotPasswordTextView.setOnClickListener(view1 -> presenter.forgotPassword());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            // Guarded because getActivity returns null when the fragment is not attached.
            analytics.setScreen(getActivity(), "Sign in");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // subscribe creates the presenter's disposable container and opens the account Realm, both
        // needed before attemptLogin runs.
        presenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposes any pending attemptLogin and closes the Realm, so that login no longer calls
        // back into the view after the screen stops.
        presenter.unsubscribe();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null && getContext() != null) {
            loadingDialog = CincLoadingDialog.getLoadingDialog(getContext(),
                    getResources().getString(R.string.sign_in_busy));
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
    public void showMessage(@Nullable java.lang.String message) {
        // Null becomes the generic error string; the toast uses LENGTH_LONG.
        String outputMessage = message == null ? getString(R.string.splash_generic_error) : message;
        Toast.makeText(getContext(), outputMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void startMainActivity() {
        EttaApplication application = (EttaApplication) getActivity().getApplication();
        application.setDomain();
        Intent mainIntent = new Intent(getActivity(), SplashActivity.class);
        // NEW_TASK with CLEAR_TASK removes the existing task, onboarding included, so Back after
        // sign-in cannot return to this screen.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainIntent);
    }

    @Override
    public void showOrphanUserExplanation() {
        FragmentActivity parent = getActivity();
        // Only OnboardingActivity can show the explanation; under another host nothing happens.
        if (parent instanceof OnboardingActivity) {
            ((OnboardingActivity) parent).showOrphanedExplanation();
        }
    }

    @Override
    public void startForgotPasswordActivity() {
        FragmentActivity parent = getActivity();
        // The reset-email screen opens only under OnboardingActivity; otherwise the tap has no
        // effect.
        if (parent instanceof OnboardingActivity) {
            ((OnboardingActivity) parent).showResetPasswordEmailScreen();
        }
    }
}
