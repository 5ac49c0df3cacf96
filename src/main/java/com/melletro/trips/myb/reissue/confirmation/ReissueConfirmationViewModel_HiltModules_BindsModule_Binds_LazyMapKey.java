/*
 * Holds the constant bindsLazyMapKeyId, an int marked with IdentifierNameString for the binds
 * module's lazy map key.
 */
package com.melletro.trips.myb.reissue.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKeyId = 0;
}
