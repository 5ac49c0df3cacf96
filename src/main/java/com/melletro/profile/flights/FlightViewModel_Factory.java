/*
 * Builds FlightViewModel instances for Dagger from four providers: a history use case, a
 * miles-rewards lookup use case, a rewards-request sender and a MessageDataSource. get() draws one
 * value from each provider and passes them to newInstance, which calls the constructor. create
 * only wraps the providers, so nothing is resolved until get() runs.
 */
package com.melletro.profile.flights;

import com.melletro.config.data.remote.api.MessageDataSource;
import com.melletro.profile.interactors.GetFlightHistoryUseCase;
import com.melletro.profile.interactors.GetFlightsMilesRewardsUseCase;
import com.melletro.profile.interactors.SendFlightMilesRewardsRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightViewModel_Factory implements Factory<FlightViewModel> {
  /**
   * Each provider field is set once in the constructor and read on every get() call, so a single
   * factory can serve many requests.
   */
  private final Provider<GetFlightHistoryUseCase> getFlightHistoryUseCaseProvider;

  private final Provider<GetFlightsMilesRewardsUseCase> getFlightsMilesRewardsUseCaseProvider;

  private final Provider<SendFlightMilesRewardsRequestUseCase> sendFlightMilesRewardsRequestUseCaseProvider;

  private final Provider<MessageDataSource> messageDataSourceProvider;

  public FlightViewModel_Factory(
      Provider<GetFlightHistoryUseCase> getFlightHistoryUseCaseProvider,
      Provider<GetFlightsMilesRewardsUseCase> getFlightsMilesRewardsUseCaseProvider,
      Provider<SendFlightMilesRewardsRequestUseCase> sendFlightMilesRewardsRequestUseCaseProvider,
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.getFlightHistoryUseCaseProvider = getFlightHistoryUseCaseProvider;
    this.getFlightsMilesRewardsUseCaseProvider = getFlightsMilesRewardsUseCaseProvider;
    this.sendFlightMilesRewardsRequestUseCaseProvider = sendFlightMilesRewardsRequestUseCaseProvider;
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  @Override
  public FlightViewModel get() {
    // Each call asks every provider again, in constructor-argument order. Whether the view model
    // receives new or shared dependencies depends on how each provider is scoped.
    return newInstance(getFlightHistoryUseCaseProvider.get(), getFlightsMilesRewardsUseCaseProvider.get(), sendFlightMilesRewardsRequestUseCaseProvider.get(), messageDataSourceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and keeps no state of its own.
   */
  public static FlightViewModel_Factory create(
      Provider<GetFlightHistoryUseCase> getFlightHistoryUseCaseProvider,
      Provider<GetFlightsMilesRewardsUseCase> getFlightsMilesRewardsUseCaseProvider,
      Provider<SendFlightMilesRewardsRequestUseCase> sendFlightMilesRewardsRequestUseCaseProvider,
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new FlightViewModel_Factory(getFlightHistoryUseCaseProvider, getFlightsMilesRewardsUseCaseProvider, sendFlightMilesRewardsRequestUseCaseProvider, messageDataSourceProvider);
  }

  /**
   * Builds the view model directly from values already in hand, bypassing the providers, so the
   * same construction path can be reused outside get().
   */
  public static FlightViewModel newInstance(GetFlightHistoryUseCase getFlightHistoryUseCase,
      GetFlightsMilesRewardsUseCase getFlightsMilesRewardsUseCase,
      SendFlightMilesRewardsRequestUseCase sendFlightMilesRewardsRequestUseCase,
      MessageDataSource messageDataSource) {
    return new FlightViewModel(getFlightHistoryUseCase, getFlightsMilesRewardsUseCase, sendFlightMilesRewardsRequestUseCase, messageDataSource);
  }
}
