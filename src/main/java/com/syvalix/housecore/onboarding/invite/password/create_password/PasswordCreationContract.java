/*
 * Pairs the view and presenter roles for setting a first password on an invite: the presenter
 * checks the two entries and reports back through the view's loading, message and navigation
 * callbacks.
 */
package com.syvalix.housecore.onboarding.invite.password.create_password;

import com.syvalix.housecore.BasePresenter;

public interface PasswordCreationContract {

  interface View {
    void hideLoading();
    void showLoading();
    void showPasswordsDontMatchError();
    void showPasswordUpdateErrorMessage();
    void showPasswordUpdatedMessage();
    void startMainActivity();
  }

  interface Presenter extends BasePresenter {
    void attemptPasswordCreation(String password, String confirmPassword,
                                 String inviteeFirstName, String inviteeEmail,
                                 String inviteDid);
    /**
     * Takes the invite type code read from the fragment's arguments.
     */
    void setInviteType(int type);
  }
}
