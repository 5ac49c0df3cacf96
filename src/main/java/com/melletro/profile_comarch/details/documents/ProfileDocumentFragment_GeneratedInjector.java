/*
 * Hilt entry point installed in the fragment component; Hilt_ProfileDocumentFragment casts its
 * component to this interface and calls inject on ProfileDocumentFragment when the fragment
 * attaches.
 */
package com.melletro.profile_comarch.details.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProfileDocumentFragment.class
)
public interface ProfileDocumentFragment_GeneratedInjector {
    void inject(ProfileDocumentFragment t);
}
