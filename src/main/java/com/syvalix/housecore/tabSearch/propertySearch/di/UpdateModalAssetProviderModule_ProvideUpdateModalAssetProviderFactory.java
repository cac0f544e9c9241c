/*
 * Supplies UpdateModalFragment.AssetProvider from UpdateModalAssetProviderModule, a module in this
 * package that is listed in the search subcomponent and takes no dependencies.
 */
package com.syvalix.housecore.tabSearch.propertySearch.di;

import com.syvalix.updatemodal.UpdateModalFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateModalAssetProviderModule_ProvideUpdateModalAssetProviderFactory implements Factory<UpdateModalFragment.AssetProvider> {
  /**
   * Stateless, so create() returns this single shared instance.
   */
  public static final UpdateModalAssetProviderModule_ProvideUpdateModalAssetProviderFactory INSTANCE = new UpdateModalAssetProviderModule_ProvideUpdateModalAssetProviderFactory();

  @Override
  public UpdateModalFragment.AssetProvider get() {
    // Each get() calls the module again; a null result becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(UpdateModalAssetProviderModule.provideUpdateModalAssetProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateModalAssetProviderModule_ProvideUpdateModalAssetProviderFactory create() {
    return INSTANCE;
  }

  public static UpdateModalFragment.AssetProvider provideUpdateModalAssetProvider() {
    return Preconditions.checkNotNull(UpdateModalAssetProviderModule.provideUpdateModalAssetProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
