/*
 * Supplies property attachments for a conversation screen backed by Realm. createAttachmentExtras
 * stores any property JSON embedded in incoming attachments. The other two methods later look a
 * property up by its pdid, either to return its photo URL or to build a tappable card view. Each
 * method opens its own default Realm instance and closes it before returning. Taps on a card are
 * passed to the PropertySelectedListener given at construction.
 */
package com.syvalix.housecore.messenger

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.volley.toolbox.NetworkImageView
import com.syvalix.cincnetworking.VolleySingleton
import com.syvalix.homeseeker.R
import com.syvalix.inbox.controllers.ConversationFragment
import com.syvalix.nucleus.utils.CincHelper
import com.syvalix.palms.entity.PropertyBase
import com.syvalix.palms.realm.entity.PropertyModel
import io.realm.Realm
import org.json.JSONArray

class EttaAttachmentHandler(private val context: Context, private val listener: PropertySelectedListener):
        ConversationFragment.AttachmentHandler {

    interface PropertySelectedListener {
        fun onPropertyAttachmentSelected(property: PropertyBase)
    }

    override fun createAttachmentExtras(attachments: JSONArray) {
        // Messages come with property objects to be stored in realm
        val mRealm = Realm.getDefaultInstance()
        // Attachments without a "property" object are skipped; createOrUpdateObjectFromJson
        // updates a record with the same primary key instead of adding a second one.
        for (i in 0 until attachments.length()) {
            val attachment = attachments.optJSONObject(i)
            val property = attachment.optJSONObject("property")
            property?.let { mRealm.createOrUpdateObjectFromJson(PropertyModel::class.java, it) }
        }
        mRealm.close()
    }

    override fun getAttachmentPhotoUrl(pdid: String?): String {
        val mRealm = Realm.getDefaultInstance()
        val realmProperty: PropertyModel? = mRealm.where(PropertyModel::class.java).equalTo("pdid", pdid).findFirst()
        // When no stored property matches the pdid, the caller gets an empty string rather than
        // null.
        val url: String = if (realmProperty != null) realmProperty.photoUrl else ""
        mRealm.close()
        return url
    }

    /**
     * When no record matches, the inflated card is returned with its layout defaults and no click
     * listener.
     */
    override fun getAttachmentView(parent: ViewGroup, pdid: String): View {
        val inflater = LayoutInflater.from(parent.context)
        val propertyView = inflater.inflate(R.layout.etta_partial_shared_property, parent, false)

        val detailImgView = propertyView.findViewById<NetworkImageView>(R.id.property_attachment_image)
        // Clips the image to the view's outline, so it follows the shape of its background.
        detailImgView.clipToOutline = true
        val detailTitle = propertyView.findViewById<TextView>(R.id.property_attachment_name)
        val detailBedBaths = propertyView.findViewById<TextView>(R.id.property_attachment_beds_baths)
        val detailPrice = propertyView.findViewById<TextView>(R.id.property_attachment_price)

        val mRealm = Realm.getDefaultInstance()
        val propModel = mRealm
                .where(PropertyModel::class.java)
                .equalTo("pdid", pdid)
                .findFirst() as PropertyModel?
        propModel?.let {
            // Prefill
            val formattedURL = CincHelper.getFormattedImageURL(propModel.photoUrl)
            val volley = VolleySingleton.getInstance(context)
            detailImgView.setImageUrl(formattedURL, volley.imageLoader)
            detailTitle.text = propModel.streetAddress
            // For example, beds "3" and baths "2" give "3 beds, 2 baths".
            detailBedBaths.text = String.format("%s beds, %s baths", propModel.beds, propModel.baths)
            detailPrice.text = propModel.priceFriendly

            //Set Tap Listener
            propertyView.setOnClickListener {
                listener.onPropertyAttachmentSelected(propModel)
            }
        }
        // Closed only after every field has been copied into the views.
        mRealm.close()
        return propertyView
    }
}
