/*
 * Holds only the int constant provideKey, whose value is 0; the class has no methods.
 */
package com.melletro.profile_comarch.miles_activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MilesActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
