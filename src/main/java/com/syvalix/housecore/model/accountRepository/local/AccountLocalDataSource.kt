/*
 * Keeps the device-side account state behind LocalAccountDataSource. It combines three stores: the
 * injected MyAccount, a SharedPreferences file holding the active agent MDID, and two Realm
 * instances (the default one for agents, and RealmFactory.user() for user data). openRealmInstance
 * must run before getAgent, closeRealmInstance or clear, because those read lateinit Realm fields
 * that otherwise throw. Most reads are wrapped in Maybe.defer, so account state is read at
 * subscription time, and a missing value completes empty instead of emitting null.
 */
package com.syvalix.housecore.model.accountRepository.local

import android.content.SharedPreferences

import com.syvalix.core.account.AgentCore
import com.syvalix.core.account.LoginResponse
import com.syvalix.core.account.Member
import com.syvalix.core.account.MyAccount
import com.syvalix.core.account.UserInfo
import com.syvalix.core.account.UserInfoExtended
import com.syvalix.housecore.realm.RealmFactory

import io.reactivex.Completable
import io.reactivex.Maybe
import io.realm.Realm

class AccountLocalDataSource constructor(
        private val activeAgentPreferences: SharedPreferences,
        private val account: MyAccount
) : LocalAccountDataSource {

    /**
     * Assigned only by openRealmInstance. It is wiped by clear, but getAgent never reads it.
     */
    private lateinit var userRealm: Realm
    private lateinit var agentRealm: Realm

    override fun login(loginResponse: LoginResponse): Completable {
        return Completable.defer {
            try {
                account.login(loginResponse)
                Completable.complete()
            } catch (e: Exception) {
                // Completable.defer already turns a thrown exception into an error. This catch
                // only changes the error to a plain Throwable whose cause is e.
                Completable.error(Throwable(e))
            }
        }
    }

    override fun login(userInfo: UserInfo): Completable {
        return Completable.defer {
            try {
                account.login(userInfo)
                Completable.complete()
            } catch (e: Exception) {
                Completable.error(Throwable(e))
            }
        }
    }

    override fun clearConversation() {
        // The whole preferences file is cleared, not only the MDID key. apply() writes to disk
        // asynchronously.
        activeAgentPreferences.edit().clear().apply()
    }

    override fun openRealmInstance() {
        // Realm instances are bound to the thread that opens them, so closeRealmInstance is
        // expected on the same thread.
        agentRealm = Realm.getDefaultInstance()
        userRealm = RealmFactory.user()
    }

    override fun closeRealmInstance() {
        // The isClosed checks let a second close call pass harmlessly. If the fields were never
        // opened, the access itself throws.
        if (!agentRealm.isClosed) {
            agentRealm.close()
        }

        if (!userRealm.isClosed) {
            userRealm.close()
        }
    }

    override fun getActiveAgentMdid(): Maybe<String> {
        return Maybe.defer {

            // A null default marks the missing key, which becomes Maybe.empty().
            val activeAgentMdid = activeAgentPreferences.getString("activeAgentMDID", null)

            activeAgentMdid
                    ?.let { Maybe.just(it) }
                    ?: Maybe.empty()
        }
    }

    override fun getAgent(): Maybe<AgentCore> {
        // This query is not deferred. It runs on the calling thread when getAgent is called,
        // matching agents whose domainName equals account.domain and taking the first of any
        // matches. copyFromRealm detaches the result, so it stays readable after the Realm is
        // closed.
        return agentRealm.where(AgentCore::class.java)
                .equalTo("domainName", account.domain)
                .findAll()
                .firstOrNull()
                ?.let { agent -> Maybe.just(agentRealm.copyFromRealm(agent)) }
                ?: Maybe.empty()
    }

    override fun getDeviceToken(): String {
        return account.pushToken
    }

    override fun getMember(): Maybe<Member> {
        return Maybe.defer {
            account.member?.let { member -> Maybe.just(member) }
                    ?: Maybe.empty()
        }
    }

    override fun getUserInfo(): Maybe<UserInfo> {
        return Maybe.defer {
            account.userInfo?.let { Maybe.just(it) }
                    ?: Maybe.empty<UserInfo>()
        }
    }

    override fun getUserInfoExtended(): Maybe<UserInfoExtended> {
        return Maybe.defer {
            // The account holds site info only once it was fetched; until then the local copy is
            // empty, so the repository asks the server.
            account.userInfoExtended?.takeIf { it.siteInfo != null }?.let { Maybe.just(it) }
                    ?: Maybe.empty<UserInfoExtended>()
        }
    }

    override fun setActiveAgentMdid(mdid: String) {
        activeAgentPreferences.edit().putString("activeAgentMDID", mdid).apply()
    }

    override fun setDomain(domain: String) {
        // getAgent filters on this value, so changing the domain changes which agent is found.
        account.domain = domain
    }

    override fun saveUserInfo(userInfo: UserInfo) {
        account.saveUserInfo(userInfo)
    }

    override fun saveUserInfoExtended(userInfoExtended: UserInfoExtended) {
        account.saveUserInfoExtended(userInfoExtended)
    }

    override fun updateUserProfile(phone: String, email: String, firstName: String, lastName: String, preferredContact: String): Completable {
        return Completable.defer {
            with(account) {
                this.firstName = firstName
                this.lastName = lastName
                this.email = email
                cellPhone = phone
                preferredContactMethod = preferredContact
                // The fields are assigned first so that this save persists the new values. Any
                // exception it throws reaches the subscriber as an error through defer.
                saveUserInfo()
            }
            Completable.complete()
        }
    }

    override fun clear() {
        // Only the user Realm is emptied, and synchronously; agents in the default Realm remain.
        // Preferences and the account login are cleared after it.
        userRealm.executeTransaction { realm -> realm.deleteAll() }
        activeAgentPreferences.edit().clear().apply()
        account.logout()
    }

    companion object
}
