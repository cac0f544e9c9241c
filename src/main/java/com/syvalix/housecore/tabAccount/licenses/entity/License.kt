/*
 * Holds one license entry, with Gson mapping each property to a JSON key of the same name.
 */
package com.syvalix.housecore.tabAccount.licenses.entity

import com.google.gson.annotations.SerializedName

data class License(
    @SerializedName("name") val name: String,
    @SerializedName("copyright") val copyright: String,
    @SerializedName("link") val link: String
)
