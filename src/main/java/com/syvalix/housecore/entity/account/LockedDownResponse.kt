/*
 * Gson model that reads the "lockedDown" flag from a reply.
 */
package com.syvalix.housecore.entity.account

import com.google.gson.annotations.SerializedName

/**
 * Constructing it in Kotlin without an argument yields true.
 */
data class LockedDownResponse(
        @SerializedName("lockedDown")
        val isLockedDown: Boolean = true
)
