/*
 * Presents the sign-in step. It shows loading and sends the email and password to the account
 * repository on an I/O thread; back on the main thread it either opens the main screen or hides
 * loading and shows the error text. Requests run only between subscribe and unsubscribe.
 */
package com.syvalix.housecore.onboarding.invite.password.existing_password;

import com.syvalix.housecore.entity.account.LoginBody;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PasswordExistsPresenter implements PasswordExistsContract.Presenter {

  public PasswordExistsContract.View view;
  public MyAccountRepository accountRepository;
  /**
   * Created in subscribe; attemptLogin before that would hit a null container.
   */
  public CompositeDisposable disposables;

  @Inject
  public PasswordExistsPresenter(PasswordExistsContract.View view, MyAccountRepository accountRepository) {
    this.view = view;
    this.accountRepository = accountRepository;
  }

  @Override
  public void attemptLogin(String email, String password) {
    // The inputs get no local check; empty values go to the repository as they are.
    view.showLoading();
    final LoginBody loginBody = new LoginBody(email, password, true);

    Completable completable = accountRepository.login(loginBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

    // Kept in the container so unsubscribe can cancel it; on success the dialog is left for the
    // next screen.
    disposables.add(completable.subscribe(
              () -> view.startMainActivity(),
              error -> {
                view.hideLoading();
                // Uses getMessage, falling back to getLocalizedMessage only when getMessage is
                // null.
                String message = error.getMessage() == null ? error.getLocalizedMessage()
                        : error.getMessage();
                view.showMessage(message);
              }
      ));
  }

  @Override
  public void forgotPassword() {
    // Routing only; the view decides where reset is shown.
    view.showForgotPassword();
  }

  @Override
  public void subscribe() {
    disposables = new CompositeDisposable();
    accountRepository.openRealmInstance();
  }

  @Override
  public void unsubscribe() {
    // Cancels pending logins, then closes the Realm instance opened in subscribe.
    disposables.dispose();
    accountRepository.closeRealmInstance();
  }

  /**
   * The invite type is accepted here but ignored.
   */
  @Override
  public void setInviteType(int type) {
    // no-op
  }
}
