/*
 * Gson body for a saved search, holding its strcrit, frequency and title as strings.
 */
package com.syvalix.housecore.entity.search

import com.google.gson.annotations.SerializedName

data class SavedSearchCreateRequest(
    @SerializedName("strcrit")
    val strcrit: String,
    @SerializedName("frequency")
    val frequency: String,
    @SerializedName("title")
    val title: String
)
