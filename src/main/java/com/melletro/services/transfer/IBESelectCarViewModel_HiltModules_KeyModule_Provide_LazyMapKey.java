/*
 * Holds one int constant, key, equal to 0, marked with IdentifierNameString and DaggerGenerated,
 * with no other members.
 */
package com.melletro.services.transfer;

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
public final class IBESelectCarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
