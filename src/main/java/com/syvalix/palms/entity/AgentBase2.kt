/*
 * Mutable agent record with name parts, contact details, postal address, site and company
 * branding, and an Int security level with a String form beside it. isContact is the only
 * read-only member. The companion holds security level codes. Only SECURITY_LEVEL_AGENT is a
 * compile-time constant; the rest are plain vals.
 */
package com.syvalix.palms.entity

interface AgentBase2 {
    var mdid: String
    var firstName: String
    var lastName: String
    var fullName: String

    var title: String

    var status: String

    var preferredContactMethod: String

    var address: String
    var city: String
    var state: String
    var zip: String

    var securityLevel: Int
    var securityLevelAsType: String

    val isContact: Boolean
    var canEditSellerSuite: Boolean
    var isWhiteLabeledSite: Boolean

    var cellPhone: String

    var officePhone: String

    var email: String

    var description: String

    var domainName: String
    var photoUrl: String
    var featuredOrder: Int
    var companyLogoUrl: String
    var companyName: String
    var subdomain: String

    companion object {
        const val SECURITY_LEVEL_AGENT = 10
        val SECURITY_LEVEL_LISTING = 12
        val SECURITY_LEVEL_PARTNER = 13
        val SECURITY_LEVEL_BROKER = 15
        val SECURITY_LEVEL_SUPERUSER = 25
    }
}
