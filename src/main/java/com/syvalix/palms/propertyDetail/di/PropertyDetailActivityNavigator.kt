/*
 * Implements the property-detail navigator by finishing the host activity, adding a fragment
 * screen into one fixed container, or launching an external map app. Each fragment is built by its
 * newInstance factory from the passed data. It is added (not replaced) under a tag and pushed onto
 * the back stack, so Back pops it and the detail screen stays underneath.
 */
package com.syvalix.palms.propertyDetail.di

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity

import com.syvalix.palms.entity.Concordance
import com.syvalix.palms.entity.MediaItem
import com.syvalix.palms.propertyDetail.concordance.ConcordanceFragment
import com.syvalix.palms.propertyDetail.detail.PropertyDetailContract
import com.syvalix.palms.propertyDetail.mapView.MapViewFragment
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorFragment
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryFragment
import com.syvalix.palms.propertyDetail.streetView.StreetViewFragment
import com.google.android.gms.maps.model.LatLng

/**
 * activity hosts every transaction and intent, and containerIdRes must be a view in its layout.
 */
abstract class PropertyDetailActivityNavigator(val activity: FragmentActivity, @IdRes val containerIdRes: Int): PropertyDetailContract.Navigator {

    override fun close() {
        activity.finish()
    }

    override fun goToConcordance(concordance: Concordance) {

        val title = concordance.name

        // labels and values come from the same items in the same order, so index i of each
        // describes one item.
        val labels = concordance.items.map {
            it.tag
        }

        val values = concordance.items.map {
            it.value
        }

        val fragment = ConcordanceFragment.newInstance(title, labels, values)

        activity.supportFragmentManager.beginTransaction()
                .add(containerIdRes, fragment, "ConcordanceFragment")
                .addToBackStack("concordance")
                .commit()

    }

    override fun goToGallery(media: List<MediaItem>, detailsUrl: String, photoIndex: Int, pdid: String) {

        // Lets the system pick the orientation while the gallery shows; nothing here restores the
        // earlier setting.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED


        // Only items whose mediaType is exactly "Photo" are kept, e.g. [Photo, Video, Photo]
        // yields two URLs.
        val photoUrls = media.filter {
            it.mediaType == "Photo"
        }.map {
            it.mediaUrl
        }

        val fragment = PhotoGalleryFragment.newInstance(pdid, detailsUrl, photoUrls, photoIndex)

        activity.supportFragmentManager.beginTransaction()
                .add(containerIdRes, fragment, "PhotoGalleryFragment")
                .addToBackStack("gallery")
                .commit()

    }

    override fun goToMapView(streetAddress: String, title: String, latLng: LatLng) {

        val mapViewFragment = MapViewFragment.newInstance(streetAddress, title, latLng)

        // commitAllowingStateLoss still runs after the activity has saved its state, but then the
        // transaction can be lost on restore.
        activity.supportFragmentManager.beginTransaction()
                .add(containerIdRes, mapViewFragment, "MapViewFragment")
                .addToBackStack("mapView")
                .commitAllowingStateLoss()

    }

    override fun goToMortgageCalculator(price: Float) {

        // toInt truncates, e.g. 249999.9 becomes 249999.
        val fragment = MortgageCalculatorFragment.newInstance(price.toInt())

        activity.supportFragmentManager.beginTransaction()
                .add(containerIdRes, fragment, "MortgageCalculatorFragment")
                .addToBackStack("mortgage")
                .commit()
    }

    override fun goToStreetView(streetAddress: String, latLng: LatLng) {
        val fragment = StreetViewFragment.newInstance(streetAddress, latLng)

        activity.supportFragmentManager.beginTransaction()
                .add(containerIdRes, fragment, "StreetViewFragment")
                .addToBackStack("streetView")
                .commit()

    }

    override fun startNavigation(fullAddress: String, latLng: LatLng) {
        // The query carries the coordinates with fullAddress as the label, e.g.
        // geo:0,0?q=25.1,-80.2 (1 Main St).
        val gmmIntentUri = Uri.parse("geo:0,0?q=${latLng.latitude},${latLng.longitude} ($fullAddress)")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        activity.startActivity(mapIntent)
    }

}
