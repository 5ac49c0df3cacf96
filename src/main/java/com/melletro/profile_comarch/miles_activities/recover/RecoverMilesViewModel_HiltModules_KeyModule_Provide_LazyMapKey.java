/*
 * Contains only provideLazyMapKeyId, an int constant set to 0, under @IdentifierNameString.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RecoverMilesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKeyId = 0;
}
