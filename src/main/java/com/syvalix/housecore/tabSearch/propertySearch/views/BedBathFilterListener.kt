/*
 * Defines the callbacks a beds or baths filter view uses to report an applied or canceled range.
 */
package com.syvalix.housecore.tabSearch.propertySearch.views

interface BedBathFilterListener {

    fun bedBathFilterApplied(minRange: Int?, maxRange: Int?, scheme:Int)

    fun bedBathFilterCanceled(scheme:Int)

}
