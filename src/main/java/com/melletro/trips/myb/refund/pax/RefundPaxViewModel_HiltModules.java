/*
 * Groups two empty Dagger modules for RefundPaxViewModel: BindsModule is installed in the
 * ViewModel component and KeyModule in the activity-retained component.
 */
package com.melletro.trips.myb.refund.pax;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RefundPaxViewModel.class)
public final class RefundPaxViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
