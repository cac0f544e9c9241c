/*
 * Declares a Dagger subcomponent whose factory builds an AndroidInjector for ConcordanceFragment.
 * Listing it in the module's subcomponents makes it a child of any component that installs this
 * abstract module.
 */
package com.syvalix.palms.propertyDetail.concordance.di;

import com.syvalix.palms.propertyDetail.concordance.ConcordanceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ConcordanceFragmentBindingModule_BindConcordanceFragment.ConcordanceFragmentSubcomponent.class
)
public abstract class ConcordanceFragmentBindingModule_BindConcordanceFragment {
  @Subcomponent
  public interface ConcordanceFragmentSubcomponent extends AndroidInjector<ConcordanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConcordanceFragment> {}
  }
}
