/*
 * Supplies account options by reading a bundled JSON asset and parsing it with Gson into a list of
 * AccountOptionItem.
 */
package com.syvalix.housecore.model.accountOptionsRepository

import android.content.Context
import com.syvalix.housecore.special.EttaHelper
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem
import com.syvalix.housecore.tabAccount.accountOptions.model.AccountOptionsRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import javax.inject.Inject

class EttaAccountOptionsRepository
@Inject
constructor(private val context: Context, private val gson: Gson): AccountOptionsRepository {

    override fun getAccountOptions(): Observable<List<AccountOptionItem>> {
        // defer reads and parses on each subscription; a null asset result completes without
        // emitting, and a Gson parse exception arrives as onError; the TypeToken keeps the generic
        // list type.
        return Observable.defer { EttaHelper.getAssetsJSON(context, "json/account_options.json")?.let { Observable.just(gson.fromJson<List<AccountOptionItem>>(it, object : TypeToken<List<AccountOptionItem>>() {}.type)) } ?: Observable.empty() }
    }
}
