/*
 * Builds PartnersViewModel from one provider of GetPartnersAndBonusesUseCase. get() reads the
 * provider and hands the value to newInstance(), which calls the constructor; create() only wraps
 * the provider.
 */
package com.melletro.profile.partners;

import com.melletro.profile.interactors.GetPartnersAndBonusesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersViewModel_Factory implements Factory<PartnersViewModel> {
  private final Provider<GetPartnersAndBonusesUseCase> getPartnersAndBonusesProvider;

  public PartnersViewModel_Factory(
      Provider<GetPartnersAndBonusesUseCase> getPartnersAndBonusesProvider) {
    this.getPartnersAndBonusesProvider = getPartnersAndBonusesProvider;
  }

  @Override
  public PartnersViewModel get() {
    // Each call yields a new view model; whether the use case is shared depends on the provider.
    return newInstance(getPartnersAndBonusesProvider.get());
  }

  public static PartnersViewModel_Factory create(
      Provider<GetPartnersAndBonusesUseCase> getPartnersAndBonusesProvider) {
    return new PartnersViewModel_Factory(getPartnersAndBonusesProvider);
  }

  public static PartnersViewModel newInstance(
      GetPartnersAndBonusesUseCase getPartnersAndBonusesUseCase) {
    return new PartnersViewModel(getPartnersAndBonusesUseCase);
  }
}
