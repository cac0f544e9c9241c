/*
 * Drives the two steps of a password change against the account repository: first verifying the
 * current password, then submitting a new one. It also checks the new password's length as it is
 * typed. Each request runs on the io scheduler, reports back on the main thread and is added to
 * mDisposable. On success, the navigator moves the flow on; on failure, the loading dialog is
 * hidden and the error text is shown.
 */
package com.syvalix.housecore.tabAccount.changePassword.passwordEntry

import com.syvalix.housecore.entity.account.ChangePasswordRequest
import com.syvalix.housecore.entity.account.LoginBody
import com.syvalix.housecore.model.accountRepository.MyAccountRepository
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PasswordEntryPresenter @Inject constructor(private val mView:PasswordEntryContract.View
                                                 , private val mNavigator: ChangePasswordNavigator
                                                 , private val accountRepository: MyAccountRepository)
    : PasswordEntryContract.Presenter {

    override var mDisposable:CompositeDisposable = CompositeDisposable()
    override fun backPressed() {
        mNavigator.goBack()
    }

    override fun confirmPasswordSubmitted(password: String) {
        mDisposable.add(
                accountRepository.getUserInfo().flatMapCompletable{
                    accountRepository.verifyPassword(LoginBody(it.email,password)) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            mView.showLoadingDialog()
                        }.subscribe({
                            mView.hideLoadingDialog()
                            mNavigator.goToNewPasswordEntry()
                        },{
                            mView.hideLoadingDialog()
                            // Passes message or, failing that, localizedMessage. If both are null,
                            // the view shows its own fallback text.
                            mView.displayErrorMessage(it.message?: it.localizedMessage)

                        })
        )
    }

    override fun newPasswordSubmitted(password: String) {
        mDisposable.add(
            accountRepository.updatePassword(

                    ChangePasswordRequest(password))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mView.showLoadingDialog()
                }.subscribe({
                    mView.hideLoadingDialog()
                    // A successful update ends the flow through finish instead of returning to the
                    // confirm step.
                    mNavigator.finish()
                },{
                    mView.hideLoadingDialog()
                    mView.displayErrorMessage(it.message?: it.localizedMessage)


                })
        )

    }

    override fun passwordChanged(newPassword: String)  {
        // Fewer than 5 characters counts as an error: "abcd" gives true and "abcde" gives false.
        mView.hasPasswordError = newPassword.length < 5
    }
}
