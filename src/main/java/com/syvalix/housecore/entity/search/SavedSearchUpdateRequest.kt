/*
 * Carries the four string fields of a saved-search update, each serialized by Gson under a key
 * identical to its property name.
 */
package com.syvalix.housecore.entity.search

import com.google.gson.annotations.SerializedName

data class SavedSearchUpdateRequest(
    @SerializedName("strcrit")
    val strcrit: String,
    @SerializedName("editdid")
    val editdid: String,
    @SerializedName("frequency")
    val frequency: String,
    @SerializedName("title")
    val title: String
)
