/*
 * Supplies `SaveSearchDialogFragment` to the Dagger graph: `get` takes a `SavedFilter` from its
 * provider and passes it to `newInstance`, which constructs the fragment. `create` wires a factory
 * from that single provider.
 */
package com.syvalix.filters_android.filters.basic;

import com.syvalix.filters_android.filters.entity.SavedFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchDialogFragment_Factory implements Factory<SaveSearchDialogFragment> {
  public final Provider<SavedFilter> savedFilterProvider;

  public SaveSearchDialogFragment_Factory(Provider<SavedFilter> savedFilterProvider) {
    this.savedFilterProvider = savedFilterProvider;
  }

  @Override
  public SaveSearchDialogFragment get() {
    return newInstance(savedFilterProvider.get());
  }

  public static SaveSearchDialogFragment_Factory create(Provider<SavedFilter> savedFilterProvider) {
    return new SaveSearchDialogFragment_Factory(savedFilterProvider);
  }

  public static SaveSearchDialogFragment newInstance(SavedFilter savedFilter) {
    return new SaveSearchDialogFragment(savedFilter);
  }
}
