/*
 * The component is cast to this interface to fill a ChangePasswordSuccessDialogFragment's fields.
 */
package com.melletro.profile.dialog;

public interface ChangePasswordSuccessDialogFragment_GeneratedInjector {
  void injectChangePasswordSuccessDialogFragment(
      ChangePasswordSuccessDialogFragment changePasswordSuccessDialogFragment);
}
