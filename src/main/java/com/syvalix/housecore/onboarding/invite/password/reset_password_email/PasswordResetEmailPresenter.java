/*
 * Sends a password reset request for an address and drives the view from the result. The view is
 * fixed at construction. Loading is shown before the call and hidden in both the success and error
 * callbacks, before the outcome is shown.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password_email;

import com.syvalix.housecore.special.CincNetworking;

public class PasswordResetEmailPresenter implements PasswordResetEmailContract.Presenter {

    public PasswordResetEmailContract.View view;

    public PasswordResetEmailPresenter(PasswordResetEmailContract.View view) {
        this.view = view;
    }

    @Override
    public void resetPassword(String emailAddress) {
        view.showLoading();
        CincNetworking.getInstance().requestPasswordResetForEmail(emailAddress, response -> {
            view.hideLoading();
            view.showPasswordReset();

        }, error -> {
            view.hideLoading();
            // Prefers getMessage and falls back to getLocalizedMessage. If both are null, the view
            // gets null and picks its own generic text.
            String errorMessage = error.getMessage() != null ? error.getMessage() : error.getLocalizedMessage();
            view.showError(errorMessage);
        });
    }

    @Override
    public void subscribe() {
        // nothing to do
    }

    @Override
    public void unsubscribe() {
        // nothing to do
    }
}
