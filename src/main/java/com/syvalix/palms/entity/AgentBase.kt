/*
 * Read-only agent record with identifiers, phones, domain and image URL; replaced by AgentBase2.
 */
package com.syvalix.palms.entity

@Deprecated("This class is being deprecated in favor of the AgentBase2 interface")
interface AgentBase {
    val mdid: String
    val name: String
    val title: String
    val domain: String
    val cellPhone: String
    val officePhone: String
    val imageUrl: String
}
