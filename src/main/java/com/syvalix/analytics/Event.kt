/*
 * Names an analytics event and carries its parameters, with read-only accessors for known event
 * names.
 */
package com.syvalix.analytics

class Event(val event: String, val params: Params) {
    companion object {
        private var selectContent: String = "select_content"
        val SELECT_CONTENT: String
            get() = selectContent

        private var switchDomain: String = "switch_domain"
        val SWITCH_DOMAIN: String
            get() = switchDomain
    }
}
