/*
 * Room DAO that writes a PropertyEntity together with its child rows in one transaction, reads
 * properties back with their relations as RxJava Maybes, and deletes them.
 * insertPropertyAndRelations pulls out each child list and passes it to a helper that stamps the
 * parent key (pdid, schoolId or concordanceId) on every element before the generated insert runs.
 * All inserts use REPLACE, so saving a property again overwrites rows with the same primary key
 * rather than failing.
 */
package com.syvalix.housecore.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.syvalix.palms.room.entity.AgentEntity
import com.syvalix.palms.room.entity.ConcordanceEntity
import com.syvalix.palms.room.entity.ConcordanceItemEntity
import com.syvalix.palms.room.entity.MediaEntity
import com.syvalix.palms.room.entity.MortgageRateEntity
import com.syvalix.palms.room.entity.NewSchoolEntity
import com.syvalix.palms.room.entity.NoteEntity
import com.syvalix.palms.room.entity.OpenHouseEntity
import com.syvalix.palms.room.entity.PropertyEntity
import com.syvalix.palms.room.entity.ScheduleEntity
import com.syvalix.palms.room.entity.SchoolEntity
import com.syvalix.palms.room.entity.SchoolRatingEntity
import com.syvalix.palms.room.entity.SchoolReviewEntity
import com.syvalix.palms.room.entity.relations.PropertyRelation
import io.reactivex.Maybe

@Dao
abstract class PropertyDAO {
    @Transaction
    open fun insertPropertyAndRelations(property: PropertyEntity) {
        // filterIsInstance keeps only elements of the Room entity type and drops the rest, and the
        // copy into an ArrayList supplies the MutableList the helpers expect; an empty source
        // gives an empty list, and Room inserts nothing for it.
        val media = ArrayList(property.media.filterIsInstance<MediaEntity>())
        val notes = ArrayList(property.notes.filterIsInstance<NoteEntity>())
        val openHouses = ArrayList(property.openHouses.filterIsInstance<OpenHouseEntity>())
        val schedule = ArrayList(property.schedule.filterIsInstance<ScheduleEntity>())
        val concordances = ArrayList(property.concordance.filterIsInstance<ConcordanceEntity>())
        val mortgageRates = ArrayList(property.mortgageRate.filterIsInstance<MortgageRateEntity>())
        val schools = ArrayList(property.schools.filterIsInstance<SchoolEntity>())
        val newSchools = ArrayList(property.schoolsAPI.filterIsInstance<NewSchoolEntity>())
        // Safe cast: if agentBranding is null or not an AgentEntity, no agent row is written.
        val agent: AgentEntity? = property.agentBranding as? AgentEntity

        // The property row is written before its children, and all writes share the transaction,
        // so an exception in any of them rolls back the whole save.
        _insertProperty(property)
        _insertMediaForProperty(media, property)
        _insertSchoolsForProperty(schools, property)
        _insertNewSchoolsForProperty(newSchools, property)
        _insertMortgageRatesForProperty(mortgageRates, property)
        _insertSchedulesForProperty(schedule, property)
        // Unlike the other children, open houses and notes are inserted as they are, with no pdid
        // stamped on them.
        _insertOpenHouses(openHouses)
        _insertNotes(notes)
        _insertConcordancesForProperty(concordances, property)
        agent?.let {
            _insertAgentForProperty(agent, property)
        }
    }

    @Transaction
    @Query("SELECT * FROM Property WHERE pdid = :pdid LIMIT 1")
    abstract fun getPropertyByPdid(pdid: String): Maybe<PropertyRelation>

    @Transaction
    @Query("SELECT * FROM Property")
    abstract fun getProperties(): Maybe<List<PropertyRelation>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertAgent(agent: AgentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertProperty(propertyEntity: PropertyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertSchools(schools: MutableList<SchoolEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertNewSchools(schools: MutableList<NewSchoolEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertNotes(notes: MutableList<NoteEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertOpenHouses(openHouses: MutableList<OpenHouseEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertSchedules(schedules: MutableList<ScheduleEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertMortgageRates(mortgageRates: MutableList<MortgageRateEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertMedia(media: MutableList<MediaEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertSchoolRatings(schoolRatings: List<SchoolRatingEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertSchoolReviews(schoolReviews: List<SchoolReviewEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertConcordances(concordances: MutableList<ConcordanceEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertConcordanceItems(items: MutableList<ConcordanceItemEntity>)

    /**
     * Returns the number of rows changed, so 0 means no property has that pdid.
     */
    @Query("UPDATE Property SET reaction = :reaction WHERE pdid = :pdid")
    abstract fun updateProperty(pdid: String, reaction: Int): Int

    /**
     * Changes the passed entities in place, so the caller's objects carry the pdid afterwards.
     */
    fun _insertSchoolsForProperty(schools: MutableList<SchoolEntity>, property: PropertyEntity) {
        schools.forEach { it.pdid = property.pdid }
        _insertSchools(schools)
    }

    fun _insertNewSchoolsForProperty(schools: MutableList<NewSchoolEntity>, property: PropertyEntity) {
        schools.forEach { it.pdid = property.pdid }
        _insertNewSchools(schools)
    }

    fun _insertMortgageRatesForProperty(mortgageRates: MutableList<MortgageRateEntity>, property: PropertyEntity) {
        mortgageRates.forEach { it.pdid = property.pdid }
        _insertMortgageRates(mortgageRates)
    }

    fun _insertMediaForProperty(media: MutableList<MediaEntity>, property: PropertyEntity) {
        media.forEach { it.pdid = property.pdid }
        _insertMedia(media)
    }

    fun _insertSchedulesForProperty(schedules: MutableList<ScheduleEntity>, property: PropertyEntity) {
        schedules.forEach { it.pdid = property.pdid }
        _insertSchedules(schedules)
    }

    /**
     * Not called from insertPropertyAndRelations; these rows are keyed by the school id passed in
     * rather than by pdid.
     */
    fun _insertSchoolRatingsForSchool(schoolRatings: List<SchoolRatingEntity>, schoolId: String) {
        schoolRatings.forEach { it.schoolId = schoolId }
        _insertSchoolRatings(schoolRatings)
    }

    fun _insertSchoolReviewsForSchool(schoolReviews: List<SchoolReviewEntity>, schoolId: String) {
        schoolReviews.forEach { it.schoolId = schoolId }
        _insertSchoolReviews(schoolReviews)
    }

    fun _insertAgentForProperty(agent: AgentEntity, property: PropertyEntity) {
        agent.pdid = property.pdid
        _insertAgent(agent)
    }

    fun _insertConcordancesForProperty(concordances: MutableList<ConcordanceEntity>, property: PropertyEntity) {
        concordances.forEach {
            it.pdid = property.pdid
            // The concordance key is the pdid joined to the name: pdid "P7" and name "Taxes" give
            // "P7Taxes". Two concordances with the same name on one property share a key, so the
            // later one replaces the earlier.
            it.id = it.pdid + it.name

            // Each concordance's items are saved before the concordance row itself, and each item
            // is stamped with the id just computed.
            _insertItemsForConcordanceId(ArrayList(it.items.filterIsInstance<ConcordanceItemEntity>()), it.id)
        }

        _insertConcordances(concordances)
    }

    fun _insertItemsForConcordanceId(items: MutableList<ConcordanceItemEntity>, concordanceId: String) {
        items.forEach { it.concordanceId = concordanceId }
        _insertConcordanceItems(items)
    }

    @Query("DELETE FROM Property WHERE pdid = :pdid")
    abstract fun deletePropertyByPdid(pdid: String)

    @Query("DELETE FROM SchoolRating")
    abstract fun deleteSchoolRatings()

    @Query("DELETE FROM SchoolReview")
    abstract fun deleteSchoolReviews()

    @Query("DELETE FROM ConcordanceItem")
    abstract fun deleteConcordanceItems()

    /**
     * Runs the four deletes in one transaction, removing every row of ConcordanceItem,
     * SchoolRating, SchoolReview and Property; these queries do not clear the other child tables.
     */
    @Transaction
    open fun deleteAllPropertyDetails() {
        deleteConcordanceItems()
        deleteSchoolRatings()
        deleteSchoolReviews()
        deleteProperties()
    }

    @Query("DELETE FROM Property")
    abstract fun deleteProperties()
}
