/*
 * Dagger module that generates an injector subcomponent so dagger-android can inject
 * MortgageCalculatorFragment's members.
 */
package com.syvalix.palms.propertyDetail.mortgageCalculator.di

import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MortgageCalculatorFragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun bindMortgageCalculatorFragment(): MortgageCalculatorFragment

}
