/*
 * Registers the subcomponent through which AndroidInjector injects MatchFragment instances. The
 * nested Factory builds one subcomponent per fragment, using the bindings from MatchModule.
 */
package com.syvalix.strikerpad.match.di;

import com.syvalix.strikerpad.match.MatchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = MatchFragmentBindingModule_BindMatchFragment.MatchFragmentSubcomponent.class
)
public abstract class MatchFragmentBindingModule_BindMatchFragment {
  @Subcomponent(
      modules = MatchModule.class
  )
  public interface MatchFragmentSubcomponent extends AndroidInjector<MatchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MatchFragment> {
    }
  }
}
