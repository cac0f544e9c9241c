/*
 * Dagger factory for the PropertyMapContract.Presenter binding. get pulls a PropertyMapFragment, a
 * PropertyMapListener and a MapLocationRepository from its three providers and passes them to
 * PropertyMapModule.providePropertyMapPresenter. The result is checked for null before it is
 * returned, so a module method that returns null fails at this point rather than later inside the
 * fragment.
 */
package com.syvalix.palms.propertyMap.di;

import com.syvalix.palms.propertyMap.PropertyMapContract;
import com.syvalix.palms.propertyMap.PropertyMapFragment;
import com.syvalix.palms.propertyMap.PropertyMapListener;
import com.syvalix.palms.propertyMap.model.MapLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapModule_ProvidePropertyMapPresenterFactory implements Factory<PropertyMapContract.Presenter> {
  public final Provider<PropertyMapFragment> fragmentProvider;

  public final Provider<PropertyMapListener> listenerProvider;

  public final Provider<MapLocationRepository> repositoryProvider;

  public PropertyMapModule_ProvidePropertyMapPresenterFactory(
      Provider<PropertyMapFragment> fragmentProvider,
      Provider<PropertyMapListener> listenerProvider,
      Provider<MapLocationRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.listenerProvider = listenerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PropertyMapContract.Presenter get() {
    // Every get call runs the module method again and this factory caches nothing, so any reuse of
    // one presenter has to come from scoping placed around it.
    return providePropertyMapPresenter(fragmentProvider.get(), listenerProvider.get(), repositoryProvider.get());
  }

  public static PropertyMapModule_ProvidePropertyMapPresenterFactory create(
      Provider<PropertyMapFragment> fragmentProvider,
      Provider<PropertyMapListener> listenerProvider,
      Provider<MapLocationRepository> repositoryProvider) {
    return new PropertyMapModule_ProvidePropertyMapPresenterFactory(fragmentProvider, listenerProvider, repositoryProvider);
  }

  public static PropertyMapContract.Presenter providePropertyMapPresenter(
      PropertyMapFragment fragment, PropertyMapListener listener,
      MapLocationRepository repository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null.
    return Preconditions.checkNotNull(PropertyMapModule.providePropertyMapPresenter(fragment, listener, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
