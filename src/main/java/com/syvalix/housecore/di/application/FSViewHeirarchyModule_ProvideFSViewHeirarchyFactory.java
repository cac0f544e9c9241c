/*
 * Supplies an FSViewHeirarchy by delegating to the static
 * FSViewHeirarchyModule.provideFSViewHeirarchy, which takes no inputs.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.analytics.FSViewHeirarchy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FSViewHeirarchyModule_ProvideFSViewHeirarchyFactory implements Factory<FSViewHeirarchy> {
  /**
   * The factory holds no state, so this one shared instance serves every create() call.
   */
  public static final FSViewHeirarchyModule_ProvideFSViewHeirarchyFactory INSTANCE = new FSViewHeirarchyModule_ProvideFSViewHeirarchyFactory();

  @Override
  public FSViewHeirarchy get() {
    return provideFSViewHeirarchy();
  }

  public static FSViewHeirarchyModule_ProvideFSViewHeirarchyFactory create() {
    return INSTANCE;
  }

  /**
   * Each call reaches the module method again, and a null result throws NullPointerException
   * instead of being returned.
   */
  public static FSViewHeirarchy provideFSViewHeirarchy() {
    return Preconditions.checkNotNull(
        FSViewHeirarchyModule.provideFSViewHeirarchy(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
