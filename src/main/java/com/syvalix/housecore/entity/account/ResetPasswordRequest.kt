/*
 * Gson body that completes a password reset with the challenge code, the new password and the
 * account email.
 */
package com.syvalix.housecore.entity.account

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
        @SerializedName("ChallengeCode")
        val code: String,
        @SerializedName("NewPassword")
        val password: String,
        @SerializedName("Email")
        val email: String
)
