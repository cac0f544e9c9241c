/*
 * Implements the match screen's navigator by launching the filters and property detail activities
 * from the StrikerpadActivity that hosts the match screen.
 */
package com.syvalix.housecore.strikerpad

import com.syvalix.filters_android.filters.FiltersActivity
import com.syvalix.palms.propertyDetail.PropertyDetailActivity
import com.syvalix.strikerpad.match.MatchNavigator

class EttaMatchNavigator(private val activity: StrikerpadActivity) : MatchNavigator {

    /**
     * Each call starts a new activity on top of StrikerpadActivity and finishes nothing, so back
     * returns to the match screen.
     */
    override fun navigateToFilters() {
        activity.startActivity(FiltersActivity.getFiltersIntent(activity, "active", false))
    }

    override fun navigateToPropertyDetail(pdid: String) {
        activity.startActivity(
            PropertyDetailActivity.getPropertyDetailIntent(activity, pdid, true, false, true, true, true, true))
    }
}
