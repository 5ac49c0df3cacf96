/*
 * Holds one constant, KEY, marked with Dagger's IdentifierNameString annotation, and nothing else.
 */
package com.melletro.services.meal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IBEMealSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
}
