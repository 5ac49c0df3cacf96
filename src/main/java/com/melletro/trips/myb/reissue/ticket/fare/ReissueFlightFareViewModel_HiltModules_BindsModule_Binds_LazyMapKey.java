/*
 * Holds the lazy map key constant for the view model's binds module, marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.melletro.trips.myb.reissue.ticket.fare;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueFlightFareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int lazyMapKey = 0;
}
