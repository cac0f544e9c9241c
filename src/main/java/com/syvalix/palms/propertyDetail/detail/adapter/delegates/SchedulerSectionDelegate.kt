/*
 * Renders the showing-request section of a detail list. The delegate claims any section whose
 * title equals TITLE, inflates one holder, and on bind passes it the delegate's pdid and listener.
 * The holder shows a horizontal strip of sixteen day cells starting today, with next and previous
 * image buttons that scroll by three cells and recolor themselves, plus a scroll listener that
 * recolors them again once scrolling settles. Tapping a cell stores its index in the date adapter
 * and enables both buttons. Pressing a button turns that index into a Calendar offset from now and
 * reports it to the listener, so the selected index is the state shared between the cell strip and
 * the buttons.
 */
package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.palms.R
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.syvalix.palms.util.RecyclerItemClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SchedulerSectionDelegate(val pdid: String, val listener: SchedulerListener? = null) :
    ViewHolderDelegate<List<DetailSection>> {
    /**
     * The layout id doubles as the view type, so it has to differ from every other delegate's
     * identifier in the same adapter.
     */
    @LayoutRes val layoutId = R.layout.palms_item_detail_section_scheduler

    companion object {
        const val TITLE = "Request a Showing"
        /**
         * Sets the cell count: positions 0 through 15, where each position is the number of days
         * added to today.
         */
        const val DATES_IN_FUTURE = 15
    }

    override val viewTypeIdentifier: Int get() {
        return layoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view  = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return SchedulerViewHolder(view)
    }

    override fun isForItem(items: List<DetailSection>, position: Int): Boolean {
        // Matching compares the exact title string, so a section titled with different case or
        // spacing is not claimed here.
        return items[position].title == TITLE
    }

    /**
     * Binding uses only the pdid and listener held by the delegate, not the section item; a holder
     * of another type is skipped by the safe cast.
     */
    override fun onBindViewHolder(
        items: List<DetailSection>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        (holder as? SchedulerViewHolder)?.bind(pdid, listener)
    }

    /**
     * Both callbacks receive a Calendar set to the current moment plus the selected number of
     * days, so it keeps the current time of day.
     */
    interface SchedulerListener {
        fun scheduleShowingSelected(pdid: String, chosenDate: Calendar)
        fun scheduleVideoShowingSelected(pdid: String, chosenDate: Calendar)
    }


    /**
     * The holder is also the click listener for its own date strip, receiving taps through
     * onItemClick.
     */
    class SchedulerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), RecyclerItemClickListener.OnItemClickListener {

        /**
         * These two colors tint the navigation buttons: active means there is more to scroll that
         * way, inactive means that end is reached.
         */
        val activeColor = ContextCompat.getColor(itemView.context, R.color.cinc_consumer_green)
        val inactiveColor = ContextCompat.getColor(itemView.context, R.color.cinc_grey_background)
        val dateAdapter :DateAdapter
        val datesRecycler : RecyclerView
        val layoutManager: LinearLayoutManager

        private val showingButton : Button
        private val videoShowingButton : Button

        init {
            // Kept as a field because the navigation handlers and the scroll listener read its
            // visible positions.
            layoutManager = object : LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false){
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return true
                }
            }
            dateAdapter = DateAdapter()
            datesRecycler = itemView.findViewById(R.id.recycler_view_property_schedule_dates)
            datesRecycler.layoutManager = layoutManager
            datesRecycler.adapter = dateAdapter
            // Taps on a date cell arrive in onItemClick below with the tapped adapter position.
            datesRecycler.addOnItemTouchListener(
                RecyclerItemClickListener(
                    itemView.context,
                    this
                )
            )
            datesRecycler.addItemDecoration(SpacingItemDecoration(itemView.context, R.dimen.item_property_schedule_date_spacing))
            showingButton = itemView.findViewById(R.id.button_property_detail_schedule_showing)
            videoShowingButton = itemView.findViewById(R.id.button_property_detail_schedule_video_showing)
            val nextButton = itemView.findViewById<ImageButton>(R.id.button_next_page)
            val prevButton = itemView.findViewById<ImageButton>(R.id.button_prev_page)

            nextButton.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    datesRecycler.adapter?.let {adapter ->
                        val pageSize = 3
                        // Example: if cell 4 is the last fully visible one, the target is 7. If
                        // cell 13 is, the target 16 is capped to 15, the last of the 16 cells.
                        val nextPage = layoutManager.findLastCompletelyVisibleItemPosition() + pageSize
                        val nextPageLastItem = Math.min(nextPage, adapter.itemCount - 1)
                        datesRecycler.smoothScrollToPosition(nextPageLastItem)
                        // The tint is set right away from the target, before the smooth scroll
                        // ends; the idle scroll listener re-evaluates it afterwards.
                        if (nextPageLastItem == adapter.itemCount - 1){
                            nextButton.setColorFilter(inactiveColor)
                        } else {
                            nextButton.setColorFilter(activeColor)
                        }
                        prevButton.setColorFilter(activeColor)
                    }
                }
            })
            prevButton.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val pageSize = 3
                    // Example: with cell 5 first fully visible the target is 2; with cell 2 it is
                    // -1, clamped to 0, which greys the previous button.
                    val prevPage = layoutManager.findFirstCompletelyVisibleItemPosition() - pageSize
                    val prevPageFirstItem = Math.max(prevPage, 0)
                    datesRecycler.smoothScrollToPosition(prevPageFirstItem)
                    if (prevPageFirstItem == 0) {
                        prevButton.setColorFilter(inactiveColor)
                    } else {
                        prevButton.setColorFilter(activeColor)
                    }
                    nextButton.setColorFilter(activeColor)
                }
            })
            datesRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Colors are only settled at idle, so they match where the strip came to rest.
                    // The first-position check wins, so if cell 0 is fully visible, next stays
                    // active even if the last cell is visible too.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        if (firstItemPosition == 0) {
                            prevButton.setColorFilter(inactiveColor)
                            nextButton.setColorFilter(activeColor)
                        } else if (datesRecycler.adapter != null && lastItemPosition == datesRecycler.adapter!!.itemCount - 1) {
                            prevButton.setColorFilter(activeColor)
                            nextButton.setColorFilter(inactiveColor)
                        } else {
                            prevButton.setColorFilter(activeColor)
                            nextButton.setColorFilter(activeColor)
                        }
                    }
                }
            })
            // Both buttons stay disabled until a date cell is tapped, since a request needs a
            // selected day.
            showingButton.isEnabled  = false
            videoShowingButton.isEnabled = false
        }


        /**
         * Click listeners are replaced on each bind, so a recycled holder reports the latest pdid
         * and listener; the stored date selection is not cleared here and carries over.
         */
        fun bind(pdid: String, listener: SchedulerListener?){

            showingButton.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v : View) {
                    val selectedPosition = dateAdapter.getSelectedPosition()
                    if (selectedPosition != RecyclerView.NO_POSITION) {
                        // Only the in-person button disables itself after reporting, and only a
                        // new date tap in onItemClick enables it again; the video button stays
                        // enabled.
                        showingButton.isEnabled = false
                        val chosenDate = Calendar.getInstance()
                        // Example: a selected position of 3 gives now plus three days.
                        chosenDate.add(Calendar.DATE, dateAdapter.getSelectedPosition() )
                        listener?.scheduleShowingSelected(pdid, chosenDate)
                    }
                }

            })

            videoShowingButton.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val selectedPosition = dateAdapter.getSelectedPosition()
                    if (selectedPosition != RecyclerView.NO_POSITION) {
                        val chosenDate = Calendar.getInstance()
                        chosenDate.add(Calendar.DATE, dateAdapter.getSelectedPosition() )
                        listener?.scheduleVideoShowingSelected(pdid, chosenDate)
                    }
                }

            })

        }

        /**
         * notifyDataSetChanged rebinds every cell, so the previously selected cell loses its
         * selected state and the tapped one gains it.
         */
        override fun onItemClick(view: View, position: Int) {
            dateAdapter.setSelectedPosition(position)
            dateAdapter.notifyDataSetChanged()
            showingButton.isEnabled = true
            videoShowingButton.isEnabled = true
        }

        /**
         * Adds the same horizontal spacing on both sides of every cell, so neighbouring cells end
         * up two spacings apart. The secondary constructor converts a dimension resource to
         * pixels.
         */
        inner class SpacingItemDecoration(private val spacing : Int) : RecyclerView.ItemDecoration() {
            constructor(context: Context, @DimenRes spacingResource: Int) : this(context.resources.getDimensionPixelSize(spacingResource))

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.set(spacing, 0, spacing, 0)
            }
        }

        inner class DateAdapter : RecyclerView.Adapter<DateViewHolder>(){
            /**
             * Holds NO_POSITION until the first tap; both button handlers check for it before
             * reporting.
             */
            private var selectedPosition = RecyclerView.NO_POSITION

            fun getSelectedPosition(): Int {
                return selectedPosition
            }

            fun setSelectedPosition(position: Int) {
                this.selectedPosition = position
            }

            /**
             * Each cell's position is its day offset from today. Cell 0 shows the "today" string
             * instead of a weekday, and every cell shows a month-and-day line in the default
             * locale. isSelected drives the cell's selected drawable state.
             */
            override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
                val format = SimpleDateFormat("EEE", Locale.getDefault())
                val format2 = SimpleDateFormat("MMM dd", Locale.getDefault())
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, position)
                val date = calendar.time

                if (position == 0) {
                    holder.getDayOfWeekView().text = holder.getDayOfWeekView().resources.getString(R.string.palms_detail_request_showing_date_today)
                } else {
                    holder.getDayOfWeekView().text = format.format(date)
                }
                holder.getDateView().text = format2.format(date)
                holder.itemView.isSelected = position == selectedPosition
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.palms_item_property_detail_schedule_date, parent, false)
                return DateViewHolder(view)
            }

            override fun getItemCount(): Int {
                return DATES_IN_FUTURE + 1 //Today + next 15 days
            }
        }

        inner class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val dayOfWeekView : TextView  = itemView.findViewById(R.id.text_view_day_of_week)
            private val dateView : TextView = itemView.findViewById(R.id.text_view_date)

            fun getDateView(): TextView {
                return dateView
            }
            fun getDayOfWeekView(): TextView {
                return dayOfWeekView
            }
        }
    }
}
