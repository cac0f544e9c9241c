/*
 * Answers screen events for the terms/privacy fragment. Close goes straight to the navigator. View
 * creation fetches the member off the main thread and tells the view which page to load.
 */
package com.syvalix.housecore.tabAccount.toupp

import com.syvalix.housecore.model.accountRepository.MyAccountRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TOUPPPresenter @Inject constructor(
    private val view : TOUPPContract.View,
    private val myAccountRepository: MyAccountRepository,
    private val mNavigator: TOUPPNavigator
) : TOUPPContract.Presenter{

    /**
     * This holds the member subscription, so it can be disposed together with the presenter's
     * other work.
     */
    override var mDisposable: CompositeDisposable = CompositeDisposable()

    override fun closeButtonPressed() {
        mNavigator.goBack()
    }

    override fun viewCreated(type: Int) {
        val d = myAccountRepository.getMember()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The address is built from the member's domain name, with a privacy or terms
                // path. Any other type loads nothing. On error, the stack trace is printed and no
                // page is shown.
                when (type) {
                    TOUPPFragment.TYPE_PP -> view.loadPage("https://www.${it.domainName}/privacy")
                    TOUPPFragment.TYPE_TOU -> view.loadPage("https://www.${it.domainName}/terms")
                }
            }, { it.printStackTrace() })

        mDisposable.add(d)
    }
}
