/*
 * Dagger Factory that supplies a MortgageCalculatorConfig by passing a Context from its provider
 * to MortgageCalculatorConfigModule.provideMortgageConfiguration. It returns the module's result
 * without a null check.
 */
package com.syvalix.housecore.propertyDetail.di;

import android.content.Context;

import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class MortgageCalculatorConfigModule_ProvideMortgageConfigurationFactory implements Factory<MortgageCalculatorConfig> {
  public final Provider<Context> contextProvider;

  public MortgageCalculatorConfigModule_ProvideMortgageConfigurationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MortgageCalculatorConfigModule_ProvideMortgageConfigurationFactory create(
      Provider<Context> contextProvider) {
    return new MortgageCalculatorConfigModule_ProvideMortgageConfigurationFactory(contextProvider);
  }

  @Nullable
  public static MortgageCalculatorConfig provideMortgageConfiguration(Context context) {
    // There is no checkNotNull here because the binding is marked @Nullable. A null config passes
    // straight through, and whoever injects this binding must handle it.
    return MortgageCalculatorConfigModule.provideMortgageConfiguration(context);
  }

  @Override
  @Nullable
  public MortgageCalculatorConfig get() {
    return provideMortgageConfiguration(contextProvider.get());
  }
}
