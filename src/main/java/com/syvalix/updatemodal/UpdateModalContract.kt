/*
 * MVP contract for the update modal: the model emits update strings, the presenter formats them,
 * and the view shows the HTML result.
 */
package com.syvalix.updatemodal

import com.syvalix.nucleus.architecture.mvp.MVPPresenter
import io.reactivex.Observable

interface UpdateModalContract {

    interface View {

        fun loadUpdates(updates: String)
    }

    interface Presenter : MVPPresenter

    interface Model {

        fun getUpdates(): Observable<List<String>>
    }
}
