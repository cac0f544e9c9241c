// Stands in for the view properties that the kotlin-android-extensions plugin (no longer in Kotlin)
// made for layout etta_fragment_properties_list: each finds its view by id in the view of the
// fragment it is read from.
package kotlinx.android.synthetic.main.etta_fragment_properties_list

import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.syvalix.homeseeker.R

val Fragment.properties_list_toolbar: Toolbar get() = requireView().findViewById(R.id.properties_list_toolbar)

val Fragment.loading_indicator: ProgressBar get() = requireView().findViewById(R.id.loading_indicator)
