package com.melletro.profile_comarch.miles_history;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Container for the Hilt key and binds modules generated for TransactionFiltersViewModel.
 */
@OriginatingElement
public final class TransactionFiltersViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }
}
