package com.melletro.more.earn_miles;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EarnMilesFragment.class)
@GeneratedEntryPoint
@InstallIn
public interface EarnMilesFragment_GeneratedInjector {
    /**
     * Hilt entry point that injects EarnMilesFragment's members; called from onAttach.
     */
    void inject(EarnMilesFragment earnMilesFragment);
}
