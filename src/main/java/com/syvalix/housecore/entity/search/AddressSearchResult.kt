/*
 * Holds one pdid and street pair that Gson maps from JSON.
 */
package com.syvalix.housecore.entity.search

import com.google.gson.annotations.SerializedName

data class AddressSearchResult(
    @SerializedName("pdid")
    val pdid: String, @SerializedName("street")
    val street: String
)
