/*
 * Holds one school row together with its rating and review rows, matched by schoolId.
 * PropertyRelation nests this class to load the schools of each property.
 */
package com.syvalix.palms.room.entity.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.syvalix.palms.room.entity.SchoolEntity
import com.syvalix.palms.room.entity.SchoolRatingEntity
import com.syvalix.palms.room.entity.SchoolReviewEntity

class SchoolRelation {

    @Embedded
    var school: SchoolEntity? = null

    @Relation(entityColumn = "schoolId", parentColumn = "schoolId")
    var ratings: List<SchoolRatingEntity>? = null

    @Relation(entityColumn = "schoolId", parentColumn = "schoolId")
    var reviews: List<SchoolReviewEntity>? = null
}
