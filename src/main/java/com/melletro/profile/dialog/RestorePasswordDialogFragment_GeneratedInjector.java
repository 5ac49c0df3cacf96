/*
 * Declares the method Hilt's component uses to inject RestorePasswordDialogFragment.
 */
package com.melletro.profile.dialog;

public interface RestorePasswordDialogFragment_GeneratedInjector {
    void injectRestorePasswordDialogFragment(RestorePasswordDialogFragment restorePasswordDialogFragment);
}
