/*
 * Declares the Retrofit GET endpoints for the user's organizer properties and requested showings,
 * each returned as an RxJava Maybe of the parsed response.
 */
package com.syvalix.housecore.model.notebookRepository

import com.syvalix.housecore.entity.organizer.ScheduleResponse
import com.syvalix.housecore.entity.organizer.UserPropertiesResponse
import io.reactivex.Maybe
import retrofit2.http.GET

interface OrganizerService {

    @GET("/api/organizer/userproperties")
    fun getUserProperties() : Maybe<UserPropertiesResponse>

    @GET("/api/v2/organizer/schedule")
    fun getRequestedShowings() : Maybe<ScheduleResponse>

}
