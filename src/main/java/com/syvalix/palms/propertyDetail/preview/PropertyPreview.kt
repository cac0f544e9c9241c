/*
 * A card view that shows one property with a swipeable photo pager, address, price, status and
 * bed/bath text, plus optional like and dislike buttons. The host calls prepareForProperty to bind
 * a property, images, listener and style guide. Button taps swap the pressed button for a spinner
 * and report to the listener. The host later calls updatePropertyReaction (or a show*State method)
 * to store the outcome, restore the buttons and redraw the icons. The bound property is kept so
 * later clicks know whether to add or remove a reaction.
 */
package com.syvalix.palms.propertyDetail.preview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.R
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.photoGallery.adapters.ImageCollectionAdapter
import com.syvalix.palms.util.MortgageHelper
import com.syvalix.palms.util.PalmsHelper

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class PropertyPreview : CardView {

    /**
     * Null until prepareForProperty runs; the reaction click handlers read it at click time, not
     * at bind time.
     */
    private var property: PropertyBase2? = null

    private val likeContainer: FrameLayout
    private val dislikeContainer: FrameLayout
    private val likeButton: ImageButton
    private val dislikeButton: ImageButton
    private val likeProgress: ProgressBar
    private val dislikeProgress: ProgressBar

    private val photoPager: ViewPager2

    private val statusText: TextView
    private val providedByText: TextView
    private val addressText: TextView
    private val cityStateText: TextView
    private val priceText: TextView
    private val bedBathText: TextView
    /**
     * When null, the show*State methods only reset visibility and enabled state and leave the
     * button icons untouched.
     */
    private var styleGuide: PreviewStyleGuide? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflation must finish before the findViewById calls below, since every child view comes
        // from this layout.
        LayoutInflater.from(context)
            .inflate(
                R.layout.palms_layout_property_preview,
                this,
                true
            )

        likeContainer = findViewById(R.id.like_button)
        dislikeContainer = findViewById(R.id.dislike_button)
        likeButton = findViewById(R.id.button_like)
        dislikeButton = findViewById(R.id.button_dislike)
        likeProgress = findViewById(R.id.progress_bar_like)
        dislikeProgress = findViewById(R.id.progress_bar_dislike)
        photoPager = findViewById(R.id.view_pager_property_gallery)

        statusText = findViewById(R.id.text_view_status)
        providedByText = findViewById(R.id.text_view_provided_by)
        addressText = findViewById(R.id.text_view_address)
        cityStateText = findViewById(R.id.text_view_city_state)
        priceText = findViewById(R.id.text_view_price)
        bedBathText = findViewById(R.id.text_view_bed_bath)
        (statusText.background as? GradientDrawable)?.setColor(
            ContextCompat.getColor(context, R.color.cinc_money_green)
        )

        buttonBackground = ContextCompat.getDrawable(context, R.drawable.palms_button_item_property_list)!!
    }

    /**
     * Assigned at the end of the constructor. It is the template layered background that each icon
     * change copies.
     */
    private lateinit var buttonBackground: Drawable

    private fun setDislikeButtonDrawable(drawable: Drawable) {
        // newDrawable().mutate() gives an independent copy, so replacing the icon layer changes
        // neither the shared template nor the other button. This throws if the template is not a
        // LayerDrawable.
        val newBackground = (buttonBackground.constantState!!.newDrawable().mutate() as? LayerDrawable)!!
        newBackground.setDrawableByLayerId(R.id.button_icon, drawable)
        dislikeButton.background = newBackground
    }

    private fun setLikeButtonDrawable(drawable: Drawable) {
        val newBackground = (buttonBackground.constantState!!.newDrawable().mutate() as? LayerDrawable)!!
        newBackground.setDrawableByLayerId(R.id.button_icon, drawable)
        likeButton.background = newBackground
    }

    /**
     * Undoes the disabling that a reaction click applies to the opposite button.
     */
    fun enableReactionButtons() {
        dislikeButton.isEnabled = true
        likeButton.isEnabled = true
    }

    /**
     * This hides only the dislike spinner, because the dislike click is the one that showed it.
     */
    fun showDislikedState() {
        dislikeProgress.visibility = View.GONE
        dislikeButton.visibility = View.VISIBLE
        enableReactionButtons()
        if (styleGuide != null) {
            setDislikeButtonDrawable(styleGuide!!.getDislikedButtonDrawable())
            setLikeButtonDrawable(styleGuide!!.getLikeButtonDrawable())
        }
    }

    fun showLikedState() {
        likeProgress.visibility = View.GONE
        likeButton.visibility = View.VISIBLE
        enableReactionButtons()
        if (styleGuide != null) {
            setDislikeButtonDrawable(styleGuide!!.getDislikeButtonDrawable())
            setLikeButtonDrawable(styleGuide!!.getLikedButtonDrawable())
        }
    }

    fun showNoReactionState() {
        likeProgress.visibility = View.GONE
        dislikeProgress.visibility = View.GONE
        likeButton.visibility = View.VISIBLE
        dislikeButton.visibility = View.VISIBLE
        enableReactionButtons()
        if (styleGuide != null) {
            setDislikeButtonDrawable(styleGuide!!.getDislikeButtonDrawable())
            setLikeButtonDrawable(styleGuide!!.getLikeButtonDrawable())
        }
    }

    /**
     * Binds a property to the card and wires its handlers. A reaction of 1 selects the liked
     * state, 2 the disliked state, and any other value the no-reaction state.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun prepareForProperty(
        fragment: Fragment,
        property: PropertyBase2,
        imageLoader: ImageLoader,
        listener: PreviewInteractionListener? = null,
        styleGuide: PreviewStyleGuide? = null,
        includeReactions: Boolean = true,
        showAddress: Boolean = true,
        offsetStatus: Boolean = false
    ) {
        this.property = property
        this.styleGuide = styleGuide
        // Drop a trailing ".0" so whole bath counts show without decimals
        val bath = if (property.baths.endsWith(".0"))
            // For example, "3.0" splits into "3" and "0" and shows as "3", while "2.5" is kept
            // whole.
            property.baths.split(".")[0]
        else
            property.baths
        bedBathText.text =
            context.getString(
                R.string.palms_bed_bath,
                property.beds,
                bath
            )

        providedByText.text = property.listingCardProvidedBy
        addressText.text = property.streetAddress
        cityStateText.text =
            context.getString(
                R.string.palms_city_state,
                property.city,
                property.state
            )
        priceText.text = MortgageHelper.moneyCommaFormatter(property.price)
        // Falls back to the raw mlsStatus when there is no display name.
        statusText.text =
            if (property.mlsStatusDisplayName != null) property.mlsStatusDisplayName else property.mlsStatus

        if (offsetStatus) {
            val lp: ConstraintLayout.LayoutParams? =
                statusText.layoutParams as? ConstraintLayout.LayoutParams
            // Pushes the status badge 64dp, converted to pixels, from its start edge.
            lp?.marginStart = PalmsHelper.convertDpToPixel(64f).toInt()
            statusText.layoutParams = lp
        }

        // Icons and states are applied only when a style guide is given. Without one, the buttons
        // keep their default look from the layout.
        if (styleGuide != null) {
            when (property.reaction) {
                1 -> {
                    showLikedState()
                }
                2 -> {
                    showDislikedState()
                }
                else -> {
                    showNoReactionState()
                }
            }
        }

        // Only media whose type is exactly "Photo" reach the pager, in their original order;
        // everything else is dropped.
        val images = property.media.filter {
            it.mediaType == "Photo"
        }.map {
            it.mediaUrl
        }

        val adapter =
            ImageCollectionAdapter(
                fragment,
                images,
                View.OnClickListener {
                    // Reads the pager's page at tap time, so the host gets the photo currently
                    // shown.
                    listener?.photoSelected(photoPager.currentItem, property.pdid)
                })


        photoPager.adapter = adapter

        val indicator = findViewById<ScrollingPagerIndicator>(R.id.indicator)
        // Attached after the adapter is set so the dots match the page count.
        indicator.attachToPager(photoPager)
        // All tap and reaction handlers are installed only when a listener is given.
        if (listener != null) {
            likeButton.setOnClickListener {
                // The pressed button gives way to its spinner, and the other button is disabled
                // until a show*State call re-enables both.
                likeButton.visibility = View.GONE
                likeProgress.visibility = View.VISIBLE
                dislikeButton.isEnabled = false
                // A click on an already-liked property removes the like; otherwise it adds one.
                if (this.property!!.reaction != PropertyBase2.REACTION_LIKED) {
                    listener.propertyLikeAdded(this.property!!)
                } else {
                    listener.propertyLikeRemoved(this.property!!)
                }
            }

            dislikeButton.setOnClickListener {
                dislikeButton.visibility = View.GONE
                dislikeProgress.visibility = View.VISIBLE
                likeButton.isEnabled = false
                // A click on an already-disliked property removes the dislike; otherwise it adds
                // one.
                if (this.property!!.reaction != PropertyBase2.REACTION_DISLIKED) {
                    listener.propertyDislikeAdded(this.property!!)
                } else {
                    listener.propertyDislikeRemoved(this.property!!)
                }
            }

            // Routes confirmed single taps on the pager's first child to photoSelected. Swipes are
            // not taps, so paging is unaffected.
            val gestureDetector =
                GestureDetector(
                    context,
                    PhotoTapListener(listener, photoPager, property)
                )

            (photoPager.getChildAt(0)).setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                // Returning false leaves the touch unconsumed, so the pager still receives it and
                // can swipe.
                return@setOnTouchListener false
            }

            // A tap elsewhere on the card also opens the photo at the current page.
            setOnClickListener {
                listener.photoSelected(photoPager.currentItem, property.pdid)
            }
        }

        // This only hides the address; passing true leaves its visibility as it already was.
        if (!showAddress)
            addressText.visibility = View.GONE

        if (!includeReactions) {
            likeContainer.visibility = View.GONE
            dislikeContainer.visibility = View.GONE
        }
    }

    /**
     * Stores the new reaction on the bound property so the next click correctly chooses add or
     * remove. It also clears spinners and re-enables the buttons, and unlike prepareForProperty it
     * does so even without a style guide.
     */
    fun updatePropertyReaction(reaction: Int) {
        this.property?.reaction = reaction
        when (reaction) {
            1 -> {
                showLikedState()
            }
            2 -> {
                showDislikedState()
            }
            else -> {
                showNoReactionState()
            }
        }
    }

    /**
     * Holds the property it was created with, so it always reports that property's pdid.
     */
    class PhotoTapListener(
        private val listener: PreviewInteractionListener,
        private val photoPager: ViewPager2,
        private val property: PropertyBase2
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(event: MotionEvent?): Boolean {
            listener.photoSelected(photoPager.currentItem, property.pdid)
            // Returns the base class result, so the tap is not treated as consumed.
            return super.onSingleTapConfirmed(event)
        }
    }
}
