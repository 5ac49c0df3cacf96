package com.melletro.profile_comarch.main.family_request;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = RequestDialogFragment.class)
public interface RequestDialogFragment_GeneratedInjector {
    void inject(RequestDialogFragment requestDialogFragment);
}
