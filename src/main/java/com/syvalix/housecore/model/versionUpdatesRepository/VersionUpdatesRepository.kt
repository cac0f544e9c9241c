/*
 * Reads the installed version name from the package manager, keeps a last-recorded version in
 * private SharedPreferences, and loads release notes from a bundled JSON asset. Every Observable
 * here uses defer, so the lookup runs on each subscription rather than when the method is called.
 * A caller can compare getCurrentVersion with getLastInstalledVersion to see whether the version
 * changed since updateLastInstalledVersion last ran.
 */
package com.syvalix.housecore.model.versionUpdatesRepository

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import com.syvalix.housecore.special.EttaHelper
import com.syvalix.updatemodal.UpdateModalContract
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable

class VersionUpdatesRepository(val context: Context, val gson: Gson) : UpdateModalContract.Model,
    AppVersionRepository {
    override fun getCurrentVersion(): io.reactivex.Observable<String> {

        return io.reactivex.Observable.defer {
            val pInfo = getInstalledVersionName()
            io.reactivex.Observable.just(pInfo)
        }
    }

    /**
     * Returns an empty string when the lookup throws NameNotFoundException, after printing the
     * stack trace.
     */
    fun getInstalledVersionName(): String {
        val applicationContext = context.applicationContext
        val packageName = applicationContext.getPackageName()

        var version = ""

        try {
            version = context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    override fun getLastInstalledVersion(): io.reactivex.Observable<String> {

        return io.reactivex.Observable.defer {
            // The file name and key must match updateLastInstalledVersion; before the first write,
            // the default makes this emit an empty string.
            val prefs: SharedPreferences = context.getSharedPreferences("versionPrefs", Context.MODE_PRIVATE)
            val version: String = prefs.getString("latest_version", "") ?: ""
            io.reactivex.Observable.just(version)

        }


    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    override fun updateLastInstalledVersion() {
        context
            .getSharedPreferences("versionPrefs", Context.MODE_PRIVATE)
            .edit()
            .putString("latest_version", getInstalledVersionName())
            .apply()
    }

    override fun getUpdates(): io.reactivex.Observable<List<String>> {
        return io.reactivex.Observable.defer {
            val jsonFileString = EttaHelper.getAssetsJSON(context, "json/releaseNotes.json")

            // A null asset string completes the stream without emitting; a Gson parse failure
            // inside defer reaches subscribers as onError.
            jsonFileString?.run {
                val listType = object : TypeToken<List<String>>() {}.type

                val notes: List<String> = gson.fromJson(jsonFileString, listType)

                Observable.just(notes)

            } ?: Observable.empty()


        }
    }


}
