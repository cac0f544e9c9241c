/*
 * Builds UpdateModalPresenter instances by passing a view and a model to its constructor. The two
 * values come either from the providers in get() or from the caller in newInstance.
 */
package com.syvalix.updatemodal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateModalPresenter_Factory implements Factory<UpdateModalPresenter> {
  public final Provider<UpdateModalContract.View> viewProvider;

  public final Provider<UpdateModalContract.Model> modelProvider;

  public UpdateModalPresenter_Factory(Provider<UpdateModalContract.View> viewProvider,
      Provider<UpdateModalContract.Model> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateModalPresenter get() {
    // Each call fetches the view and model again and constructs a new presenter. This class keeps
    // no instance between calls.
    return new UpdateModalPresenter(viewProvider.get(), modelProvider.get());
  }

  public static UpdateModalPresenter_Factory create(
      Provider<UpdateModalContract.View> viewProvider,
      Provider<UpdateModalContract.Model> modelProvider) {
    return new UpdateModalPresenter_Factory(viewProvider, modelProvider);
  }

  public static UpdateModalPresenter newInstance(UpdateModalContract.View view, UpdateModalContract.Model model) {
    return new UpdateModalPresenter(view, model);
  }
}
