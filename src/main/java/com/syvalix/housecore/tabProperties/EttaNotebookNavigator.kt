/*
 * Carries out navigation for the properties tab on behalf of TabPropertiesActivity. A property
 * detail opens as a separate activity started for a result. Each list replaces whatever occupies
 * containerId with a new fragment under one shared tag and pushes a named back-stack entry. goBack
 * pops that stack, and when the stack is empty it ends the process.
 */
package com.syvalix.housecore.tabProperties

import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabProperties.list.PropertiesListFragment
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListFragment
import com.syvalix.palms.propertyDetail.PropertyDetailActivity

class EttaNotebookNavigator(
    private val activity: TabPropertiesActivity,
    private val containerId: Int
) : IPropertiesNavigator {
    override fun goToDetail(pdid: String) {
        // Switches on every optional section of the detail screen before building the intent.
        var detailBuilder =
            PropertyDetailActivity.Builder(activity, pdid)
                .withConsumerBottomBar()
                .withContactSection()
                .withMortgageCalculator()
                .withLenderSection()
                .withReactionSection()
                .withSchedulerSection()
        // Started for a result so that TabPropertiesActivity.onActivityResult can match
        // REQUEST_PROPERTY_DETAIL and forward the returned reaction.
        activity.startActivityForResult(detailBuilder.build(), TabPropertiesActivity.REQUEST_PROPERTY_DETAIL)
    }

    override fun goToLikedProperties() {

        // The integer passed to newInstance is the only thing that tells the list fragments apart;
        // each goTo list method passes a different one.
        var fragment = PropertiesListFragment.newInstance(3)

        // Every list shares the tag EttaPropertiesListFragment, so a lookup by tag finds whichever
        // list is showing, while the back-stack name differs for each list.
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "EttaPropertiesListFragment")
            .addToBackStack("LikedProperties")
            .commit()
    }



    override fun goToDislikedProperties() {
        var fragment = PropertiesListFragment.newInstance(4)

        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "EttaPropertiesListFragment")
            .addToBackStack("DislikedProperties")
            .commit()
    }

    override fun goToRecommendedProperties() {
        var fragment = PropertiesListFragment.newInstance(2)

        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "EttaPropertiesListFragment")
            .addToBackStack("RecommendedProperties")
            .commit()
    }

    override fun goToRequestedShowings() {
        // The requested-showings list takes a description from string resources instead of a list
        // number.
        val descritpion = activity.getString(R.string.my_properties_requested_desc)
        var fragment = RequestShowingListFragment.newInstance(descritpion)

        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "EttaPropertiesListFragment")
            .addToBackStack("RequestedShowings")
            .commit()
    }



    override fun goToNewProperties() {
        var fragment = PropertiesListFragment.newInstance(1)

        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "EttaPropertiesListFragment")
            .addToBackStack("NewProperties")
            .commit()
    }

    override fun goBack() {
        // Each list method pushed one entry, so a count above zero means popping returns to the
        // previous screen.
        if (activity.supportFragmentManager.backStackEntryCount > 0) {
            activity.supportFragmentManager.popBackStack()
        }
        else{
            // Nothing left to pop: exit the app
            System.exit(0);
        }
    }
}
