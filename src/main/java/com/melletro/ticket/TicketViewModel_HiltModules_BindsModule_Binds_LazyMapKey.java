/*
 * Holds one static int constant, lazyMapKey, fixed at 0 and marked for Dagger as an identifier
 * name string.
 */
package com.melletro.ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
