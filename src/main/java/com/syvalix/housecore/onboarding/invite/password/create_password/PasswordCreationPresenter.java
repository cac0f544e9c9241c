/*
 * Presents the set-password step. It checks that the two entries match, then sends the password to
 * the account repository on an I/O thread and reports the result to the view on the main thread.
 * Subscriptions and the repository's Realm instance are opened in subscribe and closed in
 * unsubscribe, so requests work only between those calls.
 */
package com.syvalix.housecore.onboarding.invite.password.create_password;

import com.syvalix.housecore.entity.account.ChangePasswordRequest;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.fullstory.instrumentation.InstrumentInjector;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PasswordCreationPresenter
        implements PasswordCreationContract.Presenter {

  public PasswordCreationContract.View view;
  public MyAccountRepository accountRepository;
  /**
   * Null until subscribe creates it, and replaced on each later subscribe, since a disposed
   * container cannot take new work.
   */
  public CompositeDisposable disposables;

  @Inject
  public PasswordCreationPresenter(PasswordCreationContract.View view, MyAccountRepository accountRepository) {
    this.view = view;
    this.accountRepository = accountRepository;
  }

  @Override
  public void attemptPasswordCreation(String password,
                                      String confirmPassword,
                                      String inviteeFirstName,
                                      String inviteeEmail,
                                      String inviteDid) {
    // Exact, case-sensitive comparison; two empty entries are equal and go on to the update.
    if (!password.equals(confirmPassword)) {
      view.showPasswordsDontMatchError();
    } else {
      // The dialog stays up on success, since the view then leaves for the splash screen; only the
      // error path hides it.
      view.showLoading();
      final ChangePasswordRequest changePasswordRequest =
              new ChangePasswordRequest(password);
      Completable completable = accountRepository.updatePassword(
              changePasswordRequest)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());

      // Adding the subscription to the container lets unsubscribe cancel a request still in
      // flight.
      disposables.add(completable.subscribe(() -> {
                view.showPasswordUpdatedMessage();
                view.startMainActivity();
              }, error -> {
                // Logs the error, then shows the failure toast before dismissing the dialog.
                InstrumentInjector.log_e("PasswordCreation", error.toString());
                view.showPasswordUpdateErrorMessage();
                view.hideLoading();
              }
      ));
    }
  }

  @Override
  public void subscribe() {
    disposables = new CompositeDisposable();
    accountRepository.openRealmInstance();
  }

  @Override
  public void unsubscribe() {
    // Cancels pending requests, then closes the repository's Realm instance opened in subscribe.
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
