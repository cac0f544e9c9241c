/*
 * Named group of mutable tag/value items, replacing ConcordanceDetail.
 */
package com.syvalix.palms.entity

import java.util.AbstractList

interface Concordance {
    var name: String
    var items: AbstractList<ConcordanceItem>

}
