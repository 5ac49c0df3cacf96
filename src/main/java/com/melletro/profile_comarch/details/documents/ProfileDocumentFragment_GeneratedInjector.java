package com.melletro.profile_comarch.details.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the Hilt base class casts to when injecting on attach.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ProfileDocumentFragment_GeneratedInjector {
    void inject(ProfileDocumentFragment t);
}
