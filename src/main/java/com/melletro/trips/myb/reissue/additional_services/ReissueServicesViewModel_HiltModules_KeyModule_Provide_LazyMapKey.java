/*
 * Holds a single compile-time int constant, keyValue, marked as an identifier name string for the
 * key module's lazy map key.
 */
package com.melletro.trips.myb.reissue.additional_services;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyValue = 0;
}
