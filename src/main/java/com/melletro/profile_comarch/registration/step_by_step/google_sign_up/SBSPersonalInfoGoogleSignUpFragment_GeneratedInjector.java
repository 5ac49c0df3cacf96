/*
 * Hilt entry point installed in the fragment component. Hilt_SBSPersonalInfoGoogleSignUpFragment
 * casts its generated component to this type in onAttach and calls inject once to fill the
 * fragment's fields.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = SBSPersonalInfoGoogleSignUpFragment.class)
@GeneratedEntryPoint
public interface SBSPersonalInfoGoogleSignUpFragment_GeneratedInjector {
    void inject(SBSPersonalInfoGoogleSignUpFragment sbsPersonalInfoGoogleSignUpFragment);
}
