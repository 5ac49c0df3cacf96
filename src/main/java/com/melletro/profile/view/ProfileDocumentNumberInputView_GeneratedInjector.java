/*
 * Injector interface that Hilt_ProfileDocumentNumberInputView.inject() casts its component to.
 */
package com.melletro.profile.view;

public interface ProfileDocumentNumberInputView_GeneratedInjector {
    void injectProfileDocumentNumberInputView(ProfileDocumentNumberInputView profileDocumentNumberInputView);
}
