// Stands in for the view properties that the kotlin-android-extensions plugin (no longer in Kotlin)
// made for layout palms_fragment_property_detail: each finds its view by id in the view of the
// fragment it is read from.
package kotlinx.android.synthetic.main.palms_fragment_property_detail

import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.palms.R
import com.syvalix.palms.propertyDetail.preview.PropertyPreview

val Fragment.property_preview: PropertyPreview get() = requireView().findViewById(R.id.property_preview)

val Fragment.property_detail_sections: RecyclerView get() = requireView().findViewById(R.id.property_detail_sections)

val Fragment.button_sticky_share_property: Button get() = requireView().findViewById(R.id.button_sticky_share_property)

val Fragment.button_sticky_message_agent: Button get() = requireView().findViewById(R.id.button_sticky_message_agent)
