/*
 * Supplies a String derived from a MyAccount by resolving the account provider and passing the
 * account to MyAccountModule.provideUserMDID.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.core.account.MyAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideUserMDIDFactory implements Factory<String> {
  /**
   * This provider is resolved on every get(), so the account is fetched again for each String
   * produced.
   */
  public final Provider<MyAccount> myAccountProvider;

  public MyAccountModule_ProvideUserMDIDFactory(Provider<MyAccount> myAccountProvider) {
    this.myAccountProvider = myAccountProvider;
  }

  @Override
  public String get() {
    return provideUserMDID(myAccountProvider.get());
  }

  public static MyAccountModule_ProvideUserMDIDFactory create(
      Provider<MyAccount> myAccountProvider) {
    return new MyAccountModule_ProvideUserMDIDFactory(myAccountProvider);
  }

  public static String provideUserMDID(MyAccount myAccount) {
    // A null String from the module throws NullPointerException, so consumers can rely on a
    // non-null value.
    return Preconditions.checkNotNull(
        MyAccountModule.provideUserMDID(myAccount),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
