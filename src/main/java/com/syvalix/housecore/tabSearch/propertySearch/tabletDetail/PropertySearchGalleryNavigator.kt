/*
 * Handles the navigation actions of the photo gallery when it is shown inside the search fragment.
 * Messenger and share behave like the detail navigator's versions, and goBack pops only the newest
 * child back-stack entry, such as the gallery that the detail navigator added.
 */
package com.syvalix.housecore.tabSearch.propertySearch.tabletDetail

import android.content.Intent
import com.syvalix.core.account.MyAccount
import com.syvalix.housecore.messenger.MessengerActivity
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryContract

class PropertySearchGalleryNavigator(
    private val fragment: PropertySearchFragment,
    private val account: MyAccount
) : PhotoGalleryContract.Navigator {

    override fun goToMessenger(pdid: String) {
        val activity = fragment.activity
        if (activity != null) {
            val intent = Intent(activity, MessengerActivity::class.java)
            fragment.startActivity(intent)
        }
    }

    override fun shareProperty(detailsUrl: String) {
        // A blank detailsUrl produces no share; otherwise the host is subdomain + "." + domain
        // when a subdomain exists, else just domain.
        if (detailsUrl.isBlank()) return
        var message = ""
        if (account.subdomain.isNotEmpty()) {
            message = "Check out this property I found on the Etta app! https://" + account.subdomain + "." + account.domain + detailsUrl + "?mobilehideviews=3"
        } else {
            message = "Check out this property I found on the Etta app! https://" + account.domain + detailsUrl + "?mobilehideviews=3"
        }
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message)
        sharingIntent.setType("text/plain")
        fragment.startActivity(Intent.createChooser(sharingIntent, "Share Via"))
    }

    override fun goBack() {
        // popBackStack without arguments removes only the most recent transaction and runs
        // asynchronously.
        fragment.childFragmentManager.popBackStack()
    }
}
