/*
 * Loads licenses for the screen. subscribe starts fetchLicenses, which reads the repository stream
 * on the io scheduler and delivers results on the main thread. The fetch is bracketed by the
 * view's loading dialog calls, and the subscription is kept in mDisposable.
 */
package com.syvalix.housecore.tabAccount.licenses

import com.syvalix.housecore.tabAccount.licenses.entity.License
import com.syvalix.housecore.tabAccount.licenses.model.LicenseRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LicensesPresenter @Inject constructor(
    private val view: LicensesContract.View,
    private val repository: LicenseRepository
) : LicensesContract.Presenter {

    override var mDisposable = CompositeDisposable()

    override fun subscribe(args: Map<String, Any>?) {
        super.subscribe(args)
        fetchLicenses()
    }

    fun fetchLicenses() {
        val liveLicenses = repository.getLicenses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoadingDialog() }

        mDisposable.add(
            liveLicenses.subscribe(
                {
                    // The list is delivered before the dialog is hidden. On error, only the dialog
                    // is hidden and the list is left unchanged.
                    view.loadLicenses(it)
                    view.hideLoadingDialog()
                }
            ) { view.hideLoadingDialog() }
        )
    }

    override fun licenseSelected(license: License) {
        // This is the end of the tap path that starts in LicenseViewHolder.bind.
        view.showLicenseDialog(license)
    }
}
