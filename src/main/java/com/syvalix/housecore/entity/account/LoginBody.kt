/*
 * Gson login body with email and password credentials plus an app flag that defaults to true.
 */
package com.syvalix.housecore.entity.account

import com.google.gson.annotations.SerializedName

/**
 * Request body for login functions.
 */
data class LoginBody (
        @SerializedName("Email")
        var Email: String,
        @SerializedName("Password")
        var Password: String,
        @SerializedName("IsApp")
        var IsApp: Boolean = true
) {

        /**
         * These fields are declared in the class body, so they take no part in equals, hashCode,
         * toString or copy and must be set after construction.
         */
        @SerializedName("DomainName")
        var domainName: String? = null

        @SerializedName("GoogleTokenId")
        var googleTokenId: String? = null
}
