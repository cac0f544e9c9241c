/*
 * Another RxJava Action whose run has an empty body.
 */
package com.syvalix.housecore.tabSearch.propertySearch

import io.reactivex.functions.Action

internal object NoOpCompletionAction : Action {
    override fun run() {}
}
