/*
 * Declares the method Hilt's component uses to inject RegistrationSuccessDialogFragment.
 */
package com.melletro.profile.dialog;

public interface RegistrationSuccessDialogFragment_GeneratedInjector {
    void injectRegistrationSuccessDialogFragment(RegistrationSuccessDialogFragment registrationSuccessDialogFragment);
}
