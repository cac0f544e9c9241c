/*
 * Turns a Room PropertyRelation into a PropertyBase2 by filling the relation's own property object
 * with its related rows, for use as an RxJava map function.
 */
package com.syvalix.housecore.model.propertyDetailRepository

import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.room.entity.relations.PropertyRelation
import io.reactivex.functions.Function

object PropertyRelationMapper : Function<PropertyRelation, PropertyBase2> {
    override fun apply(it: PropertyRelation): PropertyBase2 =
        (it.property as PropertyBase2).apply {
            media = ArrayList(it.mediaItems!!)
            openHouses = ArrayList(it.openhouses!!)
            val agent = it.agent
            // agentBranding takes only the first agent and is left as it was when the list is null
            // or empty; schools are likewise left alone when null.
            if (!agent.isNullOrEmpty())
                agentBranding = agent.first()
            it.schools?.let { relations -> schools = ArrayList(relations.map { relation -> relation.school }) }
            mortgageRate = ArrayList(it.mortgageRates!!)
        }
}
