/*
 * Photo-gallery navigator for the property-detail screen. It pops the gallery off the fragment
 * back stack, opens the messenger screen, and shares a property link as plain text through a
 * chooser. The link is built the same way as in EttaPropertyDetailNavigator.
 */
package com.syvalix.housecore.propertyDetail

import android.content.Intent
import com.syvalix.core.account.MyAccount
import com.syvalix.housecore.messenger.MessengerActivity
import com.syvalix.palms.propertyDetail.PropertyDetailActivity
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryContract

class EttaPropertyDetailPhotoGalleryNavigator(
    private val activity: PropertyDetailActivity,
    private val account: MyAccount
) :
    PhotoGalleryContract.Navigator {
    override fun goBack() {
        // popBackStack is queued rather than run at once, and it does nothing when the back stack
        // is empty.
        activity.supportFragmentManager.popBackStack()
    }

    override fun goToMessenger(pdid: String) {
        // The Intent carries no extras.
        val gotoMessenger = Intent(activity, MessengerActivity::class.java)
        activity.startActivity(gotoMessenger)
    }

    override fun shareProperty(detailsUrl: String) {
        // Blank input does nothing. With an empty subdomain the host is domain alone, otherwise it
        // is subdomain, a dot and domain. detailsUrl and the fixed query string follow the host
        // directly.
        if(!detailsUrl.isBlank()) {
            val share: String = if(account.subdomain.isNotEmpty()) {
                "Check out this property I found on the Etta app! " +
                        "https://" + account.subdomain + "." + account.domain + detailsUrl + "?mobilehideviews=3"
            } else {
                "Check out this property I found on the Etta app! " +
                        "https://" + account.domain + detailsUrl + "?mobilehideviews=3"
            }
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_TEXT, share)
            shareIntent.type = "text/plain"
            // The chooser is shown every time, so no default share target is used.
            activity.startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
    }


}
