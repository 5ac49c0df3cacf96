/*
 * Injector interface that Hilt_ProfileDocumentExpireDateView.inject() casts its component to.
 */
package com.melletro.profile.view;

public interface ProfileDocumentExpireDateView_GeneratedInjector {
    void injectProfileDocumentExpireDateView(ProfileDocumentExpireDateView profileDocumentExpireDateView);
}
