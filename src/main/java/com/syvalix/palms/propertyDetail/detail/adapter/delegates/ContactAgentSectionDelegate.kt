/*
 * Renders the contact-agent section of a property detail list. The delegate claims any
 * DetailSection whose title equals TITLE and inflates the agent layout into a
 * ContactAgentViewHolder. On each bind it passes the listing id, agent, image loader and listener
 * given to its constructor, not data from the list item, so every matching row shows the same
 * agent. The holder first sets a placeholder icon, then fills in the photo, name and domain when
 * an agent is present, and forwards taps on the contact view to the listener with the listing id.
 */
package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.R
import com.syvalix.palms.entity.AgentBase2
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.FontAwesomeIcons

class ContactAgentSectionDelegate(
    val pdid: String,
    val agent: AgentBase2? = null,
    val imageLoader: ImageLoader? = null,
    val listener: AgentContactListener? = null
) : ViewHolderDelegate<List<DetailSection>> {

    companion object {
        /**
         * Matched by exact string equality in isForItem, so a section must carry this title word
         * for word to be drawn by this delegate.
         */
        const val TITLE = "Get More Information"
    }

    interface AgentContactListener {
        fun contactAgentSelected(pdid: String)
    }

    @LayoutRes
    override val viewTypeIdentifier: Int = R.layout.palms_item_detail_section_agent

    override fun isForItem(items: List<DetailSection>, position: Int): Boolean =
        items[position].title == TITLE

    override fun onBindViewHolder(items: List<DetailSection>, position: Int, holder: RecyclerView.ViewHolder) {
        // A holder of any other type is left untouched, so only holders made by onCreateViewHolder
        // below receive data.
        if (holder is ContactAgentViewHolder) {
            holder.bind(pdid, agent, imageLoader, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(viewTypeIdentifier, parent, false)

        return ContactAgentViewHolder(v)
    }


    internal class ContactAgentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val profileImage: ImageView = itemView.findViewById(R.id.image_view_profile_image)
        val agentName: TextView = itemView.findViewById(R.id.text_view_agent_name)
        private val domainName: TextView = itemView.findViewById(R.id.text_view_domain_name)
        private val agentContact: TextView = itemView.findViewById(R.id.text_view_agent_contact)

        fun bind(pdid: String, agent: AgentBase2?, loader: ImageLoader?, listener: AgentContactListener?) {
            (profileImage.background as GradientDrawable)
                .setColor(Color.TRANSPARENT)
            // The placeholder user icon is set first on each bind. A recycled holder therefore
            // does not keep an earlier photo while a new one loads, and the icon stays when there
            // is no agent or no loader.
            profileImage.setImageDrawable(
                IconDrawable(
                    itemView.context,
                    FontAwesomeIcons.fa_user
                )
            )
            // With a null agent the name and domain texts keep whatever they held before, either
            // layout defaults or values from an earlier bind.
            if (agent != null) {
                loader?.loadCircularImage(itemView.context, agent.photoUrl, profileImage)


                agentName.text = agent.fullName
                domainName.text = agent.domainName
            }

            itemView.visibility = View.VISIBLE


            // The safe call makes the tap do nothing when no listener was given, and the listing
            // id sent is the one passed to this bind.
            agentContact.setOnClickListener {
                listener?.contactAgentSelected(pdid)
            }

        }
    }
}
