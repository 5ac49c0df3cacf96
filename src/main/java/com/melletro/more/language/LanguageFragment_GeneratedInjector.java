package com.melletro.more.language;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_LanguageFragment casts the object from i() to this type before injecting.
 */
@GeneratedEntryPoint
@OriginatingElement
@InstallIn
public interface LanguageFragment_GeneratedInjector {
    void inject(LanguageFragment languageFragment);
}
