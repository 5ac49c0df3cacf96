/*
 * Single-constant holder for the lazy map key of the key module's provide method. The value is
 * fixed at compile time.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SBSPersonalInfoGoogleSignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int provideLazyMapKeyValue = 0;
}
