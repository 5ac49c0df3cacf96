/*
 * Groups two Dagger modules for ReissueFlightConfirmationViewModel, both installed in
 * ViewModelComponent: a concrete KeyModule and an abstract BindsModule, neither of which declares
 * any binding.
 */
package com.melletro.trips.myb.reissue.ticket.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = ReissueFlightConfirmationViewModel.class
)
public final class ReissueFlightConfirmationViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }
}
