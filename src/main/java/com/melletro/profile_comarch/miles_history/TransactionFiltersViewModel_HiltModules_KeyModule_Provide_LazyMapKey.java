/*
 * Holds one compile-time int constant, mapKey, and nothing else.
 */
package com.melletro.profile_comarch.miles_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransactionFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
