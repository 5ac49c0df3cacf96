package com.melletro.more.information;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_InformationFragment casts the object from i() to this type before injecting.
 */
@GeneratedEntryPoint
@OriginatingElement
@InstallIn
public interface InformationFragment_GeneratedInjector {
    void inject(InformationFragment informationFragment);
}
