/*
 * Adapts OrganizerService to the remote contract: user properties pass straight through, while
 * showings are filtered and reordered.
 */
package com.syvalix.housecore.model.notebookRepository.remote

import com.syvalix.housecore.entity.organizer.UserPropertiesResponse
import com.syvalix.housecore.model.notebookRepository.OrganizerService
import com.syvalix.palms.entity.Schedule2
import io.reactivex.Maybe

class NotebookRemoteDataSource(private val service: OrganizerService) : INotebookRemoteDataSource {
    override fun getOrganizerProperties(): Maybe<UserPropertiesResponse> =
        service.getUserProperties()

    /**
     * Drops events whose appointmentType is OpenHouse in any letter case, then sorts newest start
     * first; starts 3, 9, 5 come out 9, 5, 3. No events gives an empty list, not an empty Maybe.
     */
    override fun getRequestedShowings(): Maybe<List<Schedule2>> =
        service.getRequestedShowings().map { scheduleResponse ->
            scheduleResponse.upcomingEvents
                .filter { !it.appointmentType.equals("OpenHouse", ignoreCase = true) }
                .sortedByDescending { it.startDate }
        }
}
