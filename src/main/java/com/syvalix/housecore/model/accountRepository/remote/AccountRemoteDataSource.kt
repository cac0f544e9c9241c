/*
 * Exposes the account HTTP endpoints of AccountService through the RemoteAccountDataSource
 * contract, returning each call as an RxJava Maybe or Completable. Most methods pass the service
 * stream through unchanged. Three reshape it: the locked-down response becomes a plain Boolean,
 * the active agent id is picked out of the extended user info, and unregistering skips the network
 * when the token is blank. The only state is the injected service.
 */
package com.syvalix.housecore.model.accountRepository.remote

import com.syvalix.core.account.LoginResponse
import com.syvalix.core.account.UserInfo
import com.syvalix.core.account.UserInfoExtended
import com.syvalix.housecore.entity.account.ChangePasswordRequest
import com.syvalix.housecore.entity.account.DeviceInfoRequest
import com.syvalix.housecore.entity.account.LockedDownResponse
import com.syvalix.housecore.entity.account.LoginBody
import com.syvalix.housecore.entity.account.ResetPasswordRequest
import com.syvalix.housecore.entity.account.ResetPasswordResponse
import com.syvalix.housecore.entity.account.UpdateProfileRequest
import com.syvalix.palms.room.entity.AgentEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.functions.Function

class AccountRemoteDataSource(
        private val accountService: AccountService
) : RemoteAccountDataSource {

    /**
     * Calls the extended user info endpoint, then finds the member whose domain equals the site's
     * domain. With site domain "Alpha" and members "beta" and "ALPHA", it emits the second
     * member's agentAssigned. It completes empty when no member matches.
     */
    override fun getActiveAgentMdid(): Maybe<String> =
            accountService.userInfoExtended()
                    .flatMap(ActiveAgentMdidMapper)

    override fun getLockedDownStatus(): Maybe<Boolean> =
            accountService.getLockedDownStatus()
                    .map(LockedDownStatusMapper)

    override fun getUserInfo(): Maybe<UserInfo> =
            accountService.userInfo()

    override fun getUserInfoExtended(): Maybe<UserInfoExtended> =
            accountService.userInfoExtended()

    override fun login(request: LoginBody): Maybe<LoginResponse> =
            accountService.login(request)

    override fun registerDevice(request: DeviceInfoRequest): Maybe<DeviceInfoRequest> =
            accountService.registerDevice(request)

    override fun resetPassword(request: ResetPasswordRequest): Maybe<ResetPasswordResponse> =
            accountService.resetPassword(request)

    override fun silentLogin(domainName: String): Maybe<LoginResponse> =
            accountService.silentLogin(domainName)

    /**
     * Because of defer, the blank check and the service call both wait until subscription. A token
     * such as "" or "   " completes at once without a request.
     */
    override fun unregisterDevice(deviceToken: String): Completable =
            Completable.defer {
                // Nothing to unregister without a token
                if (deviceToken.isBlank()) {
                    return@defer Completable.complete()
                }
                accountService.unregisterDevice(deviceToken)
            }

    /**
     * The isapp query parameter is left at the service default of true.
     */
    override fun updatePassword(request: ChangePasswordRequest, gkdid: String): Maybe<UserInfo> =
            accountService.updatePassword(request, gkdid)

    /**
     * Wraps the five fields in one UpdateProfileRequest body and sends them as given, with no
     * checks.
     */
    override fun updateUserProfile(phone: String, email: String, firstName: String, lastName: String, preferredContact: String): Completable =
            accountService.updateUserProfile(
                    UpdateProfileRequest(
                            phone = phone,
                            email = email,
                            firstName = firstName,
                            lastName = lastName,
                            preferredContact = preferredContact))

    override fun getAgentForMdid(mdid: String): Maybe<AgentEntity> =
            accountService.getAgentForMdid(mdid)
}

/**
 * Strips the response down to its isLockedDown flag so callers see only a Boolean.
 */
private object LockedDownStatusMapper : Function<LockedDownResponse, Boolean> { override fun apply(it: LockedDownResponse): Boolean = it.isLockedDown }
/**
 * Used with flatMap, so a missing match turns into an empty Maybe instead of a null item. Domains
 * are compared without regard to case, and when several members share the domain the first one
 * wins.
 */
private object ActiveAgentMdidMapper : Function<UserInfoExtended, Maybe<String>> {
    override fun apply(uie: UserInfoExtended): Maybe<String> =
            uie.userInfo.members
                    .firstOrNull { it.domainName.equals(uie.siteInfo.domainName, ignoreCase = true) }
                    ?.let {
                        Maybe.just(it.agentAssigned)
                    } ?: Maybe.empty()
}
