/*
 * Defines the two sides of the password reset screen: the presenter takes an email, invite code
 * and new password, and the view shows progress and messages and moves on to the main flow.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password;

import com.syvalix.housecore.BasePresenter;

public class PasswordResetContract {

    public interface Presenter extends BasePresenter {

        void resetPassword(String email, String inviteCode, String password);

    }

    public interface View {

        void showMessage(String errorMessage);

        void showLoading();

        void hideLoading();

        void startMainActivity();

    }

}
