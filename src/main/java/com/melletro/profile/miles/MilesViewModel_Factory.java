/*
 * Builds MilesViewModel instances from two providers. The constructor and create store them; get
 * resolves both and hands them to newInstance, which calls the MilesViewModel constructor.
 */
package com.melletro.profile.miles;

import com.melletro.config.data.remote.api.MessageDataSource;
import com.melletro.profile.interactors.GetMilesTransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MilesViewModel_Factory implements Factory<MilesViewModel> {
  private final Provider<GetMilesTransactionUseCase> getMilesTransactionUseCaseProvider;

  private final Provider<MessageDataSource> messageDataSourceProvider;

  @Override
  public MilesViewModel get() {
    // Both providers are queried on each call; this factory caches nothing.
    return newInstance(getMilesTransactionUseCaseProvider.get(), messageDataSourceProvider.get());
  }

  public MilesViewModel_Factory(
      Provider<GetMilesTransactionUseCase> getMilesTransactionUseCaseProvider,
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.getMilesTransactionUseCaseProvider = getMilesTransactionUseCaseProvider;
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MilesViewModel_Factory create(
      Provider<GetMilesTransactionUseCase> getMilesTransactionUseCaseProvider,
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new MilesViewModel_Factory(getMilesTransactionUseCaseProvider, messageDataSourceProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies; get delegates here.
   */
  public static MilesViewModel newInstance(GetMilesTransactionUseCase getMilesTransactionUseCase,
      MessageDataSource messageDataSource) {
    return new MilesViewModel(getMilesTransactionUseCase, messageDataSource);
  }
}
