package com.melletro.profile_comarch.main.family_request;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@GeneratedEntryPoint
@OriginatingElement
public interface RequestDialogFragment_GeneratedInjector {
    void inject(RequestDialogFragment requestDialogFragment);
}
