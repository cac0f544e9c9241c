/*
 * Drives the edit-profile screen. On subscribe it loads the user's info from the repository and
 * fills the view's email, name and phone fields. As the user types, each change handler sets the
 * matching error flag on the view, and the phone field is reformatted as it changes. On save, the
 * name is split into first and last, the phone is reduced to digits, and the update is sent with
 * the stored preferred contact method; the navigator then finishes the screen. Repository work
 * runs on the io scheduler and results arrive on the main thread.
 */
package com.syvalix.housecore.tabAccount.editProfile.editProfile

import android.util.Patterns
import com.syvalix.housecore.model.accountRepository.MyAccountRepository
import com.syvalix.housecore.tabAccount.editProfile.EditProfileNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EditProfilePresenter @Inject constructor(val mView: EditProfileContract.View,
                                               val repository: MyAccountRepository,
                                               val navigator: EditProfileNavigator) : EditProfileContract.Presenter {
    /**
     * Holds every Rx subscription this presenter starts, both the profile load and the update, so
     * they can be disposed of together.
     */
    override var mDisposable: CompositeDisposable = CompositeDisposable()


    override fun backPressed() {
        navigator.goBack()
    }

    /**
     * Checks against Android's EMAIL_ADDRESS pattern on every change.
     */
    override fun emailChanged(newEmail: String) {
        val validEmail = newEmail.isValidEmail()
        mView.hasEmailError = !validEmail
    }

    /**
     * The error flag is set unless the name splits into exactly two parts; see isValidName.
     */
    override fun nameChanged(newName: String) {
        val validName = newName.isValidName()
        mView.hasNameError = !validName
    }

    /**
     * The formatted number goes back to the view first. Validation then runs on the digits alone,
     * so punctuation added by formatting never fails the 10 to 15 digit check.
     */
    override fun phoneChanged(newPhone: String) {
        mView.updatePhone(formatPhone(newPhone))
        val rawPhone = digitsOnly(newPhone)
        val validPhone = rawPhone.isValidPhone()
        mView.hasPhoneError = !validPhone
    }

    override fun subscribe(args: Map<String, Any>?) {
        super.subscribe(args)

        // The loading dialog appears when the stream is subscribed, and both result handlers below
        // hide it.
        val observable = repository.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mView.showLoadingDialog() }


        mDisposable.add(observable.subscribe({ info ->
                    mView.updateEmail(info.email)
                    // First and last name are joined by one space, the form that nameChanged and
                    // updateSelected expect.
                    mView.updateName("${info.firstName} ${info.lastName}")
                    mView.updatePhone(formatPhone(info.cellPhone))
                    mView.hideLoadingDialog()
                }, { e ->
                    mView.hideLoadingDialog()
                    e.printStackTrace() }))
    }

    override fun unsubscribe() {
        super.unsubscribe()
    }

    /**
     * The name is trimmed and split on single whitespace characters, and its first two parts
     * become the first and last name. User info is fetched again only to carry its preferred
     * contact method into the update.
     */
    override fun updateSelected(newName: String, newPhone: String, newEmail: String) {
        val trimmedName = newName.trim()
        val nameParts = trimmedName.split("\\s".toRegex())
        val rawPhone = digitsOnly(newPhone)

        try {
            val updateProfileCompletable = repository.getUserInfo()
                    .flatMapCompletable { userInfo ->
                        return@flatMapCompletable repository.updateUserProfile(rawPhone, newEmail, nameParts[0], nameParts[1], userInfo.preferredContactMethod)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        mView.showProfileUpdatingDialog()
                    }

            mDisposable.add(updateProfileCompletable.subscribe({
                mView.hideLoadingDialog()
                // The screen closes only after the update completes.
                navigator.finish()
            }, { e ->
                mView.hideLoadingDialog()
                e.printStackTrace()
            }))
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Strips the input to digits, then groups them by count. For example, "5551234567" gives
     * "(555) 123-4567" and "15551234567" gives "(1)-(555) 123-4567". Digits past the eleventh
     * follow an "x", and "55512" gives "(555) 12". Three or fewer digits come back as they are.
     */
    fun formatPhone(phone: String): String {
        val digits = digitsOnly(phone)

        return when {
            digits.length > 11 -> {
                "(${digits[0]})-(${digits.substring(1, 4)}) ${digits.substring(4, 7)}-${digits.substring(7, 11)}x${digits.substring(11)}"
            }
            digits.length > 10 -> {
                "(${digits[0]})-(${digits.substring(1, 4)}) ${digits.substring(4, 7)}-${digits.substring(7, 11)}"
            }
            digits.length == 10 -> {
                "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6, 10)}"
            }
            digits.length > 6 -> {
                "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}"
            }
            digits.length > 3 -> {
                "(${digits.substring(0, 3)}) ${digits.substring(3)}"
            }
            else -> digits
        }
    }

    /**
     * Removes every non-digit character, so "(555) 123-4567" becomes "5551234567".
     */
    fun digitsOnly(phone: String): String = Regex("\\D").replace(phone, "")
}

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
/**
 * Splits on single whitespace characters, so "Ann  Lee" with two spaces yields three parts and
 * fails; only exactly two parts pass.
 */
fun String.isValidName(): Boolean {
    val trimmedName = trim()
    val nameParts = trimmedName.split("\\s".toRegex())
    return nameParts.size == 2
}
/**
 * Accepts only strings of 10 to 15 characters that are all ASCII digits.
 */
fun String.isValidPhone(): Boolean = length in 10..15 && matches("^[0-9]+$".toRegex())
