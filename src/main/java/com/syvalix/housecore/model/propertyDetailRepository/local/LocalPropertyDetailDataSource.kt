/*
 * Declares the on-device store for property details: a Maybe lookup by pdid, reaction updates as
 * Completables, and a plain save.
 */
package com.syvalix.housecore.model.propertyDetailRepository.local

import com.syvalix.palms.room.entity.PropertyEntity
import com.syvalix.palms.room.entity.relations.PropertyRelation
import io.reactivex.Completable
import io.reactivex.Maybe

interface LocalPropertyDetailDataSource {

    fun getPropertyDetails(pdid: String): Maybe<PropertyRelation>
    fun addPropertyLike(pdid: String): Completable
    fun removePropertyLike(pdid: String): Completable

    fun addPropertyDislike(pdid: String): Completable
    fun removePropertyDislike(pdid: String): Completable
    /**
     * Unlike the other members, saving returns nothing and is not deferred.
     */
    fun saveProperty(property: PropertyEntity)


}
