/*
 * Drives the account options screen: on subscribe it opens the account repository's Realm instance
 * and zips the option list with the member's domain name into one wrapper that the view renders.
 * Selecting an option either navigates, signs out or, for the app version row, loads the user's
 * member domains so the view can offer a domain switch. Sign-out and domain switch both clear
 * cached search, filter and alert data before going to the splash screen, and a failed switch
 * restores the previous domain. Each subscription is added to mDisposable, and unsubscribe calls
 * the parent before closing the Realm instance.
 */
package com.syvalix.housecore.tabAccount.accountOptions

import com.syvalix.filters_android.filters.model.FilterRepository
import com.syvalix.housecore.model.accountRepository.MyAccountRepository
import com.syvalix.housecore.model.alertsRepository.AlertsRepository
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository
import com.syvalix.housecore.tabAccount.AccountOptionsNavigator
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem
import com.syvalix.housecore.tabAccount.accountOptions.model.AccountOptionsRepository

import io.branch.referral.Branch
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AccountOptionsPresenter @Inject constructor(private val view : AccountOptionsContract.View,
                                                  private val navigator: AccountOptionsNavigator,
                                                  private val optionsRepository: AccountOptionsRepository,
                                                  private val accountRepository: MyAccountRepository,
                                                  private val searchRepository: PropertySearchRepository,
                                                  private val filtersRepository : FilterRepository,
                                                  private val alertsRepository : AlertsRepository) : AccountOptionsContract.Presenter{

    override var mDisposable = CompositeDisposable()

    /**
     * Last domain delivered by fetchAccountOptions; it stays null until that fetch succeeds, and
     * then a failed domain switch has nothing to roll back to.
     */
    private var currentDomain: String? = null

    private fun fetchAccountOptions(){
        val optionsDataSource = optionsRepository.getAccountOptions()
        val domainDataSource = accountRepository.getMember().map { it.domainName }
        // zip emits only once both sources have emitted, pairing their items in order; if either
        // source errors, the handler only prints it and the view receives nothing.
        val disposable = Observable.zip(optionsDataSource, domainDataSource, BiFunction<List<AccountOptionItem>, String, AccountOptionsWrapper> { t1, t2 -> AccountOptionsWrapper(t1, t2) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Cached here so domainSelected can restore it if the switch fails.
                    currentDomain = it.currentDomain
                    view.loadAccountOptions(it.accountOptions, it.currentDomain)
                }, {
                    it.printStackTrace()
                })
        mDisposable.add(disposable)
    }

    private fun signOut(){
        // Device unregistration must complete before the searchable bounds are cleared; if either
        // step fails, none of the local cleanup below runs and no navigation happens.
        val disposable = accountRepository.unregisterDevice()
                .andThen(searchRepository.clearSearchableBounds())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showSigningOutDialog() }
                .subscribe({
                    //wipe storedProperties realm in separate thread
                    val wipeStoredPropertiesRunnable = Runnable { searchRepository.clearStoredProperties() }

                    // Stored properties are wiped on a plain thread that mDisposable does not
                    // track, so navigation to the splash screen does not wait for it.
                    val wipeStoredPropertiesThread = Thread(wipeStoredPropertiesRunnable)
                    wipeStoredPropertiesThread.start()

                    //clear filter results
                    filtersRepository.clearFilterResults()

                    //clear alerts
                    alertsRepository.clearData()

                    //log out of Branch
                    Branch.getInstance().logout()

                    accountRepository.clearLocal()

                    // Both the success and error paths hide the dialog shown in doOnSubscribe.
                    view.hideLoadingDialog()
                    navigator.goToSplash()
                },{ error ->
                    view.hideLoadingDialog()
                    error.printStackTrace()
                })

        mDisposable.add(disposable)
    }

    override fun domainSelected(domain : String) {
        // The domain is stored and applied before silentLogin runs, and is restored to the previous
        // domain when the login errors.
        val previousDomain = currentDomain
        accountRepository.updateDomain(domain)

        // The view picks up the new domain straight away, before the login result is known.
        view.updateApplicationDomain()

        // firstOrError keeps only the first login emission and turns an empty stream into an
        // error, which runs the rollback below.
        val disposable = accountRepository.silentLogin(domain)
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showDomainSwitchDialog() }
                .subscribe({
                    //wipe storedProperties realm and searchable bounds in separate thread
                    val wipeCacheRunnable = Runnable {
                        searchRepository.clearStoredProperties()
                        searchRepository.clearSearchableBounds()
                    }

                    val wipeCacheThread = Thread(wipeCacheRunnable)
                    wipeCacheThread.start()

                    // Unlike signOut, this neither unregisters the device nor calls clearLocal; it
                    // clears the active agent settings instead.
                    accountRepository.clearActiveAgentSettings()

                    //clear filters
                    filtersRepository.clearFilterResults()

                    //clear alerts
                    alertsRepository.clearData()

                    view.hideLoadingDialog()
                    navigator.goToSplash()
                },{ error ->
                    if (previousDomain != null) {
                        accountRepository.updateDomain(previousDomain)
                        view.updateApplicationDomain()
                    }
                    view.hideLoadingDialog()
                    error.printStackTrace()
                })

        mDisposable.add(disposable)
    }

    override fun optionSelected(item: AccountOptionItem) {
        // Titles are matched as exact strings, so any other title does nothing here; an item can
        // still reach the type check below.
        when(item.title) {
            "Edit Profile"       -> {
                navigator.goToEditProfile()
            }
            "Sign Out"           -> signOut()
            "Change Password"    -> navigator.goToChangePassword()
            "Saved Searches"     -> navigator.goToSavedSearches()
            "Privacy Policy"     -> navigator.goToPrivacyPolicy()
            "Terms of Use"       -> navigator.goToTermsOfUse()
            "Licenses"           -> navigator.goToLicenses()
        }

        // The app version row is the domain switch option
        if(item.type == AccountOptionItem.TYPE_APP_VERSION) {
            // The flatMap over just(it.members) works as a map: each user-info emission becomes
            // its members' domain names, for example two members give a two-item array.
            val disposable = accountRepository.getUserInfo()
                    .flatMap { Observable.just(it.members) }
                    .map { it.map { member -> member.domainName } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view.showPleaseWaitDialog() }
                    .subscribe ({
                        view.hideLoadingDialog()
                        view.displayDomainOptions(it.toTypedArray())
                    }, { error ->
                        view.hideLoadingDialog()
                        error.printStackTrace()
                    })

            // With a single disposable, addAll has the same effect as add.
            mDisposable.addAll(disposable)
        }
    }

    override fun subscribe(args: Map<String, Any>?) {
        super.subscribe(args)
        // The Realm instance is opened before fetchAccountOptions queries the account repository.
        accountRepository.openRealmInstance()
        fetchAccountOptions()    }

    override fun unsubscribe() {
        super.unsubscribe()
        // The Realm instance is closed only after the parent's unsubscribe has run.
        accountRepository.closeRealmInstance()
    }
}
