/*
 * Groups two Hilt modules tied to ProfileDocumentViewModel: KeyModule is installed in the
 * activity-retained component and BindsModule in the ViewModel component, and neither body
 * declares any bindings.
 */
package com.melletro.profile_comarch.details.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProfileDocumentViewModel.class)
public final class ProfileDocumentViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
