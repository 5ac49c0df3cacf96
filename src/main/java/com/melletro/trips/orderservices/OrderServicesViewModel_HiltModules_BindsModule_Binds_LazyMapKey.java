/*
 * Holds one constant, lazyMapKeyId, set to 0 and marked with Dagger's IdentifierNameString
 * annotation.
 */
package com.melletro.trips.orderservices;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyMapKeyId = 0;
}
