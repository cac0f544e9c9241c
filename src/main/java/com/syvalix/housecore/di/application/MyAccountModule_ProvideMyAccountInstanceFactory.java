/*
 * Supplies a MyAccount from MyAccountModule.provideMyAccountInstance, which needs no other
 * bindings.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.core.account.MyAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountModule_ProvideMyAccountInstanceFactory implements Factory<MyAccount> {
  /**
   * This stateless instance is shared by every create() call.
   */
  public static final MyAccountModule_ProvideMyAccountInstanceFactory INSTANCE = new MyAccountModule_ProvideMyAccountInstanceFactory();

  @Override
  public MyAccount get() {
    return provideMyAccountInstance();
  }

  public static MyAccountModule_ProvideMyAccountInstanceFactory create() {
    return INSTANCE;
  }

  /**
   * The module is called on each invocation, so whether the same MyAccount comes back each time
   * depends on that method; a null result throws NullPointerException.
   */
  public static MyAccount provideMyAccountInstance() {
    return Preconditions.checkNotNull(
        MyAccountModule.provideMyAccountInstance(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
