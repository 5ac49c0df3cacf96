/*
 * Builds AboutProgramViewModel instances for Dagger. The factory holds providers for the two use
 * cases. Each get() call pulls a value from both providers and hands them to the constructor
 * through newInstance.
 */
package com.melletro.profile.program;

import com.melletro.profile.interactors.GetAboutProgramUseCase;
import com.melletro.profile.interactors.GetStatusDifferentiationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutProgramViewModel_Factory implements Factory<AboutProgramViewModel> {
  private final Provider<GetAboutProgramUseCase> getAboutProgramUseCaseProvider;

  private final Provider<GetStatusDifferentiationUseCase> getStatusDifferentiationUseCaseProvider;

  public AboutProgramViewModel_Factory(
      Provider<GetAboutProgramUseCase> getAboutProgramUseCaseProvider,
      Provider<GetStatusDifferentiationUseCase> getStatusDifferentiationUseCaseProvider) {
    this.getAboutProgramUseCaseProvider = getAboutProgramUseCaseProvider;
    this.getStatusDifferentiationUseCaseProvider = getStatusDifferentiationUseCaseProvider;
  }

  @Override
  public AboutProgramViewModel get() {
    // The providers are asked on every call, not when the factory is made, so whether a use case
    // is shared or fresh depends on its binding.
    return newInstance(getAboutProgramUseCaseProvider.get(), getStatusDifferentiationUseCaseProvider.get());
  }

  public static AboutProgramViewModel_Factory create(
      Provider<GetAboutProgramUseCase> getAboutProgramUseCaseProvider,
      Provider<GetStatusDifferentiationUseCase> getStatusDifferentiationUseCaseProvider) {
    return new AboutProgramViewModel_Factory(getAboutProgramUseCaseProvider, getStatusDifferentiationUseCaseProvider);
  }

  /**
   * This static path is for callers that already hold both use cases. get() routes through it so
   * the constructor call lives in one place.
   */
  public static AboutProgramViewModel newInstance(GetAboutProgramUseCase getAboutProgramUseCase,
      GetStatusDifferentiationUseCase getStatusDifferentiationUseCase) {
    return new AboutProgramViewModel(getAboutProgramUseCase, getStatusDifferentiationUseCase);
  }
}
