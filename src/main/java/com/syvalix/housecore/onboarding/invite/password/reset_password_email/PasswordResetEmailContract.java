/*
 * Pairs the password-reset-by-email screen with its presenter. The presenter receives the typed
 * address and reports loading, success or error back through the view.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password_email;

import com.syvalix.housecore.BasePresenter;

public class PasswordResetEmailContract {
    public interface View {
        void showLoading();

        void hideLoading();

        void showPasswordReset();

        void showError(String errorMessage);
    }

    public interface Presenter extends BasePresenter {
        void resetPassword(String emailAddress);
    }
}
