/*
 * Holds the two Hilt modules for the Google sign-up view model: one installed in the view-model
 * component and one in the activity-retained component. Both bodies are empty, so neither declares
 * bindings here.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SBSPersonalInfoGoogleSignUpViewModel.class
)
public final class SBSPersonalInfoGoogleSignUpViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
