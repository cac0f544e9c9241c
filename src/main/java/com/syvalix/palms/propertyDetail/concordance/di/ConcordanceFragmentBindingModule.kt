/*
 * Declares a Dagger module whose ContributesAndroidInjector method makes Dagger generate an
 * injector subcomponent for ConcordanceFragment.
 */
package com.syvalix.palms.propertyDetail.concordance.di

import com.syvalix.palms.propertyDetail.concordance.ConcordanceFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConcordanceFragmentBindingModule {
    @ContributesAndroidInjector
    abstract fun bindConcordanceFragment(): ConcordanceFragment
}
