/*
 * Carries only one compile-time int constant, annotated with Dagger's IdentifierNameString marker.
 */
package com.melletro.profile_comarch.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int keyValue = 0;
}
