/*
 * Callbacks for tapping a property by pdid or a section's see-all.
 */
package com.syvalix.housecore.tabProperties.properties.views

interface ItemClickListener {
    fun propertyClicked(pdid: String)
    fun seeAllProperties(section: String)
}
