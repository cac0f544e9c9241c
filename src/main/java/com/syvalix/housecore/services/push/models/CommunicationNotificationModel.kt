/*
 * Immutable notification value that holds only the five shared NotificationModel fields; as a data
 * class, instances with equal fields compare equal.
 */
package com.syvalix.housecore.services.push.models

data class CommunicationNotificationModel(override val id: Int,
                                          override val group: String,
                                          override val channel: String,
                                          override val domain: String,
                                          override val title: String): NotificationModel
