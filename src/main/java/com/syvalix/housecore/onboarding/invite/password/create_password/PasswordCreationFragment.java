/*
 * Screen where an invited user sets a password. It reads agent, domain and invitee details from
 * its arguments, shows the agent's name, domain and picture, and forwards the two typed passwords
 * plus the invitee details to the presenter on tap. The presenter then drives the loading dialog,
 * the toast messages and the final restart through the View callbacks. Dependencies arrive by
 * Dagger injection in onAttach, and the presenter's subscribe and unsubscribe follow onStart and
 * onStop.
 */
package com.syvalix.housecore.onboarding.invite.password.create_password;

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

import com.syvalix.homeseeker.R;
import com.syvalix.housecore.EttaApplication;
import com.syvalix.housecore.splash.SplashActivity;
import com.syvalix.nucleus.utils.CincLoadingDialog;
import com.syvalix.nucleus.utils.ImageLoader;

import dagger.android.support.AndroidSupportInjection;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class PasswordCreationFragment extends Fragment implements PasswordCreationContract.View {

  /**
   * Set by AndroidSupportInjection in onAttach, so it is available by the time onCreateView uses
   * it.
   */
  @Inject
  public PasswordCreationContract.Presenter presenter;
  @Inject
  public ImageLoader imageLoader;

  public CircleImageView agentPicture;
  public Button savePasswordButton;
  public EditText passwordInput, confirmPasswordInput;
  public TextView agentNameText, domainText;
  /**
   * Empty defaults give the text views and the click handler a value even when no arguments bundle
   * is present.
   */
  public String agentName = "", domain = "", agentImageUrl = "";
  public String inviteeName = "", inviteeEmail = "", inviteDid = "";
  /**
   * Built on the first showLoading call that has a context, then reused.
   */
  public AlertDialog loadingDialog;

  /**
   * Invite type codes passed through the arguments; INVITE_TYPE_AGENT is also the fallback when
   * the bundle holds no type.
   */
  public static final int INVITE_TYPE_AGENT = 1,
          INVITE_TYPE_TEAM = 2;

  /**
   * Packs every value into the arguments bundle under fixed keys, so the values survive the
   * fragment being recreated; onCreateView reads the same keys back.
   */
  public static PasswordCreationFragment newInstance(String agentName,
                                                     String domain,
                                                     String agentImageUrl,
                                                     String inviteeName,
                                                     String inviteeEmail, String inviteDid,
                                                     int inviteType) {
    PasswordCreationFragment fragment = new PasswordCreationFragment();
    Bundle args = new Bundle();
    args.putString("ARG_AGENT_NAME", agentName);
    args.putString("ARG_DOMAIN", domain);
    args.putString("ARG_AGENT_IMAGE_URL", agentImageUrl);
    args.putString("ARG_INVITEE_EMAIL", inviteeEmail);
    args.putString("ARG_INVITEE_NAME", inviteeName);
    args.putInt("ARG_INVITE_TYPE", inviteType);
    args.putString("ARG_INVITE_DID", inviteDid);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Dismisses only a dialog that exists and is showing, so a call before any showLoading does
   * nothing.
   */
  @Override
  public void hideLoading() {
    if (loadingDialog != null)
      if (loadingDialog.isShowing())
        loadingDialog.dismiss();
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach so the presenter and image loader are set before any
    // later lifecycle step uses them.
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
    // Inflated without attaching to the container; the fragment manager adds the returned view
    // itself.
    View v = inflater.inflate(R.layout.etta_fragment_password_create, container, false);
    agentPicture = v.findViewById(R.id.agent_picture);
    agentNameText = v.findViewById(R.id.text_view_agent_name);
    passwordInput = v.findViewById(R.id.edit_text_password);
    confirmPasswordInput = v.findViewById(R.id.edit_text_confirm_password);
    savePasswordButton = v.findViewById(R.id.button_save_password);
    domainText = v.findViewById(R.id.text_view_domain);

    // Without arguments the empty-string defaults stay and setInviteType is never called.
    if (getArguments() != null) {
      agentName = getArguments().getString("ARG_AGENT_NAME", "");
      domain = getArguments().getString("ARG_DOMAIN", "");
      inviteeName = getArguments().getString("ARG_INVITEE_NAME", "");
      inviteeEmail = getArguments().getString("ARG_INVITEE_EMAIL", "");
      agentImageUrl = getArguments().getString("ARG_AGENT_IMAGE_URL", "");
      inviteDid = getArguments().getString("ARG_INVITE_DID", "");
      // Falls back to INVITE_TYPE_AGENT when the bundle holds no type.
      presenter.setInviteType(getArguments().getInt("ARG_INVITE_TYPE", INVITE_TYPE_AGENT));
    }

    agentNameText.setText(agentName);
    domainText.setText(domain);

    // The image loader needs a context; with none, the picture stays as the layout sets it.
    if (getContext() != null) {
      imageLoader.loadImage(getContext(), agentImageUrl,
              agentPicture);
    }

    // The password fields are read at click time, while the invitee values are the ones captured
    // from the arguments above.
    savePasswordButton.setOnClickListener(v1 -> presenter.attemptPasswordCreation(
            passwordInput.getText().toString(),
            confirmPasswordInput.getText().toString(),
            inviteeName,
            inviteeEmail,
            inviteDid
    ));
    return v;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The presenter creates its disposables here, so attemptPasswordCreation must not run before
    // onStart.
    presenter.subscribe();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Disposing here drops any pending password update, so its success or error callback never
    // reaches the view after onStop.
    presenter.unsubscribe();
  }

  @Override
  public void showLoading() {
    if ((loadingDialog == null) && (getContext() != null))
      loadingDialog = CincLoadingDialog.getLoadingDialog(
              getContext(), getString(R.string.password_creation_account_creation_busy));
    loadingDialog.show();
  }

  /**
   * Long toast on the current context; each message method below passes a string resource through
   * it.
   */
  public final void showMessage(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showPasswordUpdateErrorMessage() {
    showMessage(getString(R.string.password_creation_update_error));
  }

  @Override
  public void showPasswordUpdatedMessage() {
    showMessage(getString(R.string.password_creation_update_success));
  }

  @Override
  public void showPasswordsDontMatchError() {
    showMessage(getString(R.string.password_creation_match_error));
  }

  /**
   * Calls setDomain on the application, then restarts at SplashActivity in a fresh task; NEW_TASK
   * with CLEAR_TASK removes every activity already in the task, this one included.
   */
  @Override
  public void startMainActivity() {
    ((EttaApplication) getActivity().getApplication()).setDomain();
    Intent intent = new Intent(getActivity(), SplashActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    getActivity().startActivity(intent);
  }
}
