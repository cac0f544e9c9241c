/*
 * Read-only id, group, channel, domain and title that notification models expose.
 */
package com.syvalix.housecore.services.push.models

interface NotificationModel {
    val id: Int
    val group: String
    val channel: String
    val domain: String
    val title: String
}
