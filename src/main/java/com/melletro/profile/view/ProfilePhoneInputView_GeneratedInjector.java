/*
 * Injector interface that Hilt_ProfilePhoneInputView.inject() casts its component to.
 */
package com.melletro.profile.view;

public interface ProfilePhoneInputView_GeneratedInjector {
    void injectProfilePhoneInputView(ProfilePhoneInputView profilePhoneInputView);
}
