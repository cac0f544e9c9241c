/*
 * Room-backed local source that passes writes and deletes straight to PropertyDAO and SearchDAO.
 * Bounds are stored under a name. Reading them zips the rows named "MLS" and "SITE" into one
 * entity through BoundsMerger.
 */
package com.syvalix.housecore.model.propertySearchRepository.local

import com.syvalix.housecore.entity.search.MapBoundsEntity
import com.syvalix.housecore.room.PropertyDAO
import com.syvalix.housecore.room.SearchDAO
import com.syvalix.palms.room.entity.PropertyEntity
import com.syvalix.palms.room.entity.relations.PropertyRelation

import io.reactivex.Maybe
import io.reactivex.functions.BiFunction

class PropertySearchDataSourceLocal(val propertyDao: PropertyDAO,
                                    val searchDao: SearchDAO)
  : LocalPropertySearchDataSource {

  /**
   * Properties are inserted one at a time, each with its relations. An empty list writes nothing.
   */
  override fun storeProperties(properties: List<PropertyEntity>) {
    for (property: PropertyEntity in properties)
      propertyDao.insertPropertyAndRelations(property)
  }

  override fun storePropertyEntity(property: PropertyEntity) {
    propertyDao.insertPropertyAndRelations(property)
  }

  /**
   * This changes the caller's entity, which keeps the new name after the call.
   */
  override fun saveBoundsForIdentifier(bounds: MapBoundsEntity, name: String) {
    bounds.name = name
    searchDao.insertSearchBounds(bounds)
  }

  /**
   * Maybe.zip emits only when both lookups emit. If either row is absent, the result completes
   * empty and BoundsMerger is never called.
   */
  override fun getSearchableBounds(): Maybe<MapBoundsEntity?> {
    val boundaries = Maybe.zip(
        searchDao.getSearchBoundsByIdentifier("MLS"),
        searchDao.getSearchBoundsByIdentifier("SITE"),
        BoundsMerger.Instance)

    return boundaries
  }

  override fun clearSearchableBounds() {
    searchDao.clearAllSearchBounds()
  }

  override fun clearProperties() {
    propertyDao.deleteAllPropertyDetails()
  }

  override fun getProp(): Maybe<List<PropertyRelation>> {
    return propertyDao.getProperties()
  }

  /**
   * The merger holds no state, so one shared instance serves every zip.
   */
  class BoundsMerger : BiFunction<MapBoundsEntity, MapBoundsEntity, MapBoundsEntity> {
    override fun apply(t1: MapBoundsEntity, t2: MapBoundsEntity): MapBoundsEntity {
      return mergeSiteCenter(t1, t2)
    }

    companion object {
      val Instance = BoundsMerger()

    }

    // When both bounds are named, the SITE center (if set) replaces the MLS center
    private fun mergeSiteCenter(mlsBounds: MapBoundsEntity, siteBounds: MapBoundsEntity): MapBoundsEntity {
      if (mlsBounds.name.isNotEmpty() && siteBounds.name.isNotEmpty()) {
        // A zero in either coordinate counts as unset. For example, a SITE center of (30.2, 0.0)
        // leaves the MLS center unchanged.
        if (siteBounds.centerLat != 0.0 && siteBounds.centerLng != 0.0) {
          mlsBounds.centerLat = siteBounds.centerLat
          mlsBounds.centerLng = siteBounds.centerLng
        }
      }

      // The MLS object is returned, changed in place when the SITE center was copied into it.
      return mlsBounds
    }
  }
}
