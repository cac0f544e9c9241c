/*
 * Registers a Dagger subcomponent that injects a RequestShowingListFragment using
 * RequestShowingListModule. The parent component builds one per fragment through the nested
 * Factory, which follows AndroidInjector.Factory, and the subcomponent can also use its parent's
 * bindings.
 */
package com.syvalix.housecore.tabProperties.di;

import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListFragment;
import com.syvalix.housecore.tabProperties.requestedShowings.di.RequestShowingListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PropertiesFragmentBindingModule_BindRequestedShowingListFragment.RequestShowingListFragmentSubcomponent.class)
public abstract class PropertiesFragmentBindingModule_BindRequestedShowingListFragment {
  @Subcomponent(modules = RequestShowingListModule.class)
  public interface RequestShowingListFragmentSubcomponent extends AndroidInjector<RequestShowingListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestShowingListFragment> {
    }
  }
}
