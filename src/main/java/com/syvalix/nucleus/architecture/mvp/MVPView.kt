/*
 * Fragment base whose Dagger-injected presenter subscribes on each resume, with arguments a
 * subclass supplies, and unsubscribes on each pause.
 */
package com.syvalix.nucleus.architecture.mvp

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class MVPView<T : MVPPresenter> : Fragment() {

    @Inject
    lateinit var mPresenter: T

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mPresenter is already set when onResume reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onPause() {
        super.onPause()
        mPresenter.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.subscribe(getPresenterArguments())
    }

    open fun getPresenterArguments(): Map<String, Any>? {
        return null
    }
}
