/*
 * Declares the injection entry point the component offers for
 * NewPasswordSuccessfullyDialogFragment.
 */
package com.melletro.profile_comarch.login.newpassword;

public interface NewPasswordSuccessfullyDialogFragment_GeneratedInjector {
  void injectNewPasswordSuccessfullyDialogFragment(
      NewPasswordSuccessfullyDialogFragment newPasswordSuccessfullyDialogFragment);
}
