/*
 * MVP contract for the terms/privacy screen: the view loads a page, and the presenter handles
 * close and view creation.
 */
package com.syvalix.housecore.tabAccount.toupp

import com.syvalix.nucleus.architecture.mvp.MVPPresenter

interface TOUPPContract {

    interface View {
        fun loadPage(url: String)
    }

    interface Presenter : MVPPresenter {
        fun closeButtonPressed()
        fun viewCreated(type: Int)
    }

}
