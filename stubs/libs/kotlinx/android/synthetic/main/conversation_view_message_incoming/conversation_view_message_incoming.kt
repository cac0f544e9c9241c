// Stands in for the view properties that the kotlin-android-extensions plugin (no longer in Kotlin)
// made for layout conversation_view_message_incoming: each finds its view by id in the view it is
// read from (the message view the layout is inflated into).
package kotlinx.android.synthetic.main.conversation_view_message_incoming

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syvalix.nucleus.conversation.R

val View.attachments_container: LinearLayout get() = findViewById(R.id.attachments_container)

val View.message_text: TextView get() = findViewById(R.id.message_text)

val View.timestamp: TextView get() = findViewById(R.id.timestamp)

val View.sender_name: TextView get() = findViewById(R.id.sender_name)
