/*
 * RxJava function that takes a search payload and returns its results minus REACTION_DISLIKED
 * entries, keeping liked, neutral and other properties in their order.
 */
package com.syvalix.housecore.tabSearch.propertySearch

import com.syvalix.housecore.model.propertySearchRepository.PropertySearchPayload
import com.syvalix.palms.entity.PropertyBase2

import io.reactivex.functions.Function

object PropertyReactionFilter : Function<PropertySearchPayload, List<PropertyBase2>> {
    override fun apply(payload: PropertySearchPayload): List<PropertyBase2> {
        return payload.results.filter { property -> property.reaction != PropertyBase2.REACTION_DISLIKED }
    }
}
