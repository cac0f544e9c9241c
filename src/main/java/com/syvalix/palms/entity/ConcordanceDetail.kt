/*
 * Read-only concordance: a name with separate lists of values and tags.
 */
package com.syvalix.palms.entity

@Deprecated("This interface is being deprecated in favor of the Concordance interface")
interface ConcordanceDetail {
    val name: String
    val values: List<String>
    val tags: List<String>
}
