/*
 * Holds a single public static int key, set to 0, marked with IdentifierNameString.
 */
package com.melletro.more.earn_miles;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EarnMilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
}
