/*
 * Contract for a local store holding one UserPropertiesResponse, read as a Maybe and written with
 * a nullable value.
 */
package com.syvalix.housecore.model.notebookRepository.local

import com.syvalix.housecore.entity.organizer.UserPropertiesResponse
import io.reactivex.Maybe

interface INotebookLocalDataSource {
    fun getUserPropertiesResponse(): Maybe<UserPropertiesResponse>
    fun setUserPropertiesResponse(response: UserPropertiesResponse?)
}
