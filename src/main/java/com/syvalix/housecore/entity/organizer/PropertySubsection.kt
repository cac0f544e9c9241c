/*
 * Holder for a titled group of properties, with an optional header and a bottom margin that
 * defaults to 8.
 */
package com.syvalix.housecore.entity.organizer

import com.syvalix.palms.entity.PropertyBase

class PropertySubsection(val title: String, val subtitle: String, val type: Int, val properties: List<PropertyBase>, val header: String? = null, val marginBottom: Int? = 8) {

    /**
     * The type field takes one of these five codes, from RECOMMENDED to NEW.
     */
    companion object Type {
        const val RECOMMENDED = 1
        const val LIKED = 2
        const val DISLIKED = 3
        const val NOTED = 4
        const val NEW = 5
    }
}
