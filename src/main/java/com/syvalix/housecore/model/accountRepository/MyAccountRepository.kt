/*
 * Declares the account operations: queries return Observables, state-changing requests return
 * Completables, and the rest return nothing. Through RealmInstanceHandler it also carries open and
 * close calls for the Realm instance, which EttaAccountRepository forwards to its local source.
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
import com.syvalix.housecore.realm.RealmInstanceHandler
import com.syvalix.palms.entity.AgentBase2
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import io.reactivex.Observable

interface MyAccountRepository: RealmInstanceHandler {

    fun clearActiveAgentSettings()
    fun clearLocal()

    /**
     * In EttaAccountRepository, this getter and getUserInfoExtended read local storage first,
     * while getUserInfo, getFavoriteCity and getSiteStartLatLng always query the remote.
     */
    fun getActiveAgentMdid(): Observable<String>
    fun getAgentForMdid(mdid: String): Observable<AgentBase2>
    fun getFavoriteCity(): Observable<String>
    fun getLockedDownStatus(): Observable<Boolean>
    fun getMember(): Observable<Member>
    fun getSiteStartLatLng(): Observable<LatLng>
    fun getUserInfo(): Observable<UserInfo>
    fun getUserInfoExtended(): Observable<UserInfoExtended>

    fun login(loginBody: LoginBody): Completable
    /**
     * May complete without emitting, as EttaAccountRepository does for an empty device token;
     * silentLogin there likewise completes empty when the server status is not success.
     */
    fun registerDevice(request: DeviceInfoRequest): Observable<DeviceInfoRequest>
    fun resetPassword(request: ResetPasswordRequest): Observable<ResetPasswordResponse>
    fun saveUserInfo(userInfo: UserInfo)
    fun silentLogin(domainName: String): Observable<UserInfo>
    fun unregisterDevice(): Completable
    fun updateDomain(domain: String)
    /**
     * In EttaAccountRepository this first fetches user info from the remote, so it fails if that
     * fetch fails.
     */
    fun updatePassword(request: ChangePasswordRequest): Completable
    fun updateUserProfile(phone: String, email: String, firstName: String, lastName: String, preferredContact: String): Completable
    fun verifyPassword(loginBody: LoginBody): Completable

}
