/*
 * Read-only item count plus lookup by position, which may return null.
 */
package com.syvalix.palms.adapter

interface AdapterDataProvider<T> {
    val dataCount: Int
    fun getItemFor(position: Int): T?
}
