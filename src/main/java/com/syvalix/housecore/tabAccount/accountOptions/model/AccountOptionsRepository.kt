/*
 * Source of the account options list, delivered as an RxJava Observable of lists.
 */
package com.syvalix.housecore.tabAccount.accountOptions.model

import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem

import io.reactivex.Observable

interface AccountOptionsRepository {

    fun getAccountOptions(): Observable<List<AccountOptionItem>>

}
