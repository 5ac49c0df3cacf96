/*
 * Its only member is the public static final int lazyMapKey, whose value is 0 and never changes.
 */
package com.melletro.profile_comarch.miles_activities.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransferMilesDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
