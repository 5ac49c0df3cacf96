/*
 * Hook through which the fragment component fills a RestorePasswordDialogFragment's fields.
 */
package com.melletro.profile_comarch.login.restorepassword;

public interface RestorePasswordDialogFragment_GeneratedInjector {
  void injectRestorePasswordDialogFragment(RestorePasswordDialogFragment restorePasswordDialogFragment);
}
