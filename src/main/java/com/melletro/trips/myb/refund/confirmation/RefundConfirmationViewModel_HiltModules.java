/*
 * Holder for two nested Dagger modules tied to RefundConfirmationViewModel. One is installed in
 * ViewModelComponent and the other in SingletonComponent. Neither declares any bindings in its
 * body.
 */
package com.melletro.trips.myb.refund.confirmation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
        topLevelClass = RefundConfirmationViewModel.class
)
public final class RefundConfirmationViewModel_HiltModules {
    /**
     * Abstract, so Dagger never instantiates it. It is installed per view model scope.
     */
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    /**
     * Installed in the application-wide component rather than the view model scope.
     */
    @Module
    @InstallIn({SingletonComponent.class})
    public static final class KeyModule {
    }
}
