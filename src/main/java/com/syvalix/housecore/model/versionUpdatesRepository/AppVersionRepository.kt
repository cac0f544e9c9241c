/*
 * Contract for reading the current app version and the last recorded one, and for recording the
 * current one.
 */
package com.syvalix.housecore.model.versionUpdatesRepository

import io.reactivex.Observable

interface AppVersionRepository {

    fun getCurrentVersion(): io.reactivex.Observable<String>


    fun getLastInstalledVersion() : io.reactivex.Observable<String>

    fun updateLastInstalledVersion()
}
