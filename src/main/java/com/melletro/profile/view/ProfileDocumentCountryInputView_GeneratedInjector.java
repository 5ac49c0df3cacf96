/*
 * Single-method contract for injecting members into a ProfileDocumentCountryInputView.
 */
package com.melletro.profile.view;

public interface ProfileDocumentCountryInputView_GeneratedInjector {
    void injectProfileDocumentCountryInputView(
        ProfileDocumentCountryInputView profileDocumentCountryInputView);
}
