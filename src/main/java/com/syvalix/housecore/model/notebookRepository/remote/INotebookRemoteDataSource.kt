/*
 * Contract for network reads of the user's organizer properties and requested showings, each
 * delivered as a Maybe.
 */
package com.syvalix.housecore.model.notebookRepository.remote

import com.syvalix.housecore.entity.organizer.UserPropertiesResponse
import com.syvalix.palms.entity.Schedule2
import io.reactivex.Maybe

interface INotebookRemoteDataSource {
    fun getOrganizerProperties(): Maybe<UserPropertiesResponse>
    fun getRequestedShowings(): Maybe<List<Schedule2>>
}
