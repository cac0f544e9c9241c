/*
 * Builds EttaNotebookRepository from a real local notebook store and a hand-written remote whose
 * answers are fixed in advance. The first load is served by the remote and written to the local
 * store. The second load meets a network error and must still return the liked homes from the
 * local store. Showings are always empty here, so only the liked list is checked.
 */
package com.syvalix.housecore.model.notebookRepository

import com.syvalix.housecore.entity.organizer.PropertyNoteWrapper
import com.syvalix.housecore.entity.organizer.UserPropertiesResponse
import com.syvalix.housecore.model.notebookRepository.local.NotebookLocalDataSource
import com.syvalix.housecore.model.notebookRepository.remote.INotebookRemoteDataSource
import com.syvalix.palms.entity.Schedule2
import com.syvalix.palms.room.entity.PropertyEntity
import io.reactivex.Maybe
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EttaNotebookRepositoryTest {

    @Test
    fun aLoadTheServerFailsServesTheHomesTheLastLoadStored() {
        // The server answers the first load with one liked home, then is out of reach.
        val answers = listOf(
                Maybe.just(UserPropertiesResponse(likes = listOf(PropertyNoteWrapper(PropertyEntity(pdid = "ATX1001"))))),
                Maybe.error<UserPropertiesResponse>(IOException("no network"))).iterator()
        val repository = EttaNotebookRepository(NotebookLocalDataSource(), object : INotebookRemoteDataSource {
            override fun getOrganizerProperties() = answers.next()
            override fun getRequestedShowings() = Maybe.empty<List<Schedule2>>()
        })

        // The first load succeeds remotely. The liked home it carries is mapped to its pdid,
        // giving a list of one.
        assertEquals(listOf("ATX1001"), repository.getLikedHomes().blockingFirst().map { it.pdid })
        // Each load once served, the next call asks the server again.
        assertEquals(listOf("ATX1001"), repository.getLikedHomes().blockingFirst().map { it.pdid })
    }
}
