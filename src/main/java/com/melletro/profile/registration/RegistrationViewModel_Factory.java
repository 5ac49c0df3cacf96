/*
 * Builds RegistrationViewModel for Dagger. It takes the registration use case from its provider on
 * every get() call and passes it to the constructor through newInstance.
 */
package com.melletro.profile.registration;

import com.melletro.profile.interactors.RegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  public RegistrationViewModel_Factory(
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return newInstance(registrationUseCaseProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    return new RegistrationViewModel_Factory(registrationUseCaseProvider);
  }

  /**
   * This is the direct path for an already obtained use case. get() uses it so the constructor
   * call lives in one place.
   */
  public static RegistrationViewModel newInstance(RegistrationUseCase registrationUseCase) {
    return new RegistrationViewModel(registrationUseCase);
  }
}
