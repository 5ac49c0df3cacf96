package com.melletro.profile_comarch.main;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_ProfileMainFragment casts its component to this type to call inject.
 */
@InstallIn
@GeneratedEntryPoint
@OriginatingElement
public interface ProfileMainFragment_GeneratedInjector {
    void inject(ProfileMainFragment profileMainFragment);
}
