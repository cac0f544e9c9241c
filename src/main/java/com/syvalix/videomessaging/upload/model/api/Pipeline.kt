/*
 * Holds one pipeline record as Gson maps it to and from JSON, with each property bound to its JSON
 * key by @SerializedName. The date-time fields stay plain strings and are never parsed here.
 */
package com.syvalix.videomessaging.upload.model.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists. odidPreMassAction is typed
 * Any, so its JSON shape is left open.
 */
data class Pipeline(
    @SerializedName("category")
    val category: String = "",
    @SerializedName("completed")
    val completed: Boolean = false,
    @SerializedName("completedDT")
    val completedDT: String = "",
    @SerializedName("createDT")
    val createDT: String = "",
    @SerializedName("domainName")
    val domainName: String = "",
    @SerializedName("immutable")
    val immutable: Boolean = false,
    @SerializedName("mdid")
    val mdid: String = "",
    @SerializedName("modifyDT")
    val modifyDT: String = "",
    @SerializedName("odid")
    val odid: String = "",
    @SerializedName("odidPreMassAction")
    val odidPreMassAction: Any = Any(),
    @SerializedName("outcomeName")
    val outcomeName: String = "",
    @SerializedName("outcomeOrder")
    val outcomeOrder: Int = 0,
    @SerializedName("rowID")
    val rowID: Int = 0,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("systemName")
    val systemName: String = ""
)
