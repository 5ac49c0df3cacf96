/*
 * Holds two empty Dagger modules installed in ViewModelComponent, linked to MYBSeatsViewModel by
 * the OriginatingElement annotation.
 */
package com.melletro.trips.myb;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MYBSeatsViewModel.class)
public final class MYBSeatsViewModel_HiltModules {
    /**
     * Abstract with no members, contributing no bindings.
     */
    @Module
    @InstallIn(value = ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    /**
     * Final with no members or provider methods.
     */
    @Module
    @InstallIn(value = ViewModelComponent.class)
    public static final class KeyModule {
    }
}
