/*
 * Defines property-detail data operations as RxJava streams. An Observable loads a property by
 * pdid, and Completables handle like and dislike toggles, contacting a lender and scheduling a
 * showing.
 */
package com.syvalix.palms.propertyDetail.model

import com.syvalix.palms.entity.PropertyBase2

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.Calendar

interface PropertyDetailRepository {

    fun getPropertyByPdid(pdid: String): Observable<PropertyBase2>

    fun addPropertyLike(pdid: String): Completable
    fun removePropertyLike(pdid: String): Completable

    fun addPropertyDislike(pdid: String): Completable
    fun removePropertyDislike(pdid: String): Completable

    fun contactLender(pdid: String): Completable

    fun addScheduledShowing(pdid: String, chosenDate: Calendar, videoChatOptions: String): Completable

}
