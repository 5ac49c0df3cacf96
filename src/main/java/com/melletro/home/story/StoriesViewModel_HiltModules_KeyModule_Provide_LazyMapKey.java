/*
 * Holds one constant lazy map key index, zero, for the KeyModule provider; the class is marked
 * @IdentifierNameString.
 */
package com.melletro.home.story;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int provideLazyMapKeyIndex = 0;
}
