/*
 * Declares one int constant, bindsLazyMapKeyId, with value 0, annotated @IdentifierNameString.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RecoverMilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKeyId = 0;
}
