/*
 * Defines the view callbacks and presenter actions for signing in an invitee who already has a
 * password, including a route to password reset.
 */
package com.syvalix.housecore.onboarding.invite.password.existing_password;

import com.syvalix.housecore.BasePresenter;

public interface PasswordExistsContract {

  interface View {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void startMainActivity();

    void showForgotPassword();
  }

  interface Presenter extends BasePresenter {
    void attemptLogin(String email, String password);

    void forgotPassword();

    void setInviteType(int type);
  }
}
