/*
 * Holds one constant, lazyMapKeyId, set to 0 and marked with Dagger's IdentifierNameString
 * annotation.
 */
package com.melletro.trips.orderservices.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UpdateContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyMapKeyId = 0;
}
