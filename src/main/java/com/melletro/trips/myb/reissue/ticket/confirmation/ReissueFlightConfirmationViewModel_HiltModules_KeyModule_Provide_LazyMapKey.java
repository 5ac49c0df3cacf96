/*
 * Holds one compile-time int constant, provideKey, equal to 0, annotated with DaggerGenerated and
 * IdentifierNameString.
 */
package com.melletro.trips.myb.reissue.ticket.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueFlightConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int provideKey = 0;
}
