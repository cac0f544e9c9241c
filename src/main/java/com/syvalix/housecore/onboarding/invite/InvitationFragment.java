/*
 * Shows an invitation and hands the accept tap to the injected presenter. The presenter then calls
 * back into showInvitation, showEmailEntry and one of the three navigation methods. Fields are
 * injected in onAttach and views are bound in onCreateView. The presenter is subscribed in onStart
 * and unsubscribed in onStop, so its display callbacks arrive after the views exist. Password
 * creation replaces the onboarding frame and goes on the back stack. The existing-password and
 * login screens are opened through OnboardingActivity, and nothing happens under any other host.
 */
package com.syvalix.housecore.onboarding.invite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.homeseeker.R;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationFragment;
import com.syvalix.nucleus.utils.ImageLoader;

import dagger.android.support.AndroidSupportInjection;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * First onboarding screen for an invited user: who invites them to which site, and one button that
 * goes on to create a password or to sign in, as the presenter decides.
 */
public class InvitationFragment extends Fragment {

  /**
   * Built around this fragment as its view, so presenter calls come straight back to the show
   * methods below.
   */
  @Inject
  public InvitationPresenter presenter;
  @Inject
  public Analytics analytics;
  @Inject
  public FirebaseTracker firebaseTracker;
  @Inject
  public ImageLoader imageLoader;

  /**
   * View references stay null until onCreateView assigns them, so no show method may run before
   * then.
   */
  public CircleImageView agentPicture;
  public TextView agentNameText, domainText, messageText;
  public Button acceptButton;
  public EditText emailInput;

  /**
   * Takes no arguments; the invitation comes from the presenter, not from the fragment's
   * arguments.
   */
  public static InvitationFragment newInstance() {
    return new InvitationFragment();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection runs before super.onAttach so every @Inject field is set before any later callback
    // uses it. The host must provide an injector for this fragment, or this call throws.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Inflated with attachToRoot false because the fragment manager adds the returned view itself.
    View v = inflater.inflate(R.layout.etta_fragment_invitation, container, false);
    agentPicture = v.findViewById(R.id.agent_picture);
    agentNameText = v.findViewById(R.id.text_view_agent_name);
    domainText = v.findViewById(R.id.text_view_domain);
    messageText = v.findViewById(R.id.text_view_invitation_message);
    acceptButton = v.findViewById(R.id.button_accept_invitation);
    emailInput = v.findViewById(R.id.edit_text_email);
    // The email is read and trimmed at tap time. The presenter keeps it only when the link names
    // no invitee email, so text in a hidden field has no effect.
    acceptButton.setOnClickListener(v1 -> presenter.invitationAccepted(emailInput.getText().toString().trim()));
    return v;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, so coming back to this screen reads the link again and redraws the
    // invitation.
    presenter.subscribe();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Paired with subscribe in onStart.
    presenter.unsubscribe();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (getActivity() != null) {
      // getActivity is null once the fragment is detached, and setScreen needs an activity.
      analytics.setScreen(getActivity(), "Invitation");
    }
  }

  public void showInvitation(String inviterName, String inviterPhoto, String inviteeName, String siteName) {
    agentNameText.setText(inviterName);
    domainText.setText(siteName);
    // The format arguments go in the order invitee name, then inviter name, which must match the
    // placeholders of invitation_message.
    messageText.setText(getString(R.string.invitation_message, inviteeName, inviterName));
    // inviterPhoto must not be null, because isEmpty would throw. An empty URL skips the load and
    // leaves the layout's picture. A null context after detach skips it too.
    if (getContext() != null && !inviterPhoto.isEmpty()) {
      imageLoader.loadImage(getContext(), inviterPhoto, agentPicture);
    }
  }

  /** A link that does not name the invitee's email (a team invite) asks for it. */
  public void showEmailEntry() {
    // Only made visible here; nothing in this class hides it again for the life of the view.
    emailInput.setVisibility(View.VISIBLE);
  }

  public void showPasswordCreation(String agentName, String domain, String agentImageUrl, String inviteeName,
                                   String inviteeEmail, String inviteDid, int inviteType) {
    // addToBackStack lets Back return to the invitation. The host layout must contain
    // onboarding_frame, the container being replaced.
    getParentFragmentManager()
            .beginTransaction()
            .addToBackStack(null)
            .replace(R.id.onboarding_frame, PasswordCreationFragment.newInstance(agentName, domain, agentImageUrl,
                    inviteeName, inviteeEmail, inviteDid, inviteType))
            .commit();
  }

  public void showExistingPassword(String agentName, String domain, String agentImageUrl, String inviteeName,
                                   String inviteeEmail, String inviteDid, int inviteType) {
    FragmentActivity activity = getActivity();
    // A null activity (after detach) or a different host fails the instanceof check, so the call
    // does nothing.
    if (activity instanceof OnboardingActivity) {
      ((OnboardingActivity) activity).showExistingPasswordScreen(agentName, domain, agentImageUrl, inviteeName,
              inviteeEmail, inviteDid, inviteType);
    }
  }

  public void showLogin() {
    FragmentActivity activity = getActivity();
    // Same guard as showExistingPassword: outside OnboardingActivity the tap leads nowhere.
    if (activity instanceof OnboardingActivity) {
      ((OnboardingActivity) activity).showLoginScreen();
    }
  }
}
