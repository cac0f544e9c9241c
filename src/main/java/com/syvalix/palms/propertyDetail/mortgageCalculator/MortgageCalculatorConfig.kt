/*
 * Holds the mortgage calculator's three chart colors and its base interest rate.
 */
package com.syvalix.palms.propertyDetail.mortgageCalculator

interface MortgageCalculatorConfig {

    var principalInterestColor: Int

    var taxesColor: Int

    var insuranceColor: Int

    var baseInterestRate: Float

}
