/*
 * Supplies MatchContract.Presenter to the graph by delegating to
 * MatchModule.providesMatchPresenter. get() pulls one value from each of the five providers: the
 * fragment, the card, detail and filter repositories, and the navigator. It passes them in that
 * order to the static providesMatchPresenter, which rejects a null result. The constructor and
 * create only store the providers, so nothing is resolved until get() runs.
 */
package com.syvalix.strikerpad.match.di;

import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository;
import com.syvalix.strikerpad.match.MatchContract;
import com.syvalix.strikerpad.match.MatchFragment;
import com.syvalix.strikerpad.match.MatchNavigator;
import com.syvalix.strikerpad.match.model.PropertyCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchModule_ProvidesMatchPresenterFactory implements Factory<MatchContract.Presenter> {
  public final Provider<MatchFragment> matchFragmentProvider;

  public final Provider<PropertyCardRepository> propertyCardRepositoryProvider;

  public final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<MatchNavigator> matchNavigatorProvider;

  public MatchModule_ProvidesMatchPresenterFactory(
      Provider<MatchFragment> matchFragmentProvider,
      Provider<PropertyCardRepository> propertyCardRepositoryProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<MatchNavigator> matchNavigatorProvider) {
    this.matchFragmentProvider = matchFragmentProvider;
    this.propertyCardRepositoryProvider = propertyCardRepositoryProvider;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.matchNavigatorProvider = matchNavigatorProvider;
  }

  @Override
  public MatchContract.Presenter get() {
    // Each call to get() asks every provider again and calls MatchModule.providesMatchPresenter
    // again. Whether a presenter is shared therefore depends on that method and on any scope
    // around this factory.
    return providesMatchPresenter(matchFragmentProvider.get(), propertyCardRepositoryProvider.get(), propertyDetailRepositoryProvider.get(), filterRepositoryProvider.get(), matchNavigatorProvider.get());
  }

  public static MatchModule_ProvidesMatchPresenterFactory create(
      Provider<MatchFragment> matchFragmentProvider,
      Provider<PropertyCardRepository> propertyCardRepositoryProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<MatchNavigator> matchNavigatorProvider) {
    return new MatchModule_ProvidesMatchPresenterFactory(matchFragmentProvider, propertyCardRepositoryProvider, propertyDetailRepositoryProvider, filterRepositoryProvider, matchNavigatorProvider);
  }

  /**
   * Static entry point for callers that already hold the five dependencies. It skips the providers
   * but keeps the null check on the result.
   */
  public static MatchContract.Presenter providesMatchPresenter(MatchFragment matchFragment,
      PropertyCardRepository propertyCardRepository,
      PropertyDetailRepository propertyDetailRepository, FilterRepository filterRepository,
      MatchNavigator matchNavigator) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(MatchModule.providesMatchPresenter(matchFragment, propertyCardRepository, propertyDetailRepository, filterRepository, matchNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
