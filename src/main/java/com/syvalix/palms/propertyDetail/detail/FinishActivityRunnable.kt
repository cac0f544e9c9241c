/*
 * Wraps an activity in a Runnable that finishes it when run.
 */
package com.syvalix.palms.propertyDetail.detail

import androidx.fragment.app.FragmentActivity

class FinishActivityRunnable(val activity: FragmentActivity): Runnable {
    override fun run() {
        activity.finish()
    }
}
