/*
 * Holds one compile-time int constant, lazyMapKey, set to 0; the class has no other members.
 */
package com.melletro.profile_comarch.miles_activities.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TermsAndConditionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
