/*
 * Contract for components that open and later close a Realm instance.
 */
package com.syvalix.housecore.realm

interface RealmInstanceHandler {
    fun openRealmInstance()
    fun closeRealmInstance()
}
