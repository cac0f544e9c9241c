// Stands in for the view properties that the kotlin-android-extensions plugin (no longer in Kotlin)
// made for layout filters_view_autocomplete_search_results: each finds its view by id on the view
// it is read from.
package kotlinx.android.synthetic.main.filters_view_autocomplete_search_results

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.filters_android.R

val View.resultsView: RecyclerView get() = findViewById(R.id.resultsView)
