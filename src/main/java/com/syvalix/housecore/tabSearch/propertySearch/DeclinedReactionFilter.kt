/*
 * Maps a search payload to its results without those whose reaction is REACTION_DISLIKED, keeping
 * their order, as an RxJava Function.
 */
package com.syvalix.housecore.tabSearch.propertySearch

import com.syvalix.housecore.model.propertySearchRepository.PropertySearchPayload
import com.syvalix.palms.entity.PropertyBase2

import io.reactivex.functions.Function

object DeclinedReactionFilter : Function<PropertySearchPayload, List<PropertyBase2>> {
    override fun apply(it: PropertySearchPayload) =
        it.results.filter { it.reaction != PropertyBase2.REACTION_DISLIKED }
}
