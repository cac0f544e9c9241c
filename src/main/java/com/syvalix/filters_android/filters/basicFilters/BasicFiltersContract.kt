/*
 * Pairs a marker View interface with a Presenter that extends MVPPresenter and adds nothing.
 */
package com.syvalix.filters_android.filters.basicFilters

import com.syvalix.nucleus.architecture.mvp.MVPPresenter

interface BasicFiltersContract {
    interface View
    interface Presenter : MVPPresenter {

    }
}
