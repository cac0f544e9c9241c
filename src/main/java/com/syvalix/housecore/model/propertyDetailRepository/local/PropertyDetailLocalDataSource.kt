/*
 * Implements the local store over a Room-style DAO: lookups pass straight through, each reaction
 * change writes one reaction constant for the pdid, and saving inserts the property together with
 * its relations.
 */
package com.syvalix.housecore.model.propertyDetailRepository.local

import com.syvalix.housecore.room.PropertyDAO
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.room.entity.PropertyEntity
import io.reactivex.Completable

class PropertyDetailLocalDataSource(
    private val propertyDao: PropertyDAO
) : LocalPropertyDetailDataSource {

    override fun getPropertyDetails(pdid: String) = propertyDao.getPropertyByPdid(pdid)


    /**
     * defer holds back the DAO write until subscription, and an exception thrown there reaches the
     * subscriber as an error.
     */
    override fun addPropertyLike(pdid: String): Completable = Completable.defer {
        propertyDao.updateProperty(pdid, PropertyBase2.REACTION_LIKED)
        Completable.complete()
    }

    override fun removePropertyLike(pdid: String): Completable {
        return Completable.defer {
            // Writes REACTION_NONE, the same value that removePropertyDislike writes.
            propertyDao.updateProperty(pdid, PropertyBase2.REACTION_NONE)
            Completable.complete()
        }
    }


    override fun addPropertyDislike(pdid: String): Completable = Completable.defer {
        propertyDao.updateProperty(pdid, PropertyBase2.REACTION_DISLIKED)
        Completable.complete()
    }

    override fun removePropertyDislike(pdid: String): Completable {
        return Completable.defer {
            propertyDao.updateProperty(pdid, PropertyBase2.REACTION_NONE)
            Completable.complete()
        }
    }

    /**
     * Runs at once on the calling thread, with no Rx wrapper around the insert.
     */
    override fun saveProperty(property: PropertyEntity) {
        propertyDao.insertPropertyAndRelations(property)
    }


}
