/*
 * Holds one compile-time int constant and carries Dagger's generated and identifier-name marker
 * annotations.
 */
package com.melletro.profile_comarch.registration.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TermsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyValue = 0;
}
