/*
 * Holds the lazy map key constant for the view model's key module, marked with
 * IdentifierNameString like its binds module counterpart.
 */
package com.melletro.trips.myb.reissue.ticket.fare;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueFlightFareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int lazyMapKey = 0;
}
