/*
 * Reads the license list from a JSON file bundled in the app assets and parses it with Gson into
 * License objects.
 */
package com.syvalix.housecore.model.licensesRepository

import android.content.Context

import com.syvalix.housecore.special.EttaHelper
import com.syvalix.housecore.tabAccount.licenses.entity.License
import com.syvalix.housecore.tabAccount.licenses.model.LicenseRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

import javax.inject.Inject

class EttaLicensesRepository @Inject constructor(val context: Context, val gson: Gson) : LicenseRepository {

    /**
     * defer postpones reading the asset until subscription, and each new subscriber reads it
     * again.
     */
    override fun getLicenses(): Observable<List<License>> = Observable.defer {
        val json = EttaHelper.getAssetsJSON(context, "json/licenses.json")
        if (json != null) {
            // The anonymous TypeToken keeps the generic List<License> type at runtime for Gson.
            val listType = object : TypeToken<List<License>>() {}.type
            return@defer  Observable.just(gson.fromJson<List<License>>(json, listType))
        }
        // When the asset cannot be read, the stream completes with no items instead of signalling
        // an error.
        return@defer Observable.empty()
    }

}
