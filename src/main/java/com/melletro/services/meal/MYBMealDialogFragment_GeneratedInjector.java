package com.melletro.services.meal;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface MYBMealDialogFragment_GeneratedInjector {
    void injectMYBMealDialogFragment(MYBMealDialogFragment mYBMealDialogFragment);
}
