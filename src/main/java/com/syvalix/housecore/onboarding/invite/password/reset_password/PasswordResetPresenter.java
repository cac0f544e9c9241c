/*
 * Runs the reset: the repository request runs on the io scheduler and delivers its result on the
 * main thread, and a successful response starts a login with the same email and new password,
 * which on success tells the view to open the main activity. Either failure hides the loading
 * dialog and shows the error text. subscribe must run before any reset, because it creates the
 * CompositeDisposable that both requests are added to and opens the repository's realm instance;
 * unsubscribe disposes pending requests and closes that instance.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password;

import com.syvalix.housecore.entity.account.LoginBody;
import com.syvalix.housecore.entity.account.ResetPasswordRequest;
import com.syvalix.housecore.entity.account.ResetPasswordResponse;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PasswordResetPresenter implements PasswordResetContract.Presenter {

    public PasswordResetContract.View view;
    public MyAccountRepository accountRepository;
    /**
     * Null until subscribe, and replaced on every subscribe because a disposed CompositeDisposable
     * disposes anything added to it afterwards.
     */
    public CompositeDisposable disposables;

    public PasswordResetPresenter(PasswordResetContract.View view, MyAccountRepository accountRepository) {
        this.view = view;
        this.accountRepository = accountRepository;
    }

    /**
     * The loading dialog stays up on success because the activity is replaced; only the error path
     * hides it.
     */
    public final void loginAndNavigate(String email, String password){
        Completable completableLogin = accountRepository.login(new LoginBody(email, password, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        disposables.add(completableLogin.subscribe(()->{
            view.startMainActivity();
        }, (error)->{
            view.hideLoading();
            // Prefers getMessage, then getLocalizedMessage; if both are null, the view shows its
            // generic error string.
            String errorMessage = error.getMessage() == null ? error.getLocalizedMessage() : error.getMessage();
            view.showMessage(errorMessage);
        }));
    }

    @Override
    public void resetPassword(String email, String inviteCode, String password) {
        view.showLoading();

        Observable<ResetPasswordResponse> observableResetPassword = accountRepository.resetPassword(new ResetPasswordRequest(inviteCode, password, email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // On a successful reset, log in with the new password
        disposables.add(observableResetPassword.subscribe(
                next -> {
                    // Runs for each emitted response without inspecting it, so any emission counts
                    // as a successful reset.
                    loginAndNavigate(email, password);
                },
                error -> {
                    view.hideLoading();
                    String errorMessage = error.getMessage() == null ? error.getLocalizedMessage() : error.getMessage();
                    view.showMessage(errorMessage);
                }));
    }

    @Override
    public void subscribe() {
        disposables = new CompositeDisposable();
        accountRepository.openRealmInstance();
    }

    @Override
    public void unsubscribe() {
        // Disposing drops callbacks for requests still in flight, so a reset that finishes after
        // onStop never touches the view.
        disposables.dispose();
        accountRepository.closeRealmInstance();
    }
}
