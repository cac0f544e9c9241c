/*
 * Routes property-detail actions from the search screen either to other apps through Android
 * intents (maps, share, messenger) or to overlay fragments in the search fragment's child
 * FragmentManager. Each overlay screen is added on top of what is already in the container and
 * gets its own back-stack entry, so a back press removes only that screen. close() pops every
 * entry at once. The account supplies the host used in share links.
 */
package com.syvalix.housecore.tabSearch.propertySearch.tabletDetail

import android.content.Intent
import android.net.Uri
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.syvalix.core.account.MyAccount
import com.syvalix.housecore.messenger.MessengerActivity
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment
import com.syvalix.palms.entity.Concordance
import com.syvalix.palms.entity.MediaItem
import com.syvalix.palms.propertyDetail.concordance.ConcordanceFragment
import com.syvalix.palms.propertyDetail.detail.PropertyDetailContract
import com.syvalix.palms.propertyDetail.mapView.MapViewFragment
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorFragment
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryFragment
import com.syvalix.palms.propertyDetail.streetView.StreetViewFragment
import com.google.android.gms.maps.model.LatLng

class PropertySearchDetailNavigator(
    private val parentFragment: PropertySearchFragment,
    @IdRes private val containerIdRes: Int,
    private val account: MyAccount
) : PropertyDetailContract.Navigator {

    override fun startNavigation(fullAddress: String, latLng: LatLng) {
        // The geo URI puts the coordinates and a parenthesised label in the query, e.g. lat 40.1,
        // lng -75.2 and "1 Main St" give "geo:0,0?q=40.1,-75.2 (1 Main St)".
        val gmmIntentUri = Uri.parse("geo:0,0?q=" + latLng.latitude + "," + latLng.longitude + " (" + fullAddress + ")")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        parentFragment.startActivity(mapIntent)
    }

    override fun goToGallery(media: List<MediaItem>, detailsUrl: String, photoIndex: Int, pdid: String) {
        // Only items whose mediaType is exactly "Photo" are kept; photoIndex is passed through as
        // is, not remapped to the filtered list.
        val photoUrls = media.filter { it.mediaType == "Photo" }.map { it.mediaUrl }
        val fragment = PhotoGalleryFragment.newInstance(pdid, detailsUrl, photoUrls, photoIndex)

        // Using add rather than replace keeps the detail fragment alive underneath, and the
        // back-stack entry makes back remove just the gallery.
        parentFragment.childFragmentManager.beginTransaction()
            .add(containerIdRes, fragment, "PhotoGalleryFragment")
            .addToBackStack("gallery")
            .commit()
    }

    override fun goToStreetView(streetAddress: String, latLng: LatLng) {
        val fragment = StreetViewFragment.newInstance(streetAddress, latLng)
        parentFragment.childFragmentManager.beginTransaction()
            .add(containerIdRes, fragment, "StreetViewFragment")
            .addToBackStack("streetView")
            .commit()
    }

    override fun goToMessenger(pdid: String) {
        // The activity is null when the fragment is detached, and then nothing is launched; pdid
        // is not put into the intent.
        val activity = parentFragment.activity
        if (activity != null) {
            val intent = Intent(activity, MessengerActivity::class.java)
            parentFragment.startActivity(intent)
        }
    }

    override fun shareProperty(detailsUrl: String) {
        // A blank detailsUrl produces no share at all.
        if (detailsUrl.isBlank()) return
        var message = ""
        // With a subdomain the host is subdomain + "." + domain, otherwise just domain; detailsUrl
        // is appended directly after the host, followed by the fixed query.
        if (account.subdomain.isNotEmpty()) {
            message = "Check out this property I found on the Etta app! https://" + account.subdomain + "." + account.domain + detailsUrl + "?mobilehideviews=3"
        } else {
            message = "Check out this property I found on the Etta app! https://" + account.domain + detailsUrl + "?mobilehideviews=3"
        }
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message)
        sharingIntent.setType("text/plain")
        // Wrapping the intent in a chooser makes the user pick the target app each time.
        parentFragment.startActivity(Intent.createChooser(sharingIntent, "Share Via"))
    }

    override fun goToMapView(streetAddress: String, title: String, latLng: LatLng) {
        val fragment = MapViewFragment.newInstance(streetAddress, title, latLng)
        // Unlike the other screens, this uses commitAllowingStateLoss, so it does not throw if
        // called after the state is saved; such a transaction can be lost on restore.
        parentFragment.childFragmentManager.beginTransaction()
            .add(containerIdRes, fragment, "MapViewFragment")
            .addToBackStack("mapView")
            .commitAllowingStateLoss()
    }

    override fun goToMortgageCalculator(price: Float) {
        // toInt truncates toward zero, e.g. 249999.9 becomes 249999.
        val calculator = MortgageCalculatorFragment.newInstance(price.toInt())

        parentFragment.childFragmentManager.beginTransaction()
            .add(containerIdRes, calculator, "MortgageCalculatorFragment")
            .addToBackStack("mortgage")
            .commit()
    }

    override fun goToConcordance(concordance: Concordance) {
        // Tags and values are passed as two parallel lists built from the same items, so index i
        // in both refers to one item.
        val fragment = ConcordanceFragment.newInstance(concordance.name, concordance.items.map { it.tag }, concordance.items.map { it.value })
        parentFragment.childFragmentManager.beginTransaction()
            .add(containerIdRes, fragment, "ConcordanceFragment")
            .addToBackStack("concordance")
            .commit()
    }

    override fun close() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the child back stack,
        // removing all overlays added above.
        parentFragment.childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
