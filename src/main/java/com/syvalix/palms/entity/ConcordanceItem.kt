/*
 * One mutable tag/value pair held in a Concordance's item list.
 */
package com.syvalix.palms.entity

interface ConcordanceItem {
    var tag: String
    var value: String
}
