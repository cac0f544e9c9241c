/*
 * Shows the no-account screen and routes its back button through the injected presenter. The
 * presenter calls returnToLogin on this fragment, which sends the host activity back to the login
 * screen. The presenter is injected in onAttach, before the view is built, and the click listener
 * set in onCreateView relies on it.
 */
package com.syvalix.housecore.onboarding.noaccount;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syvalix.homeseeker.R;
import com.syvalix.housecore.onboarding.OnboardingActivity;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class NoAccountFragment extends Fragment implements NoAccountContract.View {

    @Inject
    public NoAccountContract.Presenter presenter;

    public LinearLayout backButton;

    public static NoAccountFragment newInstance() {
        NoAccountFragment fragment = new NoAccountFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so presenter is already set when later lifecycle
        // callbacks, and the back-button listener, use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup viewGroup,
                             @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.etta_fragment_orphan_user_bad_login,
                viewGroup, false);

        backButton = (LinearLayout) view.findViewById(R.id.back_button);
        backButton.setOnClickListener(v -> {
            presenter.backButtonPressed();
        });
        return view;
    }

    @Override
    public void returnToLogin() {
        FragmentActivity activity = getActivity();
        // Does nothing when the host is not an OnboardingActivity, or when the fragment is
        // detached and getActivity returns null.
        if (activity instanceof OnboardingActivity) {
            ((OnboardingActivity) activity).returnToLoginScreen();
        }
    }
}
