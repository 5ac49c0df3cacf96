/*
 * Holds one compile-time int constant, bindsKey, equal to 0, annotated with DaggerGenerated and
 * IdentifierNameString.
 */
package com.melletro.trips.myb.reissue.ticket.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueFlightDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int bindsKey = 0;
}
