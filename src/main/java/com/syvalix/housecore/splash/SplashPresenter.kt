/*
 * Drives the splash screen: it stores the domain the view reports, signs the user in silently or
 * moves them to a member's own domain, runs a batch of setup tasks, and then sends the view to
 * login or property search. Each setup task raises outstandingSetupRequests when it is subscribed
 * and lowers it when it ends, and the delegate watching that counter starts routing when it
 * returns to zero. Routing waits for Branch to initialise, then picks login, property search, or a
 * silent login into the first listed domain. subscribe must run before any other call, because it
 * creates the CompositeDisposable that every chain is added to; unsubscribe disposes those chains
 * and closes the Realm instance.
 */
package com.syvalix.housecore.splash

import com.android.volley.Response
import com.android.volley.VolleyError
import com.syvalix.core.account.Member
import com.syvalix.core.account.MyAccount
import com.syvalix.core.account.UserInfo
import com.syvalix.core.account.UserInfoExtended
import com.syvalix.filters_android.filters.model.FilterRepository
import com.syvalix.housecore.entity.account.DeviceInfoRequest
import com.syvalix.housecore.model.accountRepository.EttaAccountRepository
import com.syvalix.housecore.model.accountRepository.MyAccountRepository
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository
import com.syvalix.housecore.special.CincNetworking
import com.fullstory.FS
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.iid.FirebaseInstanceId
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Callable
import kotlin.properties.Delegates
import org.json.JSONObject

class SplashPresenter(val view: SplashContract.View,
                      val accountRepository: MyAccountRepository,
                      val searchRepository: PropertySearchRepository,
                      val filterRepository: FilterRepository)
    : SplashContract.Presenter {

    /**
     * Domain treated as the shared default: user info or a stored domain matching it, in any
     * letter case, leads to a switch to a member's own domain.
     */
    val defaultDomain = "houses.net"

    // Once every outstanding setup request has finished, routing continues.
    var outstandingSetupRequests: Int by Delegates.observable(0) { _, _, new ->
        when {
            // The observable delegate stores the new value before this callback runs, so a
            // negative count is already stored when the exception is thrown.
            new < 0 -> throw Exception("Outstanding setup request count should never be negative")
            // Only a change to zero starts routing. The initial 0 does not, and a rise from 0 to 1
            // passes silently. For example, three tasks push the count to 3, and routing starts
            // only on the third decrement.
            new == 0 -> {
                view.updateApplicationDomain()
                initBranchAndRoute()
            }
        }
    }

    /**
     * Being lateinit, any method that adds to it before subscribe throws
     * UninitializedPropertyAccessException. Chains added after unsubscribe are disposed at once by
     * the already disposed container.
     */
    private lateinit var disposable: CompositeDisposable

    /**
     * Looks up the agent for the member's assigned agent and copies that agent's subdomain into
     * MyAccount. On failure the subdomain is set to empty so no earlier value survives, and in
     * both cases the counter is lowered.
     */
    fun loadSubdomain() {
        disposable.add(accountRepository
                .getAgentForMdid(MyAccount.getInstance().member.agentAssigned)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { outstandingSetupRequests++ }
                .subscribe({
                    when {
                        it.subdomain.isNotEmpty() -> MyAccount.getInstance().subdomain = it.subdomain
                        else -> MyAccount.getInstance().subdomain = ""
                    }
                    outstandingSetupRequests--
                }, {
                    InstrumentInjector.log_e("Splash", "Failed to fetch subdomain")
                    MyAccount.getInstance().subdomain = ""
                    outstandingSetupRequests--
                }))
    }

    fun fetchConversations() {
        // Wraps the callback-based conversation fetch in a Completable. Success only shows a
        // message and failure only shows an error, but either way the counter drops, so a failed
        // fetch does not block routing.
        disposable.add(Completable.create(ConversationFetcher)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { outstandingSetupRequests++ }
                .subscribe({
                    view.showMessage("Fetched Conversations. Yay!")
                    outstandingSetupRequests--
                }, {
                    view.showFailedConversationFetchError()
                    outstandingSetupRequests--
                }))
    }

    fun applyStartingLocation() {
        // Zip takes the first value from each source and hands all four to
        // StartingLocationSelector, which yields a String, a LatLng or a LatLngBounds.
        // getSearchableBounds is requested again for the outer chain, so bounds are fetched twice.
        val startingLocations: Observable<Any> = Observable.zip(
                accountRepository.getFavoriteCity(),
                accountRepository.getSiteStartLatLng(),
                searchRepository.getSearchableBounds(),
                Observable.just(LatLng(39.8283, 98.5795)),
                StartingLocationSelector)

        // The starting location is written only when the active filter has neither last searched
        // bounds nor any search option groups, so an existing search is left as it is.
        disposable.add(searchRepository.getSearchableBounds()
                .flatMapCompletable { mapBounds ->
                    startingLocations.flatMapCompletable { startingMapLocation ->
                        filterRepository.getEditingFilter("active", false)
                                .flatMapCompletable { savedFilter ->
                                    if (savedFilter.lastSearchedBounds == null
                                            && (savedFilter.searchOptionGroups == null || savedFilter.searchOptionGroups.isEmpty())) {
                                        // Each result type fills a different field. For example,
                                        // with the favourite city "NULL" and a start position
                                        // equal to STARTING_POSITION_NULL, the selector returns
                                        // the searchable bounds and only lastSearchedBounds is
                                        // set.
                                        when (startingMapLocation) {
                                            is String -> {
                                                // A city name replaces the groups with a fresh list
                                                // holding a single City entry.
                                                savedFilter.searchOptionGroups = ArrayList()
                                                savedFilter.addSearchResultToGroups("City", "acl_city", startingMapLocation)
                                            }
                                            is LatLng -> savedFilter.startingLocation = startingMapLocation
                                            is LatLngBounds -> savedFilter.lastSearchedBounds = startingMapLocation
                                        }

                                        // Setting the id to "active" makes the update replace the
                                        // same active filter that was read.
                                        savedFilter.id = "active"
                                        return@flatMapCompletable filterRepository.updateSavedFilter(savedFilter)
                                    }
                                    Completable.complete()
                                }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { outstandingSetupRequests++ }
                .subscribe({
                    outstandingSetupRequests--
                }, {
                    // Errors still lower the counter, so routing continues without a starting
                    // location.
                    it.printStackTrace()
                    it.message?.let { view.showError(it) }
                    outstandingSetupRequests--
                }))
    }

    /**
     * A null domain keeps the stored one, while an empty domain is stored. A non-empty domain
     * leads to a silent login and a bounds fetch, then routes directly without the setup counter;
     * an error there only shows a message and does not route.
     */
    override fun domainDidLoad(domain: String?) {
        if (domain != null) {
            MyAccount.getInstance().domain = domain
        }
        if (domain?.isNotEmpty() == true) {
            disposable.add(accountRepository.silentLogin(domain)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { searchRepository.getSearchableBounds() }
                    .subscribe({
                        view.updateApplicationDomain()
                        initBranchAndRoute()
                    }, { e ->
                        e.message?.let { view.showError(it) }
                    }))
        } else {
            // With no usable domain, a signed-in user goes through switchDomain, and anyone else
            // is routed at once.
            if (MyAccount.getInstance().isSignedIn) {
                switchDomain()
            } else {
                view.updateApplicationDomain()
                initBranchAndRoute()
            }
        }
    }

    /**
     * Logs into the first entry of domains, so callers must make sure the list is not empty; the
     * caller adds the returned Disposable to the container. Failure shows the error and goes to
     * login.
     */
    fun silentLoginFirstDomain(): Disposable {
        return accountRepository.silentLogin(MyAccount.getInstance().domains[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.goToPropertySearch()
                }, { e ->
                    view.showError(e.localizedMessage)
                    view.goToLogin()
                })
    }

    fun initBranchAndRoute() {
        view.initBranch(object : Branch.BranchReferralInitListener {
            override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                // A Branch error shows its message and still opens property search, whatever the
                // sign-in state.
                if (error != null) {
                    view.showError(error.message)
                    view.goToPropertySearch()
                } else {
                    if (MyAccount.getInstance().isSignedIn) {
                        view.showMessage(MyAccount.getInstance().domain)
                        // Example: signed in on "Houses.net" with one listed domain, the
                        // case-insensitive match triggers a silent login into that domain. On any
                        // other domain, or with no listed domains, property search opens directly.
                        if (MyAccount.getInstance().domain.equals(defaultDomain, ignoreCase = true) &&
                            MyAccount.getInstance().domains.isNotEmpty()) {
                            disposable.add(silentLoginFirstDomain())
                        } else {
                            view.goToPropertySearch()
                        }
                    } else {
                        view.goToLogin()
                    }
                }
            }
        })
    }

    fun registerFullStory() {
        // defer runs AnalyticsIdentifier at subscription on the io scheduler, so the identity is
        // read from MyAccount at that moment. A failure shows an error but still lowers the
        // counter.
        disposable.add(Completable.defer(AnalyticsIdentifier)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { outstandingSetupRequests++ }
                .subscribe({
                    outstandingSetupRequests--
                }, {
                    view.showFullStoryRegistrationError()
                    outstandingSetupRequests--
                }))
    }

    fun switchDomain() {
        disposable.add(accountRepository.getUserInfoExtended()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { uie ->
                    view.showMessage("Switch domain: ${MyAccount.getInstance().domain} - ${uie.userInfo.domainName}")
                    // The first member whose domain is not the default is chosen; if none exists,
                    // the user info passes on unchanged. When neither domain is the default, the
                    // view's domain is refreshed and the user info passes on.
                    if (uie.userInfo.domainName.equals(defaultDomain, ignoreCase = true) ||
                            MyAccount.getInstance().domain.equals(defaultDomain, ignoreCase = true)) {
                        val actualMember = uie.userInfo.members.find { member -> !member.domainName.equals(defaultDomain, ignoreCase = true) }
                        return@map actualMember ?: uie
                    } else {
                        view.updateApplicationDomain()
                        return@map uie
                    }
                }
                .flatMap {
                    // A chosen member and passed-on user info both clear the active agent
                    // settings; only a member leads to a silent login into its domain.
                    when (it) {
                        is Member -> {
                            accountRepository.clearActiveAgentSettings()
                            accountRepository.silentLogin(it.domainName)
                        }
                        is UserInfoExtended -> {
                            accountRepository.clearActiveAgentSettings()
                            Observable.just(it)
                        }
                        else -> Observable.just(it)
                    }
                }
                .doOnComplete {
                    // Runs when the upstream completes, after every item has passed doOnNext, and
                    // starts all six setup tasks, whose shared counter then leads to routing.
                    checkSiteLockdown()
                    registerFullStory()
                    registerDevice()
                    applyStartingLocation()
                    fetchConversations()
                    loadSubdomain()
                }
                .doOnNext {
                    // Only a UserInfo item counts as a switch. The view then re-runs injection
                    // after refreshing its domain, and the searchable bounds are cleared below.
                    if (it is UserInfo) {
                        view.showMessage("Domain switched")
                        view.updateApplicationDomain()
                        view.performInjection()
                    } else {
                        view.showMessage("No domain switch")
                    }
                }
                .flatMapCompletable {
                    when (it) {
                        is UserInfo -> searchRepository.clearSearchableBounds()
                        else -> Completable.complete()
                    }
                }
                .subscribe({
                    view.showMessage("Logging you in...")
                }, { e ->
                    (e.message ?: e.localizedMessage).let {
                        view.showError(it)
                    }
                    // Any failure in the chain signs the user out and returns to login.
                    MyAccount.getInstance().logout()
                    view.goToLogin()
                }))
    }

    fun registerDevice() {
        // Falls back to an empty token when Firebase has none yet.
        val token = FirebaseInstanceId.getInstance().token ?: ""
        val request = DeviceInfoRequest(token, "android", "HousesDotNet", "10.6.0", 1006000)
        disposable.add(accountRepository.registerDevice(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { outstandingSetupRequests++ }
                .subscribe({}, { e ->
                    e.message?.let { view.showError(it) }
                    // onNext does nothing; the counter drops on either error or completion.
                    outstandingSetupRequests--
                }, {
                    outstandingSetupRequests--
                }))
    }

    fun checkSiteLockdown() {
        disposable.add(accountRepository.getLockedDownStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { outstandingSetupRequests++ }
                .subscribe({ isLockedDown ->
                    if (isLockedDown) {
                        // A locked-down site leaves the counter raised, so this batch never
                        // reaches zero and only the view's lockdown handler runs.
                        view.handleSiteLockdown()
                    } else {
                        outstandingSetupRequests--
                    }
                }, {
                    outstandingSetupRequests--
                }))
    }

    override fun subscribe() {
        // Creates a fresh container on each call and opens the Realm instance that unsubscribe
        // closes.
        disposable = CompositeDisposable()
        accountRepository.openRealmInstance()
    }

    override fun unsubscribe() {
        disposable.dispose()
        accountRepository.closeRealmInstance()
    }

    private class FetchSuccessListener(private val emitter: CompletableEmitter) : Response.Listener<Void> {

        override fun onResponse(response: Void?) {
            // Completes the emitter whatever the response body is.
            emitter.onComplete()
        }
    }

    private class FetchErrorListener(private val emitter: CompletableEmitter) : Response.ErrorListener {

        override fun onErrorResponse(error: VolleyError?) {
            // Skips errors once the subscriber is disposed, since RxJava would otherwise pass them
            // to its global error handler. The failure is rewrapped as a plain Throwable carrying
            // the Volley message.
            if (!emitter.isDisposed) {
                emitter.onError(Throwable(error?.message ?: error?.localizedMessage))
            }
        }
    }

    // Uses the favourite city if set, else the site start position if set, else the searchable bounds.
    private object StartingLocationSelector : Function4<String, LatLng, LatLngBounds, LatLng, Any> {

        override fun apply(fc: String, ss: LatLng, mlsb: LatLngBounds, cous: LatLng): Any {
            // The first argument is compared with the literal text "NULL", not with null, and the
            // second with STARTING_POSITION_NULL.
            return if ("NULL" == fc) {
                if (EttaAccountRepository.STARTING_POSITION_NULL != ss) {
                    ss
                } else {
                    mlsb
                }
            } else {
                fc
            }
        }
    }

    /**
     * One shared object: each subscription creates its own listener pair bound to that
     * subscription's emitter.
     */
    private object ConversationFetcher : CompletableOnSubscribe {

        override fun subscribe(emitter: CompletableEmitter) {
            CincNetworking.getInstance().fetchConversations(FetchSuccessListener(emitter), FetchErrorListener(emitter))
        }
    }

    private object AnalyticsIdentifier : Callable<CompletableSource> {

        /**
         * Identifies the user by mdid with domain and email as extra variables, then reports
         * completion at once.
         */
        override fun call(): Completable {
            val vars: HashMap<String, String> = hashMapOf()
            vars.put("domain", MyAccount.getInstance().domain)
            vars.put("email", MyAccount.getInstance().email)
            FS.identify(MyAccount.getInstance().mdid, vars)
            return Completable.complete()
        }
    }
}
