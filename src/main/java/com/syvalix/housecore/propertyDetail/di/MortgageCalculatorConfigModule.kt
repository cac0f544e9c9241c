/*
 * Dagger module that supplies the mortgage calculator's chart colors and default interest rate as
 * an anonymous MortgageCalculatorConfig. The colors are resolved from resources once, when the
 * provider runs.
 */
package com.syvalix.housecore.propertyDetail.di

import android.content.Context
import androidx.core.content.ContextCompat
import com.syvalix.core.R
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorConfig
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object MortgageCalculatorConfigModule {
    @Provides
    @JvmStatic
    fun provideMortgageConfiguration(context: Context): MortgageCalculatorConfig? {
        return object : MortgageCalculatorConfig {
            override var principalInterestColor: Int = ContextCompat.getColor(context, R.color.cinc_money_green)
            override var taxesColor: Int = ContextCompat.getColor(context, R.color.cinc_true_blue)
            override var insuranceColor: Int = ContextCompat.getColor(context, R.color.cinc_yellow_light)
            /**
             * Stored as a fraction, not a percent: 4f/100f is 0.04, that is 4%.
             */
            override var baseInterestRate: Float = 4f/100f
        }
    }
}
