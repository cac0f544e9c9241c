/*
 * Sign-in screen for an invitee whose account already has a password. It shows the agent, domain
 * and invitee email from its arguments, and passes that email and the typed password to the
 * presenter on tap. The presenter answers through the loading, message and navigation callbacks,
 * and a forgot-password tap is handed to the hosting OnboardingActivity. Injection happens in
 * onAttach, and the presenter's subscribe and unsubscribe track onStart and onStop; on success the
 * search screen opens and control passes to the invitation link.
 */
package com.syvalix.housecore.onboarding.invite.password.existing_password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syvalix.homeseeker.R;
import com.syvalix.housecore.EttaApplication;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.onboarding.invite.InvitationPresenter;
import com.syvalix.housecore.tabSearch.TabSearchActivity;
import com.syvalix.nucleus.utils.CincLoadingDialog;
import com.syvalix.nucleus.utils.ImageLoader;

import dagger.android.support.AndroidSupportInjection;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class PasswordExistsFragment extends Fragment implements PasswordExistsContract.View {
  @Inject
  public PasswordExistsContract.Presenter presenter;
  @Inject
  public ImageLoader imageLoader;

  public CircleImageView agentPicture;
  public Button saveButton;
  public EditText passwordInput;
  public TextView agentNameText, domainText, inviteeEmailText, forgotPasswordText;
  /**
   * Empty defaults keep the text views and the login call supplied when no arguments are set.
   */
  public String agentName = "", domain = "", agentImageUrl = "", inviteeEmail = "";
  public AlertDialog loadingDialog;

  /**
   * Stores the values under the same keys as PasswordCreationFragment.newInstance, so both screens
   * take one set of invite details.
   */
  public static PasswordExistsFragment newInstance(String agentName,
                                                     String domain,
                                                     String agentImageUrl,
                                                     String inviteeName,
                                                     String inviteeEmail,
                                                     String inviteeDid,
                                                     int inviteType) {
    PasswordExistsFragment fragment = new PasswordExistsFragment();
    Bundle args = new Bundle();
    args.putString("ARG_AGENT_NAME", agentName);
    args.putString("ARG_DOMAIN", domain);
    args.putString("ARG_AGENT_IMAGE_URL", agentImageUrl);
    args.putString("ARG_INVITEE_NAME", inviteeName);
    args.putString("ARG_INVITEE_EMAIL", inviteeEmail);
    args.putString("ARG_INVITE_DID", inviteeDid);
    args.putInt("ARG_INVITE_TYPE", inviteType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void hideLoading() {
    // Dismisses only a dialog that exists and is showing, so a call before showLoading does
    // nothing.
    if ((loadingDialog != null) && (loadingDialog.isShowing()))
      loadingDialog.dismiss();
  }

  @Override
  public void onAttach(Context context) {
    // Injection precedes super.onAttach so the presenter exists before onCreateView uses it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Inflated unattached; the fragment manager adds the returned view.
    View v = inflater.inflate(R.layout.etta_fragment_password_exists, container, false);
    agentPicture = v.findViewById(R.id.agent_picture);
    agentNameText = v.findViewById(R.id.text_view_agent_name);
    passwordInput = v.findViewById(R.id.edit_text_password);
    saveButton = v.findViewById(R.id.button_save_password);
    domainText = v.findViewById(R.id.text_view_domain);
    inviteeEmailText = v.findViewById(R.id.text_view_invitee_email);
    forgotPasswordText = v.findViewById(R.id.forgot_password_text_view);

    if (getArguments() != null) {
      agentName = getArguments().getString("ARG_AGENT_NAME", "");
      domain = getArguments().getString("ARG_DOMAIN", "");
      String inviteeName = getArguments().getString("ARG_INVITEE_NAME", "");
      inviteeEmail = getArguments().getString("ARG_INVITEE_EMAIL", "");
      agentImageUrl = getArguments().getString("ARG_AGENT_IMAGE_URL", "");
      // The default 1 matches PasswordCreationFragment.INVITE_TYPE_AGENT.
      presenter.setInviteType(getArguments().getInt("ARG_INVITE_TYPE", 1));
    }

    agentNameText.setText(agentName);
    domainText.setText(domain);
    // The email is shown, not typed: the login uses this argument value.
    inviteeEmailText.setText(inviteeEmail);

    // Without a context the picture keeps its layout default.
    if (getContext() != null) {
      imageLoader.loadImage(getContext(), agentImageUrl, agentPicture);
    }

    // The email comes from the arguments, and the password is read when the button is tapped.
    saveButton.setOnClickListener(v1 -> presenter.attemptLogin(inviteeEmail, passwordInput.getText().toString()));
    forgotPasswordText.setOnClickListener(view -> presenter.forgotPassword());

    return v;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Creates the presenter's disposables, which attemptLogin needs, so login works only after
    // onStart.
    presenter.subscribe();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Disposing cancels a login still running, so its callbacks never reach a stopped view.
    presenter.unsubscribe();
  }

  @Override
  public void showForgotPassword() {
    // Reset is shown only when the host is OnboardingActivity; under any other host the tap does
    // nothing.
    FragmentActivity activity = getActivity();
    if (activity instanceof OnboardingActivity) {
      ((OnboardingActivity)activity).showResetPasswordEmailScreen();
    }
  }

  @Override
  public void showLoading() {
    // The sign-in dialog is built once, on the first call with a context, then reused.
    if ((loadingDialog == null) && (getContext() != null))
      loadingDialog = CincLoadingDialog.getLoadingDialog(
              getContext(),
              getString(R.string.sign_in_busy));
    loadingDialog.show();
  }

  @Override
  public void showMessage(String message) {
    // Shows presenter-supplied text, such as the login error, as a long toast.
    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
  }

  /**
   * Calls setDomain, then opens TabSearchActivity; NO_HISTORY keeps it out of the back stack once
   * it is left, and CLEAR_TOP drops activities above an existing instance.
   */
  @Override
  public void startMainActivity() {
    ((EttaApplication) getActivity().getApplication()).setDomain();
    Intent intent = new Intent(getActivity(), TabSearchActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    getActivity().startActivity(intent);
    // The invitation's link finishes the flow: a team invite is accepted, then the Properties tab
    // opens over search.
    InvitationPresenter.readLink().onLoginComplete(getActivity());
  }
}
