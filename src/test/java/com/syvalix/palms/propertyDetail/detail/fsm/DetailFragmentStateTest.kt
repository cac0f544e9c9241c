/*
 * Checks one state transition of the detail screen: a liked listing that gets a PropertyReturned
 * action stays liked and takes its section list from that action.
 */
package com.syvalix.palms.propertyDetail.detail.fsm

import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.syvalix.palms.room.entity.PropertyEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The detail screen's states, as PropertyDetailPresenter drives them with each load. */
class DetailFragmentStateTest {

    @Test
    fun aLikedListingThatLoadsAgainShowsTheSectionsOfTheNewLoad() {
        val liked = StateDetailLoadedLiked(PropertyEntity(pdid = "P-1", reaction = PropertyBase2.REACTION_LIKED), listOf(DetailSection("Neighborhood")))
        val sections = listOf(DetailSection("Neighborhood"), DetailSection("Schools"))

        // The new list has two sections and the old has one, so the assertion tells them apart.
        // The cast also fails unless the liked state is kept.
        val next = liked.consumeAction(DetailAction.PropertyReturned(PropertyEntity(pdid = "P-1", reaction = PropertyBase2.REACTION_LIKED), sections))

        assertEquals(sections, (next as StateDetailLoadedLiked).detailSections)
    }
}
