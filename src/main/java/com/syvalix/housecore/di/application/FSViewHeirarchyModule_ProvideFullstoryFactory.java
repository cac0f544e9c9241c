/*
 * Supplies a Fullstory object from FSViewHeirarchyModule.provideFullstory, with no dependencies of
 * its own.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.palms.util.Fullstory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FSViewHeirarchyModule_ProvideFullstoryFactory implements Factory<Fullstory> {
  /**
   * The factory has no state, so create() always hands out this single instance.
   */
  public static final FSViewHeirarchyModule_ProvideFullstoryFactory INSTANCE = new FSViewHeirarchyModule_ProvideFullstoryFactory();

  @Override
  public Fullstory get() {
    return provideFullstory();
  }

  public static FSViewHeirarchyModule_ProvideFullstoryFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module is rejected with a NullPointerException carrying the message below.
   */
  public static Fullstory provideFullstory() {
    return Preconditions.checkNotNull(
        FSViewHeirarchyModule.provideFullstory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
