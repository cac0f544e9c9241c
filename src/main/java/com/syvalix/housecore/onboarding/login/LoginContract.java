/*
 * Login screen contract. The view shows progress, messages and navigation, while the presenter
 * holds two login paths, a forgot-password action and the subscribe and unsubscribe calls it
 * inherits from BasePresenter.
 */
package com.syvalix.housecore.onboarding.login;

import android.content.Context;

import androidx.annotation.Nullable;

import com.syvalix.housecore.BasePresenter;

public interface LoginContract {
    interface View {
        void showLoading();

        void hideLoading();

        /**
         * Null stands for an error without text; the fragment replaces it with a generic message.
         */
        void showMessage(@Nullable String message);

        void startMainActivity();

        void showOrphanUserExplanation();

        void startForgotPasswordActivity();
    }

    interface Presenter extends BasePresenter {
        void attemptLogin(String email, String password);

        void attemptVolleyLogin(String email, String password, String domain, Context context);
        void forgotPassword();
    }
}
