package com.syvalix.housecore.tabSearch.propertySearch

import io.reactivex.functions.BiFunction

internal object VersionChangeCheck : BiFunction<String, String, Boolean> {
    internal fun isVersionUpdated(lastInstalledVersion: String, currentVersion: String): Boolean {
        // An empty last installed version is never treated as an update.
        return lastInstalledVersion.isNotEmpty() && lastInstalledVersion != currentVersion
    }

    /**
     * Argument order matters: t1 is the last installed version, t2 the current one.
     */
    override fun apply(t1: String, t2: String) = isVersionUpdated(t1, t2)
}
