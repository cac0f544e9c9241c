/*
 * Styles one text message as an incoming or outgoing bubble and places it at the left or right of
 * its row. bind clones the row's constraints and sets the text color, bubble drawable and
 * horizontal bias by direction. It then applies the constraints back and sets the text. The row's
 * root view must be a ConstraintLayout, or the casts in bind throw ClassCastException.
 */
package com.syvalix.nucleus.conversation.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.nucleus.conversation.R
import com.syvalix.nucleus.conversation.adapter.ConversationItem
import com.fullstory.instrumentation.InstrumentInjector

class MessageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val messageText: TextView

    init {
        messageText = itemView.findViewById(R.id.message_text)
    }

    /**
     * Reads one theme attribute as a resource id, falling back to android.R.color.black when the
     * theme supplies none. The TypedArray is recycled because it is a pooled object.
     */
    fun resolveAttributeResourceId(@AttrRes id: Int): Int {
        val themeAttributes = itemView.context.obtainStyledAttributes(intArrayOf(id))
        val resId = themeAttributes.getResourceId(0, android.R.color.black)
        themeAttributes.recycle()

        return resId
    }

    fun bind(item: ConversationItem) {
        // Both branches set the color, drawable and bias, so a recycled holder never keeps the
        // previous item's look.
        val constraintSet = ConstraintSet()
        constraintSet.clone(itemView as ConstraintLayout)

        if (item.isIncoming) {
            messageText.setTextColor(
                ContextCompat.getColor(
                    (itemView as ConstraintLayout).context,
                    resolveAttributeResourceId(R.attr.conversation_incoming_text_color)
                )
            )
            messageText.background =
                InstrumentInjector.Resources_getDrawable(
                    (itemView as ConstraintLayout).context,
                    R.drawable.conversation_message_incoming
                )

            // Bias 0.0 pushes the bubble fully toward the start of its horizontal constraints, and
            // 1.0 pushes it fully toward the end.
            constraintSet.setHorizontalBias(R.id.message_text, 0.0f)
        } else {
            messageText.setTextColor(
                ContextCompat.getColor(
                    (itemView as ConstraintLayout).context,
                    resolveAttributeResourceId(R.attr.conversation_outgoing_text_color)
                )
            )
            messageText.background = InstrumentInjector.Resources_getDrawable(
                (itemView as ConstraintLayout).context,
                R.drawable.conversation_message_outgoing
            )

            constraintSet.setHorizontalBias(R.id.message_text, 1.0f)
        }

        // The edits to constraintSet have no effect until they are applied back to the layout.
        constraintSet.applyTo(itemView as ConstraintLayout)
        messageText.text = item.value
    }
}
