/*
 * Holds a key and value pushed through setKey, with read-only accessors for known key names;
 * FirebaseTracker stores each pair as a Crashlytics custom key.
 */
package com.syvalix.analytics

class KeyEvent(val key: String, val value: String) {

    companion object {
        private var userName: String = "user_name"
        val USER_NAME: String
            get() = userName

        private var domain: String = "domain"
        val DOMAIN: String
            get() = domain

        private var lastPropertyViewed: String = "last_property_viewed"
        val LAST_PROPERTY_VIEWED: String
            get() = lastPropertyViewed
    }
}
