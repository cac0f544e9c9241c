/*
 * Holds one concordance row together with every item row whose concordanceId equals that
 * concordance's id.
 */
package com.syvalix.palms.room.entity.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.syvalix.palms.room.entity.ConcordanceEntity
import com.syvalix.palms.room.entity.ConcordanceItemEntity

class ConcordanceRelation {
    @Embedded
    var concordance: ConcordanceEntity? = null

    @Relation(parentColumn = "id", entityColumn = "concordanceId")
    var items: List<ConcordanceItemEntity>? = null
}
