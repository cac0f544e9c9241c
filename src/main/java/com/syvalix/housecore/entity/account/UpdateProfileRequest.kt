/*
 * Gson request body for a profile update, mapping Kotlin properties to capitalized JSON keys such
 * as CellPhone and PreferredContactMethod.
 */
package com.syvalix.housecore.entity.account

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so callers must supply every value.
 */
data class UpdateProfileRequest(
    @SerializedName("CellPhone")
    val phone : String,
    @SerializedName("Email")
    val email : String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("PreferredContactMethod")
    val preferredContact: String
)
