package com.melletro.more.earn_miles;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules generated for EarnMilesViewModel: a key module and a binds module.
 */
@OriginatingElement
public final class EarnMilesViewModel_HiltModules {
    @Module
    @InstallIn
    public static final class KeyModule {
    }

    @Module
    @InstallIn
    public abstract static class BindsModule {
    }
}
