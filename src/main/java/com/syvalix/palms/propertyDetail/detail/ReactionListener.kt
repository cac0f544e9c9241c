/*
 * Receives a property's new reaction code from the presenter: 1 like, 2 dislike, 0 none.
 */
package com.syvalix.palms.propertyDetail.detail

interface ReactionListener {
    fun reactionUpdatedForPdid(pdid: String, reaction: Int)
}
