/*
 * Defines the remote account operations that AccountRemoteDataSource implements on top of
 * AccountService. The types are already reshaped for callers. The locked-down status arrives as a
 * Boolean, the active agent id is a separate lookup, and the profile update takes plain strings
 * instead of a request object.
 */
package com.syvalix.housecore.model.accountRepository.remote

import com.syvalix.core.account.LoginResponse
import com.syvalix.core.account.UserInfo
import com.syvalix.core.account.UserInfoExtended
import com.syvalix.housecore.entity.account.ChangePasswordRequest
import com.syvalix.housecore.entity.account.DeviceInfoRequest
import com.syvalix.housecore.entity.account.LoginBody
import com.syvalix.housecore.entity.account.ResetPasswordRequest
import com.syvalix.housecore.entity.account.ResetPasswordResponse
import com.syvalix.palms.room.entity.AgentEntity
import io.reactivex.Completable
import io.reactivex.Maybe

interface RemoteAccountDataSource {
    fun login(request: LoginBody): Maybe<LoginResponse>
    fun updateUserProfile(phone: String, email: String, firstName: String, lastName: String, preferredContact: String): Completable
    fun getUserInfo(): Maybe<UserInfo>
    fun getUserInfoExtended(): Maybe<UserInfoExtended>
    /**
     * A blank token completes without any network call.
     */
    fun unregisterDevice(deviceToken: String): Completable
    fun registerDevice(request: DeviceInfoRequest): Maybe<DeviceInfoRequest>
    /**
     * Emits true when the site is locked down.
     */
    fun getLockedDownStatus(): Maybe<Boolean>
    fun resetPassword(request: ResetPasswordRequest): Maybe<ResetPasswordResponse>
    fun updatePassword(request: ChangePasswordRequest, gkdid: String): Maybe<UserInfo>
    fun silentLogin(domainName: String): Maybe<LoginResponse>
    /**
     * Completes empty when no member matches the current site domain.
     */
    fun getActiveAgentMdid(): Maybe<String>
    fun getAgentForMdid(mdid: String): Maybe<AgentEntity>
}
