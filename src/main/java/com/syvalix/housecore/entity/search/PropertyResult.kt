/*
 * Plain holder of display text and a pdid that may be null.
 */
package com.syvalix.housecore.entity.search

data class PropertyResult(var displayText: String, var pdid: String?)
