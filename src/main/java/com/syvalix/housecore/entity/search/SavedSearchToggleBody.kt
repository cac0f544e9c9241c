/*
 * Gson body of editDid, strcrit and an On_InstantAlert flag; the property strCrit serializes as
 * strcrit.
 */
package com.syvalix.housecore.entity.search

import com.google.gson.annotations.SerializedName

data class SavedSearchToggleBody(
    @SerializedName("editDid")
    val editDid: String,
    @SerializedName("strcrit")
    val strCrit: String,
    @SerializedName("On_InstantAlert")
    val On_InstantAlert: Boolean
)
