/*
 * Notification value with the shared NotificationModel fields plus a did string, which takes a
 * default when omitted, so callers can build one from the five base fields alone.
 */
package com.syvalix.housecore.services.push.models

data class RecommendationNotificationModel(override val id: Int,
                                           override val group: String,
                                           override val channel: String,
                                           override val domain: String,
                                           override val title: String,
                                           val did: String = "") : NotificationModel
