/*
 * Wraps a possibly-null value; isPresent is true exactly when that value is non-null.
 */
package com.syvalix.nucleus.utils

class Optional<T>(val value: T?) {
    fun get():T? {
        return value
    }
    val isPresent: Boolean
        get() = value != null
}
