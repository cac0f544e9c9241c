/*
 * Collects string parameters for an Event; adding an existing key replaces its value, and HashMap
 * iteration order is unspecified.
 */
package com.syvalix.analytics

class Params {
    val paramList = HashMap<String, String>()

    fun add(key: String, value: String) {
        paramList[key] = value
    }

    companion object {
        private var contentType: String = "content_type"
        val CONTENT_TYPE: String
            get() = contentType

        private var itemId: String = "item_id"
        val ITEM_ID: String
            get() = itemId
    }
}
