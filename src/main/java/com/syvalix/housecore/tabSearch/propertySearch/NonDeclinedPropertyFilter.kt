/*
 * RxJava function turning a search payload into a new list of its results minus those marked
 * REACTION_DISLIKED; every other reaction stays, in the original order.
 */
package com.syvalix.housecore.tabSearch.propertySearch

import com.syvalix.housecore.model.propertySearchRepository.PropertySearchPayload
import com.syvalix.palms.entity.PropertyBase2

import io.reactivex.functions.Function

internal object NonDeclinedPropertyFilter : Function< PropertySearchPayload, List<PropertyBase2>> {
    override fun apply(payload: PropertySearchPayload): List<PropertyBase2> {
        return payload.results.filter { property -> property.reaction != PropertyBase2.REACTION_DISLIKED }
    }
}
