// Stands in for the view properties that the kotlin-android-extensions plugin (no longer in Kotlin)
// made for layout strikerpad_fragment_match: each finds its view by id in the view of the
// fragment it is read from.
package kotlinx.android.synthetic.main.strikerpad_fragment_match

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.syvalix.strikerpad.R
import com.yuyakaido.android.cardstackview.CardStackView

val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)

val Fragment.cardstack: CardStackView get() = requireView().findViewById(R.id.cardstack)

val Fragment.loading_indicator: ProgressBar get() = requireView().findViewById(R.id.loading_indicator)

val Fragment.likeButton: View get() = requireView().findViewById(R.id.likeButton)

val Fragment.dislikeButton: View get() = requireView().findViewById(R.id.dislikeButton)

val Fragment.button_like: View get() = requireView().findViewById(R.id.button_like)

val Fragment.button_dislike: View get() = requireView().findViewById(R.id.button_dislike)
