/*
 * Local storage contract for search state. It writes properties and named map bounds, clears each
 * set, and reads them back as Maybe values. The bounds read may emit a single merged entity.
 */
package com.syvalix.housecore.model.propertySearchRepository.local

import com.syvalix.housecore.entity.search.MapBoundsEntity
import com.syvalix.palms.room.entity.PropertyEntity
import com.syvalix.palms.room.entity.relations.PropertyRelation

import io.reactivex.Maybe

interface LocalPropertySearchDataSource {
    fun storeProperties(properties: List<PropertyEntity>)
    fun storePropertyEntity(property: PropertyEntity)
    fun saveBoundsForIdentifier(bounds: MapBoundsEntity, name: String)
    fun clearSearchableBounds()
    fun clearProperties()

    fun getProp(): Maybe<List<PropertyRelation>>
    fun getSearchableBounds(): Maybe<MapBoundsEntity?>
}
