/*
 * Drives the login screen through two login routes that share error handling. attemptLogin runs
 * the repository's login Completable on an IO thread, delivers the result on the main thread and
 * tracks it in a CompositeDisposable. attemptVolleyLogin goes through CincNetworking callbacks
 * instead. subscribe must precede attemptLogin, since it creates the disposable container and
 * opens the repository's Realm, and unsubscribe releases both.
 */
package com.syvalix.housecore.onboarding.login;

import android.content.Context;

import com.syvalix.housecore.entity.account.LoginBody;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.special.CincNetworking;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter implements LoginContract.Presenter {

    public LoginContract.View view;
    public MyAccountRepository accountRepository;
    /**
     * Null until the first subscribe, then replaced on every subscribe, since a disposed
     * CompositeDisposable disposes anything later added to it.
     */
    public CompositeDisposable disposables;

    public LoginPresenter(LoginContract.View view, MyAccountRepository accountRepository) {
        this.view = view;
        this.accountRepository = accountRepository;
    }

    public final void handleLoginError(Throwable error) {
        view.hideLoading();
        String message = error.getMessage() == null ? error.getLocalizedMessage() : error.getMessage();
        // Case-insensitive match: a message such as "Email not found for user" lowercases to
        // contain "email not found". The orphan explanation then appears, and the message is still
        // shown after it.
        if (message != null && message.toLowerCase().contains("email not found")) {
            view.showOrphanUserExplanation();
        }
        view.showMessage(message);
    }

    /**
     * errorMessage must be non-null, since it is lowercased without a check. Matching then works
     * as in handleLoginError.
     */
    public final void handleLoginErrorMessage(String errorMessage) {
        view.hideLoading();
        if (errorMessage.toLowerCase().contains("email not found")) {
            view.showOrphanUserExplanation();
        }
        view.showMessage(errorMessage);
    }

    @Override
    public void attemptLogin(String email, String password) {

        view.showLoading();
        Completable completable = accountRepository.login(new LoginBody(email, password, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Success hides the dialog before navigating. Any error goes to handleLoginError on the
        // main thread.
        disposables.add(completable.subscribe(() -> {
            view.hideLoading();
            view.startMainActivity();
        }, this::handleLoginError));
    }

    @Override
    public void attemptVolleyLogin(String email, String password, String domain, Context context) {
        view.showLoading();
        CincNetworking.getInstance().login(email, password, domain, context, response -> {
            view.hideLoading();
            // An empty response string counts as success. Any other text is treated as an error
            // message and checked for the orphan-user case.
            if (response.isEmpty()) {
                view.startMainActivity();
            } else {
                handleLoginErrorMessage(response);
            }
        }, this::handleLoginError);
    }

    @Override
    public void forgotPassword() {
        view.startForgotPasswordActivity();
    }

    @Override
    public void subscribe() {
        disposables = new CompositeDisposable();
        accountRepository.openRealmInstance();
    }

    @Override
    public void unsubscribe() {
        disposables.dispose();
        accountRepository.closeRealmInstance();
    }
}
