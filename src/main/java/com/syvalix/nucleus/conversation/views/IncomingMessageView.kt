/*
 * Incoming chat bubble that inflates its own layout and fills sender name, sender picture, body,
 * timestamp and attachment children. The caller drives it through the MessageView methods plus the
 * two sender setters, after construction has attached the layout.
 */
package com.syvalix.nucleus.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.syvalix.nucleus.conversation.R
import com.syvalix.nucleus.conversation.entity.ConversationMessage
import com.syvalix.nucleus.utils.ImageLoader

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.android.synthetic.main.conversation_view_message_incoming.*

class IncomingMessageView : MessageView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflating with this as root attaches the layout's children to this view, so the
        // synthetic properties resolve. Every setter depends on this running in construction.
        ViewGroup.inflate(getContext(), R.layout.conversation_view_message_incoming, this)
    }

    override fun addAttachmentView(view: View) {
        attachments_container.addView(view)
    }

    fun loadSenderImage(imageLoader: ImageLoader, imageURL: String) {
        // The picture is found by id on each call and handed to the loader, which draws it as a
        // circle.
        imageLoader.loadCircularImage(context, imageURL, findViewById<ImageView>(R.id.sender_picture))
    }

    override fun removeAttachmentViews() {
        attachments_container.removeAllViews()
    }

    override fun setMessage(message: ConversationMessage) {
        // A new formatter per call keeps the non-thread-safe SimpleDateFormat from being shared.
        // hh is a 12-hour clock and a adds an AM/PM marker whose text follows the default locale.
        val dateFormatter = SimpleDateFormat("MM/dd/yy hh:mma", Locale.getDefault())

        message_text.text = message.body
        timestamp.text = dateFormatter.format(message.createDT)

        // Tapping the message toggles the timestamp
        setOnClickListener {
            // Only VISIBLE counts as shown, so an INVISIBLE timestamp becomes VISIBLE on the first
            // tap.
            timestamp.visibility = if (timestamp.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    fun setSenderName(name: String) {
        sender_name.text = name
    }
}
