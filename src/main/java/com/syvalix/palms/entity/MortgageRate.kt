/*
 * Mutable mortgage rate entry: names, effective date string and Double values.
 */
package com.syvalix.palms.entity

interface MortgageRate {
    var change: Double
    var effectiveDate: String
    var ratesName: String
    var ratesNameDisplay: String
    var ratesSource: Double
    var ratesValue: Double
}
