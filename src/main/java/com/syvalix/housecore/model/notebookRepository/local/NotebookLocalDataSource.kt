/*
 * Keeps the last UserPropertiesResponse in a plain field, so it lives only in memory, for as long
 * as this instance.
 */
package com.syvalix.housecore.model.notebookRepository.local

import com.syvalix.housecore.entity.organizer.UserPropertiesResponse
import io.reactivex.Maybe

class NotebookLocalDataSource : INotebookLocalDataSource {
    private var userPropertiesResponse: UserPropertiesResponse? = null

    /**
     * Reads the field when called rather than when subscribed, so a Maybe built before a later set
     * keeps the old value; null gives an empty Maybe.
     */
    override fun getUserPropertiesResponse(): Maybe<UserPropertiesResponse> =
        userPropertiesResponse?.let { Maybe.just(it) }
            ?: Maybe.empty()

    override fun setUserPropertiesResponse(response: UserPropertiesResponse?) {
        userPropertiesResponse = response
    }
}
