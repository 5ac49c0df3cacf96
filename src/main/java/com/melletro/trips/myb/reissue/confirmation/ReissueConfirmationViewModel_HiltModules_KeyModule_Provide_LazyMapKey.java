/*
 * Holds provideLazyMapKeyId, an IdentifierNameString-marked int constant naming the key module's
 * lazy map key.
 */
package com.melletro.trips.myb.reissue.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKeyId = 0;
}
