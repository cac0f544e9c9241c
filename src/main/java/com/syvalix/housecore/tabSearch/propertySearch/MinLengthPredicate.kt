/*
 * RxJava predicate passing only strings of three or more characters.
 */
package com.syvalix.housecore.tabSearch.propertySearch

import io.reactivex.functions.Predicate

internal object MinLengthPredicate : Predicate<String> {
    override fun test(it: String): Boolean = it.length >= 3
}
