/*
 * Gson-mapped result of a password reset; all three fields are nullable, so absent JSON keys
 * become null.
 */
package com.syvalix.housecore.entity.account

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("description")
    val description: String?
)
