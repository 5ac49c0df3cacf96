/*
 * Holds the lazy map key constant for this view model's binds module, marked with
 * IdentifierNameString.
 */
package com.melletro.trips.ordepassengers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderPassengersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int lazyMapKey = 0;
}
