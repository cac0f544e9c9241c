/*
 * Defines the device-side account storage that the repository reads and writes. Because it extends
 * RealmInstanceHandler, implementations also open and close Realm instances. Reads return a Maybe
 * that completes empty when nothing is stored, login and profile updates return Completable, and
 * the setters act synchronously.
 */
package com.syvalix.housecore.model.accountRepository.local

import com.syvalix.core.account.AgentCore
import com.syvalix.core.account.LoginResponse
import com.syvalix.core.account.Member
import com.syvalix.core.account.UserInfo
import com.syvalix.core.account.UserInfoExtended
import com.syvalix.housecore.realm.RealmInstanceHandler

import io.reactivex.Completable
import io.reactivex.Maybe

interface LocalAccountDataSource : RealmInstanceHandler {

    fun login(loginResponse: LoginResponse): Completable

    fun login(userInfo: UserInfo): Completable

    fun clearConversation()

    fun getActiveAgentMdid(): Maybe<String>

    /**
     * In the shown implementation, this needs an opened Realm and queries at call time rather than
     * on subscription.
     */
    fun getAgent(): Maybe<AgentCore>

    fun getDeviceToken(): String

    fun getMember(): Maybe<Member>

    fun getUserInfo(): Maybe<UserInfo>

    fun getUserInfoExtended(): Maybe<UserInfoExtended>

    fun setActiveAgentMdid(mdid: String)

    fun setDomain(domain: String)

    fun saveUserInfo(userInfo: UserInfo)

    fun saveUserInfoExtended(userInfoExtended: UserInfoExtended)

    fun updateUserProfile(phone: String, email: String, firstName: String, lastName: String, preferredContact: String): Completable

    /**
     * Erases the stored user data, the preferences and the account login together.
     */
    fun clear()
}
