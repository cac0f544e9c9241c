/*
 * Extracts the mdid from a UserInfo as an RxJava Function for map calls.
 */
package com.syvalix.housecore.messenger

import com.syvalix.core.account.UserInfo
import io.reactivex.functions.Function

class UserMdidMapper: Function<UserInfo, String> {
    override fun apply(t: UserInfo): String = t.mdid

    companion object {
        val instance = UserMdidMapper()
    }
}
