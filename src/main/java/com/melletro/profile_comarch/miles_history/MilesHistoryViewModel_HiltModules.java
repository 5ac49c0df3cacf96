/*
 * Pairs two Dagger modules for the miles history view model: KeyModule goes in the
 * activity-retained component and BindsModule in the view-model component. Both bodies are empty,
 * so they declare no bindings here.
 */
package com.melletro.profile_comarch.miles_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MilesHistoryViewModel.class)
public final class MilesHistoryViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }
}
