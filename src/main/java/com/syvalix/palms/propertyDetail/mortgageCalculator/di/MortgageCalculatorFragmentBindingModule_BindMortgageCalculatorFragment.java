/*
 * Registers a Dagger subcomponent that can inject a MortgageCalculatorFragment. A component
 * including this module obtains its Factory and creates one subcomponent per fragment.
 */
package com.syvalix.palms.propertyDetail.mortgageCalculator.di;

import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment.MortgageCalculatorFragmentSubcomponent.class
)
public abstract class MortgageCalculatorFragmentBindingModule_BindMortgageCalculatorFragment {
  /**
   * It lists no modules of its own, so everything the fragment needs must come from the parent
   * graph or the fragment instance.
   */
  @Subcomponent
  public interface MortgageCalculatorFragmentSubcomponent
      extends AndroidInjector<MortgageCalculatorFragment> {
    /**
     * The fragment passed to the factory is bound in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MortgageCalculatorFragment> {}
  }
}
