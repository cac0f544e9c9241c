/*
 * Fragment for the view side of the basic filters contract. Each lifecycle override only calls
 * MVPView and returns its result, so any view or presenter handling on this screen comes from the
 * superclass.
 */
package com.syvalix.filters_android.filters.basicFilters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syvalix.nucleus.architecture.mvp.MVPView

/**
 * The type argument ties MVPView to BasicFiltersContract.Presenter.
 */
class BasicFiltersFragment: MVPView<BasicFiltersContract.Presenter>(), BasicFiltersContract.View {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
