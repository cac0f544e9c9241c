/*
 * Forwards each named analytics event to FullStory's FS.event with no properties.
 */
package com.syvalix.housecore.special

import com.syvalix.palms.util.Fullstory
import com.fullstory.FS

class HousesFullstory : Fullstory {
    override fun event(name: String) {
        FS.event(name, null)
    }
}
