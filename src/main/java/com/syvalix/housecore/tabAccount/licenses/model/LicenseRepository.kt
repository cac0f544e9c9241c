/*
 * Declares the source of license entries, delivered as an RxJava stream of lists.
 */
package com.syvalix.housecore.tabAccount.licenses.model

import com.syvalix.housecore.tabAccount.licenses.entity.License
import io.reactivex.Observable

interface LicenseRepository {

    fun getLicenses(): Observable<List<License>>
}
