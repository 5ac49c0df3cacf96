/*
 * Holds a single int constant, IDENTIFIER_NAME, in a final class marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MilesConversionCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int IDENTIFIER_NAME = 0;
}
