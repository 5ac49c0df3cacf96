/*
 * Holds one static int constant, lazyClassKey, fixed at zero; being a compile-time constant, its
 * value is inlined wherever it is read.
 */
package com.melletro.profile_comarch.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProfileMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyClassKey = 0;
}
