// Stands in for the view properties that the kotlin-android-extensions plugin (no longer in Kotlin)
// made for layout filters_fragment_saved_searches: each finds its view by id in the view of the
// fragment it is read from.
package kotlinx.android.synthetic.main.filters_fragment_saved_searches

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.filters_android.R

val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)

val Fragment.saved_search_list: RecyclerView get() = requireView().findViewById(R.id.saved_search_list)
