/*
 * Maps a search payload to a new list of its results, leaving out only REACTION_DISLIKED entries
 * and keeping order.
 */
package com.syvalix.housecore.tabSearch.propertySearch

import com.syvalix.housecore.model.propertySearchRepository.PropertySearchPayload
import com.syvalix.palms.entity.PropertyBase2

import io.reactivex.functions.Function

internal object ReactionFilter : Function<PropertySearchPayload, List<PropertyBase2>> {
    override fun apply(it: PropertySearchPayload) =
            it.results.filter { it.reaction != PropertyBase2.REACTION_DISLIKED }
}
