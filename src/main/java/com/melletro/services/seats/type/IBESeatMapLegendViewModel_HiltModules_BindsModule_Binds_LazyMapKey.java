/*
 * Contains only the int constant bindsMapKey, set to 0, and no other members.
 */
package com.melletro.services.seats.type;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IBESeatMapLegendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsMapKey = 0;
}
