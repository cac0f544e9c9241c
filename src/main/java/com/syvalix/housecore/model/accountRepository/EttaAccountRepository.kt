/*
 * Combines a local account store with a remote account service and exposes the results as RxJava
 * streams. The active agent mdid and extended user info are read locally first, fall back to the
 * remote and are then stored locally. The other reads always go to the remote. Login, password
 * update and silent login write the server's reply locally only once it reports success. Unset
 * remote values become the companion sentinels rather than errors.
 */
package com.syvalix.housecore.model.accountRepository

import com.syvalix.core.account.Member
import com.syvalix.core.account.UserInfo
import com.syvalix.core.account.UserInfoExtended
import com.syvalix.housecore.entity.account.ChangePasswordRequest
import com.syvalix.housecore.entity.account.DeviceInfoRequest
import com.syvalix.housecore.entity.account.LoginBody
import com.syvalix.housecore.entity.account.ResetPasswordRequest
import com.syvalix.housecore.entity.account.ResetPasswordResponse
import com.syvalix.housecore.model.accountRepository.local.LocalAccountDataSource
import com.syvalix.housecore.model.accountRepository.remote.RemoteAccountDataSource
import com.syvalix.palms.entity.AgentBase2
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import io.reactivex.Observable

class EttaAccountRepository(private val localSource: LocalAccountDataSource,
                            private val remoteSource: RemoteAccountDataSource) : MyAccountRepository {

    /**
     * Sentinels emitted in place of errors when the server leaves a value unset; callers detect
     * "no value" by comparing against them.
     */
    companion object {
        const val FAVORITE_CITY_NULL = "NULL"
        val STARTING_POSITION_NULL = LatLng(0.0, 0.0)
    }

    override fun clearActiveAgentSettings() {
        localSource.clearConversation()
    }

    override fun clearLocal() {
        localSource.clear()
    }

    override fun closeRealmInstance() {
        localSource.closeRealmInstance()
    }

    /**
     * If the local source completes without a value, switchIfEmpty subscribes to the remote
     * lookup. doAfterSuccess then stores the fetched mdid after delivering it, so later calls are
     * answered locally.
     */
    override fun getActiveAgentMdid(): Observable<String> {
        return localSource.getActiveAgentMdid()
                .switchIfEmpty(remoteSource.getActiveAgentMdid().doAfterSuccess {
                    localSource.setActiveAgentMdid(it)
                }).toObservable()
    }

    override fun getAgentForMdid(mdid: String): Observable<AgentBase2> {
        return remoteSource.getAgentForMdid(mdid).flatMapObservable { Observable.just(it as AgentBase2) }
    }

    /**
     * Always queries the remote, bypassing the local copy that getUserInfoExtended uses; a null
     * favoriteCity is emitted as "NULL".
     */
    override fun getFavoriteCity(): Observable<String> {
        return remoteSource.getUserInfoExtended().flatMapObservable {
            if (it.favoriteCity != null)
                Observable.just(it.favoriteCity)
            else
                Observable.just(FAVORITE_CITY_NULL)
        }
    }

    override fun getLockedDownStatus(): Observable<Boolean> {
        return remoteSource.getLockedDownStatus().toObservable()
    }

    override fun getMember(): Observable<Member> {
        return localSource.getMember().toObservable()
    }

    /**
     * For example, startLat 45.5 with startLong null still yields STARTING_POSITION_NULL; both
     * coordinates must be present.
     */
    override fun getSiteStartLatLng(): Observable<LatLng> {
        return remoteSource.getUserInfoExtended().flatMapObservable {
            if (it.siteInfo != null && it.siteInfo?.startLat != null && it.siteInfo?.startLong != null)
                Observable.just(LatLng(it.siteInfo?.startLat!!, it.siteInfo?.startLong!!))
            else
                Observable.just(STARTING_POSITION_NULL)
        }
    }

    /**
     * Always remote, refreshing the local copy after each success; updatePassword relies on this
     * for the current gkdid.
     */
    override fun getUserInfo(): Observable<UserInfo> {
        return remoteSource.getUserInfo().doAfterSuccess(localSource::saveUserInfo).toObservable()
    }

    override fun getUserInfoExtended(): Observable<UserInfoExtended> {
        return localSource.getUserInfoExtended()
                .switchIfEmpty(remoteSource.getUserInfoExtended().doAfterSuccess {
                    localSource.saveUserInfoExtended(it)
                }).toObservable()
    }

    /**
     * A reply with isSuccess false becomes an error carrying its description, and only successful
     * replies reach local storage.
     */
    override fun login(loginBody: LoginBody): Completable {
        return remoteSource.login(loginBody).flatMapCompletable {
            if (it.isSuccess)
                localSource.login(it)
            else
                Completable.error(Throwable(it.description))
        }
    }

    override fun openRealmInstance() {
        localSource.openRealmInstance()
    }

    override fun registerDevice(request: DeviceInfoRequest): Observable<DeviceInfoRequest> {
        // An empty token returns an empty stream without calling the remote.
        if (request.deviceToken.isEmpty()) {
            return Observable.empty()
        }
        return remoteSource.registerDevice(request).toObservable()
    }

    override fun resetPassword(request: ResetPasswordRequest): Observable<ResetPasswordResponse> {
        return remoteSource.resetPassword(request).toObservable()
    }

    override fun saveUserInfo(userInfo: UserInfo) {
        localSource.saveUserInfo(userInfo)
    }

    override fun silentLogin(domainName: String): Observable<UserInfo> {
       // Status is matched ignoring case, so "SUCCESS" counts; any other status completes empty
       // and stores nothing.
       return remoteSource.silentLogin(domainName).flatMapObservable {
           if (it.status.equals("success", true)) {
               localSource.saveUserInfo(it.userInfo)
               Observable.just(it.userInfo)
           } else {
               Observable.empty()
           }
       }
    }

    override fun unregisterDevice(): Completable {
        // The token is read when this method is called, not when the Completable is subscribed.
        return remoteSource.unregisterDevice(localSource.getDeviceToken())
    }

    override fun updateDomain(domain: String) {
        localSource.setDomain(domain)
    }

    override fun updatePassword(request: ChangePasswordRequest): Completable {
        // firstOrError takes the freshly fetched UserInfo, whose gkdid accompanies the request;
        // the remote reply then goes to localSource.login.
        return getUserInfo().firstOrError().flatMapCompletable {
            remoteSource.updatePassword(request, it.gkdid).flatMapCompletable {
                localSource.login(it)
            }
        }
    }

    override fun updateUserProfile(phone: String, email: String, firstName: String, lastName: String, preferredContact: String): Completable {
        // andThen starts the local update only after the remote completes, so a remote error
        // leaves local profile data unchanged.
        return remoteSource.updateUserProfile(phone, email, firstName, lastName, preferredContact)
                .andThen(localSource.updateUserProfile(phone, email, firstName, lastName, preferredContact))
    }

    override fun verifyPassword(loginBody: LoginBody): Completable {
        // Makes the same remote call as login but changes nothing locally on success.
        return remoteSource.login(loginBody).flatMapCompletable {
            if (it.isSuccess)
                Completable.complete()
            else
                Completable.error(Throwable(it.description))
        }
    }
}
