/*
 * Lists the navigation actions the properties tab can request, from opening a property detail to
 * going back.
 */
package com.syvalix.housecore.tabProperties

interface IPropertiesNavigator {
    fun goToDetail(pdid: String)

    fun goToLikedProperties()

    fun goToDislikedProperties()

    fun goToNewProperties()

    fun goToRecommendedProperties()

    fun goToRequestedShowings()


    fun goBack()
}
