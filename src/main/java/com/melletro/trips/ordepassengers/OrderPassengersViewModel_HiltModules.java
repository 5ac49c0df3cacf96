/*
 * Holds the Hilt modules that OriginatingElement ties to OrderPassengersViewModel: BindsModule is
 * installed in the singleton component and KeyModule in the view model component, and both are
 * empty here.
 */
package com.melletro.trips.ordepassengers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = OrderPassengersViewModel.class)
public final class OrderPassengersViewModel_HiltModules {

    @InstallIn(SingletonComponent.class)
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
