/*
 * Holds two empty Dagger modules for ReissueServicesViewModel: BindsModule is installed in the
 * ViewModel component, and KeyModule in the activity-retained component.
 */
package com.melletro.trips.myb.reissue.additional_services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ReissueServicesViewModel.class)
public final class ReissueServicesViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
