/*
 * Carries the int constant mapKeyId, marked @IdentifierNameString, for the BindsModule lazy map
 * key.
 */
package com.melletro.trips;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderSearchParamsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKeyId = 0;
}
