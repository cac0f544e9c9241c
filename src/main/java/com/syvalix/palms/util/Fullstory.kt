/*
 * Declares one operation that takes an event name as a string.
 */
package com.syvalix.palms.util

interface Fullstory {
    fun event(name: String)
}
