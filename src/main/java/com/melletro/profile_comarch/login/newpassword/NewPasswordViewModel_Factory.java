/*
 * Builds NewPasswordViewModel instances from a provider of SetNewPasswordUseCase. get resolves the
 * provider and passes the result to newInstance; newInstance alone builds a view model from a use
 * case the caller already has.
 */
package com.melletro.profile_comarch.login.newpassword;

import com.melletro.profile_comarch.interactors.SetNewPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<SetNewPasswordUseCase> setNewPasswordUseCaseProvider;

  public NewPasswordViewModel_Factory(
      Provider<SetNewPasswordUseCase> setNewPasswordUseCaseProvider) {
    this.setNewPasswordUseCaseProvider = setNewPasswordUseCaseProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // Both the provider and the constructor run on every call, so each get returns a new view
    // model.
    return newInstance(setNewPasswordUseCaseProvider.get());
  }

  public static NewPasswordViewModel_Factory create(
      Provider<SetNewPasswordUseCase> setNewPasswordUseCaseProvider) {
    // Only stores the provider; no use case is requested until get is called.
    return new NewPasswordViewModel_Factory(setNewPasswordUseCaseProvider);
  }

  public static NewPasswordViewModel newInstance(SetNewPasswordUseCase setNewPasswordUseCase) {
    return new NewPasswordViewModel(setNewPasswordUseCase);
  }
}
