/*
 * Declares the method Hilt's component uses to inject LogoutDialogFragment.
 */
package com.melletro.profile.dialog;

public interface LogoutDialogFragment_GeneratedInjector {
    void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment);
}
