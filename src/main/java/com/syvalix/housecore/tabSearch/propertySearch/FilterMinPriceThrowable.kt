/*
 * Empty Throwable subtype carrying no message, told apart only by its type, for minimum-price
 * filter failures.
 */
package com.syvalix.housecore.tabSearch.propertySearch

class FilterMinPriceThrowable : Throwable()
