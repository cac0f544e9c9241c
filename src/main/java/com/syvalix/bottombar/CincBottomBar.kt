package com.syvalix.bottombar

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.fullstory.instrumentation.InstrumentInjector
import kotlin.properties.Delegates

/**
 * A [androidx.fragment.app.Fragment] that instantiates a bottom navigation bar with an indicator
 * on a certain button
 */
class CincBottomBar : Fragment() {

    /**
     * These stay null unless onInflate runs, that is when the fragment is declared in a layout;
     * while null, the matching tint or background is skipped.
     */
    private var activeColor: Int? = null
    private var inactiveColor: Int? = null
    private var backgroundColor: Int? = null
    private var notificationColor: Int? = null

    /**
     * Implementation of BottomBarTabListener which should be attached by the parent Activity
     */
    var listener: BottomBarTabListener? = null

    /**
     * List of [BottomBarItem] representing each tab on the bottom bar
     */
    var itemList: List<BottomBarItem> by Delegates.observable<List<BottomBarItem>>(ArrayList()) { _,_,newValue ->

        requireView().findViewById<LinearLayout>(R.id.bottom_bar_items_container).removeAllViews()
        // Each assignment rebuilds the row from scratch and needs the fragment view, as
        // requireView throws before it exists. weightSum is the tab count, e.g. 4 tabs give 4.0.
        requireView().findViewById<LinearLayout>(R.id.bottom_bar_items_container).weightSum = newValue.size.toFloat()
        if (backgroundColor != null) {
            requireView().findViewById<LinearLayout>(R.id.bottom_bar_items_container).setBackgroundColor(backgroundColor!!)
        }
        // Without a context the row is left empty.
        context?.let {c ->
            newValue.forEach { barItem ->
            val view = LayoutInflater.from(c).inflate(R.layout.bottombar_bottom_bar_item, requireView().findViewById<LinearLayout>(R.id.bottom_bar_items_container), false)
            val barButton = view.findViewById<Button>(R.id.barItemButton)
                // Set before addView, so the id equals the tab's index: the third tab gets 2. This
                // replaces the layout id, so tintTab finds the button by position instead.
                barButton.id = requireView().findViewById<LinearLayout>(R.id.bottom_bar_items_container).childCount
            barButton.setText(barItem.textResId)
            if (inactiveColor != null) {
                barButton.setTextColor(inactiveColor!!)
            }
            barButton.setOnClickListener {
                    // The listener is read at click time, so it may be attached after the items.
                    listener?.tabSelected(barItem)
            }
            val iconDrawable = ContextCompat.getDrawable(c, barItem.iconResId)
            if (iconDrawable != null) {
                if (inactiveColor != null) {
                    DrawableCompat.setTint(iconDrawable, inactiveColor!!)
                }           
                // setCompoundDrawables uses the drawable's current bounds, so they are set to a
                // square of the icon size first.
                val iconSize = c.resources.getDimension(R.dimen.bottom_bar_icon_size).toInt()
                iconDrawable.setBounds(0, 0, iconSize, iconSize)
                barButton.setCompoundDrawables(null, iconDrawable, null, null)
            }
            val notificationBadge = view.findViewById<View>(R.id.tabNotificationBadge)
            notificationBadge.visibility = View.INVISIBLE
            requireView().findViewById<LinearLayout>(R.id.bottom_bar_items_container).addView(view)
            }
        }
    }

    /**
     * Position of the tab being selected which should have its color changed to indicate
     * its selection status
     */
    var selectedTab by Delegates.observable(-1) {_,old,new ->
        applyInactiveColor(old)
        // The old tab is restored first, so reselecting the same index still ends active. The
        // initial -1 matches no child and is ignored.
        applyActiveColor(new)
    }

    /**
     * Applies the "active" color to the tab at the given index
     *
     */
    private fun applyActiveColor(selected: Int) {

        try {
            if (context != null && activeColor != null) {
                tintTab(selected, activeColor!!)
            } 
        } catch (e: IndexOutOfBoundsException) {
            InstrumentInjector.log_e(TAG, "Attempt to reference index outside of bottom bar tab item list range")
        }
    }

    /**
     * Applies the "inactive" color to the tab at the given index
     *
     */
    private fun applyInactiveColor(selected: Int) {

        try {
            if (context != null && inactiveColor != null) {
                tintTab(selected, inactiveColor!!)
            }
        } catch (e: IndexOutOfBoundsException) {
            InstrumentInjector.log_e(TAG, "Attempt to reference index outside of bottom bar tab item list range")
        }

    }

    /**
     * Finds the tab corresponding to the tab position given in [tabIndex],
     * changes the tint on the icon to the given [destColor] and applies the same color
     * to  the Button text.
     *
     * @param tabIndex Integer corresponding to the tab in which to change color on
     * @param destColor Integer representing the color to change the tab and icon to
     *
     */
    @Throws(IndexOutOfBoundsException::class)
    private fun tintTab(tabIndex: Int, destColor: Int) {
        if (context != null) {
            // getChildAt returns null for an index out of range, so a bad index does nothing here;
            // the tab root must be a RelativeLayout.
            val tab = requireView().findViewById<LinearLayout>(R.id.bottom_bar_items_container).getChildAt(tabIndex) as? RelativeLayout
            if (tab != null) {
                val button = tab.getChildAt(0) as? Button
                if (button != null) {
                    // Index 1 is the top drawable, the slot the icon was placed in.
                    val icon: Drawable = DrawableCompat.wrap(button.compoundDrawables[1])
                    DrawableCompat.setTint(icon, destColor)
                    button.setTextColor(destColor)
                }
            }
        }
    }

    /**
     * Used to disable [BottomBarItem] tab notifications after they've been enabled via [enableTabNotificationCount]
     *
     * @param tabPosition Integer corresponding to the tab selected for which to enable or disable notifications
     */
    fun disableTabNotificationCount(tabPosition: Int) {

        try {
            val notificationCircle = requireView().findViewById<LinearLayout>(R.id.bottom_bar_items_container).getChildAt(tabPosition) as? RelativeLayout?
            notificationCircle?.findViewById<View>(R.id.tabNotificationBadge)?.visibility = View.INVISIBLE
        } catch (e : IndexOutOfBoundsException) {
            InstrumentInjector.log_e(TAG, "Attempt to reference index outside of bottom bar tab item list range")
        }
    }

    /**
     * Used to enable [BottomBarItem] tab notifications after they've been disabled via [disableTabNotificationCount]
     *
     * @param tabPosition Integer corresponding to the tab selected for which to enable or disable notifications
     */
    fun enableTabNotificationCount(tabPosition: Int) {
        try {
            val tab = requireView().findViewById<LinearLayout>(R.id.bottom_bar_items_container).getChildAt(tabPosition) as? RelativeLayout?
            if (tab != null) {
                val notificationCircle = tab.findViewById<View>(R.id.tabNotificationBadge)
                // SRC_ATOP paints the colour only where the badge background is already drawn,
                // keeping its shape.
                if (notificationColor != null) {
                    (notificationCircle.background).colorFilter = PorterDuffColorFilter(
                        notificationColor!!,
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                notificationCircle.visibility = View.VISIBLE
            }
        } catch (e: IndexOutOfBoundsException) {
            InstrumentInjector.log_e(TAG, "Attempt to reference index outside of bottom bar tab item list range")
        }
    }

    /**
     * Hides the toolbar holding the bottom bar.
     */
    fun hideBottomBar() {
        // Only the toolbar is hidden; GONE also gives up its layout space, while the fragment
        // stays attached.
        val toolbar = requireView().findViewById<Toolbar>(R.id.bottom_bar_toolbar)
        toolbar.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottombar_cinc_bottom_bar, container, false)
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CincBottomBar)
        // getColor returns the default when an attribute is absent, so after this all four colours
        // are non-null.
        activeColor = attributes.getColor(R.styleable.CincBottomBar_bottombar_active_color, 0x000000)
        inactiveColor = attributes.getColor(R.styleable.CincBottomBar_bottombar_inactive_color, 0x000000)
        backgroundColor = attributes.getColor(R.styleable.CincBottomBar_bottombar_background_color, 0x0fff)
        notificationColor = attributes.getColor(R.styleable.CincBottomBar_bottombar_notification_color, 0x000000)
        attributes.recycle()
    }

    /**
     * Shows the toolbar holding the bottom bar.
     */
    fun showBottomBar() {
        requireView().findViewById<Toolbar>(R.id.bottom_bar_toolbar).visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "CincBottomBar"

        /**
         * Creates a new instance of this Fragment
         *
         * @return new [CincBottomBar] Fragment
         */
        fun newInstance() = CincBottomBar().apply {
            // Created this way, onInflate is not called and the colours stay null.
            arguments = Bundle()
        }
    }

}
