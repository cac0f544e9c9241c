/*
 * Request body that Gson writes with capitalized keys such as Page and StrCrit.
 */
package com.syvalix.housecore.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Both exclude flags are sent as true unless the caller sets them.
 */
data class PropertySearchRequest(
    @SerializedName("Page") var page: Int,
    @SerializedName("PerPage") var perpage: Int,
    @SerializedName("StrCrit") var strcrit: String,
    @SerializedName("ExcludeDislikes") var excludeDislikes: Boolean = true,
    @SerializedName("ExcludeFilters") var excludeFilters: Boolean = true
)
