/*
 * Holds one entry parsed by Gson: an fvdid, a modifyDT string, an optional status, a viewed flag
 * and an optional embedded PropertyEntity.
 */
package com.syvalix.housecore.entity.organizer

import com.syvalix.palms.room.entity.PropertyEntity
import com.google.gson.annotations.SerializedName

data class UnrecognizedRecommendation(
    @SerializedName("fvdid")
    val fvdid: String = "",
    @SerializedName("modifyDT")
    val modifyDT: String = "",
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("viewed")
    val viewed: Boolean = false,
    @SerializedName("property")
    val property: PropertyEntity? = null
)
