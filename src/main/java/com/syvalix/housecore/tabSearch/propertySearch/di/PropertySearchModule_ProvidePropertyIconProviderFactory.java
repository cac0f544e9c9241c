/*
 * Supplies a PropertyIconProvider from PropertySearchModule, which takes no dependencies, so the
 * factory is stateless.
 */
package com.syvalix.housecore.tabSearch.propertySearch.di;

import com.syvalix.housecore.tabSearch.propertySearch.mapMarkerManagement.PropertyIconProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertySearchModule_ProvidePropertyIconProviderFactory implements Factory<PropertyIconProvider> {
  /**
   * Because the factory keeps no state, one shared instance serves every caller and create()
   * always returns it.
   */
  public static final PropertySearchModule_ProvidePropertyIconProviderFactory INSTANCE = new PropertySearchModule_ProvidePropertyIconProviderFactory();

  @Override
  public PropertyIconProvider get() {
    // Calls the module on every get(); a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(PropertySearchModule.providePropertyIconProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertySearchModule_ProvidePropertyIconProviderFactory create() {
    return INSTANCE;
  }

  public static PropertyIconProvider providePropertyIconProvider() {
    return Preconditions.checkNotNull(PropertySearchModule.providePropertyIconProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
