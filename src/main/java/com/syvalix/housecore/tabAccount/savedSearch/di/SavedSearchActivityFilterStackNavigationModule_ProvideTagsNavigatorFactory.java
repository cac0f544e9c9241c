/*
 * Turns an AccountSavedSearchNavigator into the TagsNavigator binding via the module's static
 * provider method. The provider is stored at construction and asked for the navigator only when
 * get() runs. Nothing else is held, so each get() repeats the lookup and the module call.
 */
package com.syvalix.housecore.tabAccount.savedSearch.di;

import com.syvalix.filters_android.filters.tags.TagsNavigator;
import com.syvalix.housecore.tabAccount.savedSearch.AccountSavedSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSearchActivityFilterStackNavigationModule_ProvideTagsNavigatorFactory implements Factory<TagsNavigator> {
  public final Provider<AccountSavedSearchNavigator> navigatorProvider;

  public SavedSearchActivityFilterStackNavigationModule_ProvideTagsNavigatorFactory(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TagsNavigator get() {
    // Routes through the static method so the null check below applies to provider-based calls
    // too.
    return provideTagsNavigator(navigatorProvider.get());
  }

  public static SavedSearchActivityFilterStackNavigationModule_ProvideTagsNavigatorFactory create(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    return new SavedSearchActivityFilterStackNavigationModule_ProvideTagsNavigatorFactory(navigatorProvider);
  }

  public static TagsNavigator provideTagsNavigator(AccountSavedSearchNavigator navigator) {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(SavedSearchActivityFilterStackNavigationModule.provideTagsNavigator(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
