/*
 * Declares the injection entry point the component offers for IncompleteWarningDialogFragment.
 */
package com.melletro.profile_comarch.login.incompletedata;

public interface IncompleteWarningDialogFragment_GeneratedInjector {
  void injectIncompleteWarningDialogFragment(
      IncompleteWarningDialogFragment incompleteWarningDialogFragment);
}
