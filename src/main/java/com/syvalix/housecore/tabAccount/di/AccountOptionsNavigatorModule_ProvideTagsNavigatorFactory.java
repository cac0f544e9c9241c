/*
 * Supplies TagsNavigator by passing the dual-pane account options navigator to
 * AccountOptionsNavigatorModule.provideTagsNavigator. Injection reaches it through get(), and the
 * static provide method serves direct calls.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.filters_android.filters.tags.TagsNavigator;
import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideTagsNavigatorFactory implements Factory<TagsNavigator> {
  public final Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider;

  public AccountOptionsNavigatorModule_ProvideTagsNavigatorFactory(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    this.dualPaneNavigatorProvider = dualPaneNavigatorProvider;
  }

  @Override
  public TagsNavigator get() {
    // The dual-pane navigator is requested from the provider on every call.
    return provideTagsNavigator(dualPaneNavigatorProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideTagsNavigatorFactory create(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    return new AccountOptionsNavigatorModule_ProvideTagsNavigatorFactory(
        dualPaneNavigatorProvider);
  }

  public static TagsNavigator provideTagsNavigator(DualPaneAccountOptionsNavigator dualPaneNavigator) {
    // If the module method returns null, this throws NullPointerException with the message instead
    // of handing null on.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideTagsNavigator(dualPaneNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
