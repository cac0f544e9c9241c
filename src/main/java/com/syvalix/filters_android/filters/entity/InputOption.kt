/*
 * Declares one option with display text, icon URL, value and a selected flag.
 */
package com.syvalix.filters_android.filters.entity

interface InputOption {
    var displayName: String

    var iconUrl: String

    var selected: Boolean

    var value: String
}
