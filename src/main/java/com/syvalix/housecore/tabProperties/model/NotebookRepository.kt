package com.syvalix.housecore.tabProperties.model

import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.entity.Schedule2
import io.reactivex.Observable

/**
 * Repository for the Notebook
 */
interface NotebookRepository {

    /* ============================= */
    /* Recommended Properties        */
    /* ============================= */
    /**
     * The agent-recommended properties
     *
     * @return Observable of List<PropertyBase2>
     */
    fun getRecommended(): Observable<List<PropertyBase2>>

    /* ============================= */
    /* Liked Properties              */
    /* ============================= */
    /**
     * The liked properties
     *
     * @return Observable of List<PropertyBase2>
     */
    fun getLikedHomes(): Observable<List<PropertyBase2>>

    /* ============================= */
    /* Disliked Properties           */
    /* ============================= */
    /**
     * The disliked properties
     *
     * @return Observable of List<PropertyBase2>
     */
    fun getDislikedHomes(): Observable<List<PropertyBase2>>

    /* ============================= */
    /* New Properties                */
    /* ============================= */
    /**
     * The new properties
     *
     * @return Observable of List<PropertyBase2>
     */
    fun getNewHomes(): Observable<List<PropertyBase2>>

    /* ============================= */
    /* Scheduled Showings            */
    /* ============================= */
    /**
     * The scheduled showings for this etta
     *
     * @return Observable of List<Schedule2>
     */
    fun getScheduledShowings(): Observable<List<Schedule2>>
}
