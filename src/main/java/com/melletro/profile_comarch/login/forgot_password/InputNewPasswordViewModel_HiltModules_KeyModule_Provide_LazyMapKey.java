/*
 * Declares only one public static final int, keyValue, carrying Dagger's IdentifierNameString
 * annotation.
 */
package com.melletro.profile_comarch.login.forgot_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InputNewPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int keyValue = 0;
}
