/*
 * Declares the network side of property details: a Maybe fetch by pdid, reaction updates, a lender
 * contact and showing scheduling, all returned as Rx types.
 */
package com.syvalix.housecore.model.propertyDetailRepository.remote

import com.syvalix.palms.room.entity.PropertyEntity
import io.reactivex.Completable
import io.reactivex.Maybe

interface RemotePropertyDetailDataSource {

    /**
     * Yields a bare PropertyEntity, while the local source yields a PropertyRelation.
     */
    fun getPropertyDetails(pdid: String): Maybe<PropertyEntity>

    fun addPropertyLike(pdid: String): Completable
    fun removePropertyLike(pdid: String): Completable

    fun addPropertyDislike(pdid: String): Completable
    fun removePropertyDislike(pdid: String): Completable

    fun contactLender(pdid: String): Completable

    fun addScheduledShowing(pdid: String, chosenDate: String, videoChatOptions: String): Completable

}
