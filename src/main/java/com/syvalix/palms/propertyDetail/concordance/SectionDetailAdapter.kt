/*
 * Binds two parallel string lists into rows, each a TitleSubtitleVG with sections[i] as title and
 * details[i] as subtitle. The row count follows sections only, so a shorter details list throws
 * IndexOutOfBoundsException when a later row is bound. All rows share one view type, built in code
 * by onCreateViewHolder.
 */
package com.syvalix.palms.propertyDetail.concordance

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.tardigrade.views.TitleSubtitleVG

class SectionDetailAdapter(val sections: List<String>,
                           val details: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return sections.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SectionDetailViewHolder.
        val sectionDetailViewHolder = holder as SectionDetailViewHolder

        sectionDetailViewHolder.v.title = sections[position]
        sectionDetailViewHolder.v.subtitle = details[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val titleSubtitle = TitleSubtitleVG(parent.context, null)
        // Converts 8dp to pixels: density 2.0 gives 16 px, and toInt truncates, so 1.5 gives 12.
        val padding = (8 * titleSubtitle.context.resources.displayMetrics.density).toInt()
        titleSubtitle.setPadding(padding, padding, padding, padding)
        titleSubtitle.stylizeTitle(size = 18)
        titleSubtitle.stylizeSubtitle(size = 18)
        return SectionDetailViewHolder(titleSubtitle, parent.context)
    }

    class SectionDetailViewHolder(view: View, internal var context: Context) : RecyclerView.ViewHolder(view) {
        /**
         * The cast succeeds because the adapter only passes a TitleSubtitleVG here.
         */
        var v: TitleSubtitleVG = view as TitleSubtitleVG
    }
}
