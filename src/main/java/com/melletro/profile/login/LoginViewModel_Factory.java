/*
 * Builds LoginViewModel instances for Dagger from providers of the login, logged-in-check and
 * reset-password use cases. get() resolves each provider in constructor order and forwards the
 * values to newInstance, which runs the constructor.
 */
package com.melletro.profile.login;

import com.melletro.profile.interactors.CheckIsLoggedInUseCase;
import com.melletro.profile.interactors.LoginUseCase;
import com.melletro.profile.interactors.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CheckIsLoggedInUseCase> checkIsLoggedInUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CheckIsLoggedInUseCase> checkIsLoggedInUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.checkIsLoggedInUseCaseProvider = checkIsLoggedInUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call resolves all three providers again. Whether the use cases are shared depends on
    // how their providers are scoped.
    return newInstance(loginUseCaseProvider.get(), checkIsLoggedInUseCaseProvider.get(), resetPasswordUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with no extra logic.
   */
  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CheckIsLoggedInUseCase> checkIsLoggedInUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, checkIsLoggedInUseCaseProvider, resetPasswordUseCaseProvider);
  }

  /**
   * Constructs the view model from values already in hand, without any providers.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      CheckIsLoggedInUseCase checkIsLoggedInUseCase, ResetPasswordUseCase resetPasswordUseCase) {
    return new LoginViewModel(loginUseCase, checkIsLoggedInUseCase, resetPasswordUseCase);
  }
}
