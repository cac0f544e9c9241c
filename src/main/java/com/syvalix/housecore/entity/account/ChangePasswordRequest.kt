/*
 * Gson body that sends a new password under the JSON key "password".
 */
package com.syvalix.housecore.entity.account

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
        @SerializedName("password")
        val password: String
)
