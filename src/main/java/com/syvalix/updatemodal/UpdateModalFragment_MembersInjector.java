/*
 * Injects an UpdateModalFragment in two steps. First the presenter is set through
 * MVPModalView_MembersInjector.injectMPresenter, then the fragment's assetProvider field is set.
 * Both values are pulled from their providers only when injectMembers runs, and again on each
 * later call.
 */
package com.syvalix.updatemodal;

import com.syvalix.nucleus.architecture.mvp.MVPModalView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateModalFragment_MembersInjector implements MembersInjector<UpdateModalFragment> {
  public final Provider<UpdateModalContract.Presenter> presenterProvider;

  public final Provider<UpdateModalFragment.AssetProvider> assetProviderProvider;

  public UpdateModalFragment_MembersInjector(Provider<UpdateModalContract.Presenter> presenterProvider,
      Provider<UpdateModalFragment.AssetProvider> assetProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.assetProviderProvider = assetProviderProvider;
  }

  public static MembersInjector<UpdateModalFragment> create(
      Provider<UpdateModalContract.Presenter> presenterProvider,
      Provider<UpdateModalFragment.AssetProvider> assetProviderProvider) {
    return new UpdateModalFragment_MembersInjector(presenterProvider, assetProviderProvider);
  }

  @Override
  public void injectMembers(UpdateModalFragment instance) {
    MVPModalView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAssetProvider(instance, assetProviderProvider.get());
  }

  /**
   * A plain field write with no null check, so calling it again replaces the earlier
   * AssetProvider.
   */
  public static void injectAssetProvider(UpdateModalFragment instance,
      UpdateModalFragment.AssetProvider assetProvider) {
    instance.assetProvider = assetProvider;
  }
}
