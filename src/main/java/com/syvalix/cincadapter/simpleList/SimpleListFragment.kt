/*
 * Base fragment that shows a titled toolbar above a vertical list. Subclasses supply the title and
 * the row delegates, and can also supply a back icon and item decorations. onViewCreated builds a
 * fresh CincAdapter, registers every delegate, attaches a LinearLayoutManager and adds the
 * decorations. Data then arrives through addItemsToList, which appends to the adapter.
 */
package com.syvalix.cincadapter.simpleList

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.cincadapter.R
import com.syvalix.cincadapter.adapter.CincAdapter
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.nucleus.architecture.mvp.MVPPresenter
import com.syvalix.nucleus.architecture.mvp.MVPView

abstract class SimpleListFragment<T : MVPPresenter, U> : MVPView<T>() {

    open val backNavigationDrawable: Drawable?
        get() = null

    open val recyclerViewDecorations: List<RecyclerView.ItemDecoration>?
        get() = null

    /**
     * Set only in onViewCreated, so calling addItemsToList before then throws because the lateinit
     * property is not yet initialized.
     */
    lateinit var mAdapter: CincAdapter<U>

    abstract val title: String
    abstract val viewHolderDelegates: List<ViewHolderDelegate<List<U>>>

    fun addItemsToList(items: List<U>) {
        mAdapter.addItems(items)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.cincadapter_fragment_simple_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here because setupToolbar reads views through requireView, which needs the inflated
        // view.
        setupToolbar()

        // A new adapter is made each time the view is created, so items added to an earlier view
        // are not carried over.
        mAdapter = CincAdapter()

        for (viewHolderDelegate in viewHolderDelegates) {
            mAdapter.registerViewHolderDelegate(viewHolderDelegate)
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        // Reads the open getter once into a local so that one value can be null-checked and used.
        val recyclerViewDecorations = this.recyclerViewDecorations

        recyclerViewDecorations?.forEach {
            recyclerView.addItemDecoration(it)
        }
    }

    open fun setupToolbar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = title

        val backNavigationDrawable = this.backNavigationDrawable

        if (backNavigationDrawable != null) {
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = backNavigationDrawable

            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                // Pops the fragment back stack when it has entries and otherwise falls back to the
                // activity's back handling. It does nothing if the fragment has no activity.
                activity?.let {
                    if (it.supportFragmentManager.backStackEntryCount > 0) {
                        it.supportFragmentManager.popBackStack()
                    } else {
                        it.onBackPressed()
                    }
                }
            }
        }
    }
}
