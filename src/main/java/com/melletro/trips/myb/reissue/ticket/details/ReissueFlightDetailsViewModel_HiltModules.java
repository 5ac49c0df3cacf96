/*
 * Groups two Dagger modules for ReissueFlightDetailsViewModel, both installed in
 * ViewModelComponent: a concrete KeyModule and an abstract BindsModule, neither of which declares
 * any binding.
 */
package com.melletro.trips.myb.reissue.ticket.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = ReissueFlightDetailsViewModel.class
)
public final class ReissueFlightDetailsViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }
}
