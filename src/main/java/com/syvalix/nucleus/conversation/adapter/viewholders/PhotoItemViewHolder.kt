/*
 * Shows a photo message inside a bubble frame that is aligned by direction. Incoming frames get
 * the incoming drawable at bias 0.0, and outgoing frames get the outgoing drawable at bias 1.0.
 * The constraints are cloned from the row, edited and applied back before the image load starts.
 * item.value is then handed to the ImageLoader as the source for messageImage.
 */
package com.syvalix.nucleus.conversation.adapter.viewholders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.nucleus.conversation.R
import com.syvalix.nucleus.conversation.adapter.ConversationItem
import com.syvalix.nucleus.utils.ImageLoader
import com.fullstory.instrumentation.InstrumentInjector

class PhotoItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val messageFrame: FrameLayout
    val messageImage: ImageView

    init {
        messageFrame = itemView.findViewById(R.id.message_frame)
        messageImage = itemView.findViewById(R.id.message_image)
    }

    fun bind(item: ConversationItem, imageLoader: ImageLoader) {
        val constraintSet = ConstraintSet()

        // The cast requires the inflated root to be a ConstraintLayout, and anything else throws
        // ClassCastException here.
        constraintSet.clone(itemView as ConstraintLayout)

        if (item.isIncoming) {
            messageFrame.background = InstrumentInjector.Resources_getDrawable(
                (itemView as ConstraintLayout).context,
                R.drawable.conversation_message_incoming
            )
            constraintSet.setHorizontalBias(R.id.message_frame, 0.0f)
        } else {
            messageFrame.background = InstrumentInjector.Resources_getDrawable(
                (itemView as ConstraintLayout).context,
                R.drawable.conversation_message_outgoing
            )
            constraintSet.setHorizontalBias(R.id.message_frame, 1.0f)
        }

        constraintSet.applyTo(itemView as ConstraintLayout)

        // The loader is called on every bind, so a recycled row is given the new item's source
        // each time.
        imageLoader.loadImage((itemView as ConstraintLayout).context, item.value, messageImage)
    }
}
