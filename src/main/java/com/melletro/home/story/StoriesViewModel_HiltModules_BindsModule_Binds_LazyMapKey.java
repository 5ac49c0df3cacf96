/*
 * Holds one constant lazy map key index, zero, for the BindsModule binding; the class is marked
 * @IdentifierNameString.
 */
package com.melletro.home.story;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyMapKeyIndex = 0;
}
