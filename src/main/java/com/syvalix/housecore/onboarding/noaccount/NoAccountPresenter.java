/*
 * Forwards the back-button press straight to the view's returnToLogin, holding no state beyond the
 * view it was built with.
 */
package com.syvalix.housecore.onboarding.noaccount;

public class NoAccountPresenter implements NoAccountContract.Presenter {

    public NoAccountContract.View view;

    public NoAccountPresenter(NoAccountContract.View view) {
        this.view = view;
    }

    @Override
    public void backButtonPressed() {
        view.returnToLogin();
    }
}
