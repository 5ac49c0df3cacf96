/*
 * A generated holder of a single static int constant, key, set to zero, for the binds module; it
 * has no other members.
 */
package com.melletro.trips;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WCISearchParamsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
