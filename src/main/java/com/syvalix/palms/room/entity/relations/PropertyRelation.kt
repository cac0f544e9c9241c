/*
 * Holds a property row together with every child row that carries the same pdid. Room loads each
 * relation with its own query after it reads the parent rows, and it leaves a list empty when
 * nothing matches.
 */
package com.syvalix.palms.room.entity.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.syvalix.palms.room.entity.AgentEntity
import com.syvalix.palms.room.entity.ConcordanceEntity
import com.syvalix.palms.room.entity.MediaEntity
import com.syvalix.palms.room.entity.MortgageRateEntity
import com.syvalix.palms.room.entity.NewSchoolEntity
import com.syvalix.palms.room.entity.OpenHouseEntity
import com.syvalix.palms.room.entity.PropertyEntity
import com.syvalix.palms.room.entity.ScheduleEntity
import com.syvalix.palms.room.entity.SchoolEntity

class PropertyRelation {

    @Embedded
    var property: PropertyEntity? = null

    @Relation(entityColumn = "pdid", parentColumn = "pdid")
    var mediaItems: List<MediaEntity>? = null

    /**
     * Naming SchoolEntity lets Room build SchoolRelation objects, and each of those in turn loads
     * its school's ratings and reviews by schoolId.
     */
    @Relation(entity = SchoolEntity::class, entityColumn = "pdid", parentColumn = "pdid")
    var schools: List<SchoolRelation>? = null

    @Relation(entity = NewSchoolEntity::class, entityColumn = "pdid", parentColumn = "pdid")
    var newSchools: List<NewSchoolEntity>? = null

    @Relation(entityColumn = "pdid", parentColumn = "pdid")
    var schedules: List<ScheduleEntity>? = null

    @Relation(entityColumn = "pdid", parentColumn = "pdid")
    var openhouses: List<OpenHouseEntity>? = null

    /**
     * Works the same way, so each concordance also brings along its item rows.
     */
    @Relation(entity = ConcordanceEntity::class, entityColumn = "pdid", parentColumn = "pdid")
    var concordances: List<ConcordanceRelation>? = null

    @Relation(entityColumn = "pdid", parentColumn = "pdid")
    var mortgageRates: List<MortgageRateEntity>? = null

    /**
     * Despite the singular name, this is a list of every agent row with this pdid.
     */
    @Relation(entityColumn = "pdid", parentColumn = "pdid")
    var agent: List<AgentEntity>? = null

}
