/*
 * Hands MyAccount its Realm by delegating every request to RealmFactory.user().
 */
package com.syvalix.housecore

import com.syvalix.housecore.realm.RealmFactory
import com.syvalix.realm_utils.RealmProvider

import io.realm.Realm

object UserRealmProvider : RealmProvider {
    override fun getRealm(): Realm? {
        return RealmFactory.user()
    }

}
