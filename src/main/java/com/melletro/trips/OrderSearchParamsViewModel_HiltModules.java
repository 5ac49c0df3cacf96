/*
 * Holds two Dagger modules tied to OrderSearchParamsViewModel: KeyModule, installed in
 * ActivityRetainedComponent, and the abstract BindsModule, installed in ViewModelComponent, so
 * each is seen only by its own component.
 */
package com.melletro.trips;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = OrderSearchParamsViewModel.class
)
public final class OrderSearchParamsViewModel_HiltModules {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
