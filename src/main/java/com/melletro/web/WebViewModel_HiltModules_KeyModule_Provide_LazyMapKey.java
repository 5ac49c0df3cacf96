package com.melletro.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A single constant int key, fixed at 0, annotated with IdentifierNameString.
 */
@IdentifierNameString
@DaggerGenerated
public final class WebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
