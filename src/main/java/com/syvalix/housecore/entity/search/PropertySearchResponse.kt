/*
 * One page of property results as Gson reads it: a PropertyEntity list, page, perPage, the
 * totalResults count and map bounds.
 */
package com.syvalix.housecore.entity.search

import com.syvalix.palms.room.entity.PropertyEntity
import com.google.gson.annotations.SerializedName

/**
 * mapBounds is read as a nested MapBoundsEntity object.
 */
data class PropertySearchResponse(
    @SerializedName("results")
    val results: List<PropertyEntity>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("perPage")
    val perPage: Int,
    @SerializedName("totalResults")
    val totalResults: Int,
    @SerializedName("mapBounds")
    val mapBounds: MapBoundsEntity
)
