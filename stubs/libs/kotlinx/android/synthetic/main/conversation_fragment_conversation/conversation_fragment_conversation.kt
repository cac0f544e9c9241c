// Stands in for the view properties that the kotlin-android-extensions plugin (no longer in Kotlin)
// made for layout conversation_fragment_conversation: each finds its view by id in the view of the
// fragment it is read from.
package kotlinx.android.synthetic.main.conversation_fragment_conversation

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.nucleus.conversation.R

val Fragment.message_list: RecyclerView get() = requireView().findViewById(R.id.message_list)
