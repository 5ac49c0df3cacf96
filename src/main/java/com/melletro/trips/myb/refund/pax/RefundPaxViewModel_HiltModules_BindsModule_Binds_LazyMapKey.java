/*
 * Holds one compile-time int constant, keyValue, marked as an identifier name string for the binds
 * module's lazy map key.
 */
package com.melletro.trips.myb.refund.pax;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RefundPaxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyValue = 0;
}
