/*
 * Describes one contact record exchanged as JSON through Gson, covering name, phone, address and
 * record bookkeeping fields alongside flags for messaging consent, valid email and phone, agent
 * roles and active state. It has no behaviour of its own and serves only as the shape of
 * serialised data.
 */
package com.syvalix.videomessaging.upload.model.api

import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("canSendUnsolicitedEmail")
    val canSendUnsolicitedEmail: Boolean = false,
    @SerializedName("canSendUnsolicitedTexts")
    val canSendUnsolicitedTexts: Boolean = false,
    @SerializedName("cellPhone")
    val cellPhone: String = "",
    @SerializedName("companyName")
    val companyName: String = "",
    @SerializedName("contactGUID")
    val contactGUID: String = "",
    @SerializedName("contactId")
    val contactId: Int = 0,
    @SerializedName("createDT")
    val createDT: String = "",
    @SerializedName("ddid")
    val ddid: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("faxPhone")
    val faxPhone: String = "",
    @SerializedName("firstName")
    val firstName: String = "",
    @SerializedName("hasValidEmail")
    val hasValidEmail: Boolean = false,
    @SerializedName("hasValidPhone")
    val hasValidPhone: Boolean = false,
    @SerializedName("homePhone")
    val homePhone: String = "",
    @SerializedName("isActive")
    val isActive: Boolean = false,
    @SerializedName("isBuyerAgent")
    val isBuyerAgent: Boolean = false,
    @SerializedName("isListingAgent")
    val isListingAgent: Boolean = false,
    @SerializedName("isPartnerAgent")
    val isPartnerAgent: Boolean = false,
    @SerializedName("isTeamLead")
    val isTeamLead: Boolean = false,
    @SerializedName("lastName")
    val lastName: String = "",
    @SerializedName("modifyDT")
    val modifyDT: String = "",
    @SerializedName("rowID")
    val rowID: Int = 0,
    @SerializedName("stateCode")
    val stateCode: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("streetAddress")
    val streetAddress: String = "",
    @SerializedName("workPhone")
    val workPhone: String = "",
    @SerializedName("zipCode")
    val zipCode: String = ""
)
