/*
 * Dagger members injector for PropertyMapFragment with a single dependency, the
 * PropertyMapContract.Presenter supplied by presenterProvider.
 */
package com.syvalix.palms.propertyMap;

import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyMapFragment_MembersInjector implements MembersInjector<PropertyMapFragment> {
  public final Provider<PropertyMapContract.Presenter> presenterProvider;

  public PropertyMapFragment_MembersInjector(
      Provider<PropertyMapContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PropertyMapFragment> create(
      Provider<PropertyMapContract.Presenter> presenterProvider) {
    return new PropertyMapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PropertyMapFragment instance) {
    // No field declared on PropertyMapFragment is set here. The presenter goes to the field that
    // MVPView_MembersInjector.injectMPresenter assigns, so PropertyMapFragment must fit that
    // method's instance parameter.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
