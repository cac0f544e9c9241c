/*
 * Presenter and View roles for the no-account screen's single back-to-login path.
 */
package com.syvalix.housecore.onboarding.noaccount;

public interface NoAccountContract {
    interface Presenter {
        void backButtonPressed();
    }
    interface View {
        void returnToLogin();
    }
}
