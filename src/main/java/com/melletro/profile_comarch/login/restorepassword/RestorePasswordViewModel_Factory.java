/*
 * Builds RestorePasswordViewModel instances for the dependency graph. get pulls a
 * ResetPasswordUseCase from the provider and passes it to newInstance, so each call yields a new
 * ViewModel; create and newInstance are static entry points for building the factory or the
 * ViewModel directly.
 */
package com.melletro.profile_comarch.login.restorepassword;

import com.melletro.profile_comarch.interactors.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordViewModel_Factory implements Factory<RestorePasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public RestorePasswordViewModel_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public RestorePasswordViewModel get() {
    return newInstance(resetPasswordUseCaseProvider.get());
  }

  public static RestorePasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new RestorePasswordViewModel_Factory(resetPasswordUseCaseProvider);
  }

  public static RestorePasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase) {
    return new RestorePasswordViewModel(resetPasswordUseCase);
  }
}
