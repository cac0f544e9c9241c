/*
 * RxJava Action whose run does nothing when it is invoked.
 */
package com.syvalix.housecore.tabSearch.propertySearch

import io.reactivex.functions.Action

internal object NoOpAction : Action {
    override fun run() {}
}
