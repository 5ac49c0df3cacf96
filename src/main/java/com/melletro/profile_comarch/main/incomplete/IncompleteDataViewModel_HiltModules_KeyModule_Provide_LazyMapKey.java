/*
 * Like the binds-module key holder, it holds only the int constant IncompleteDataViewModel, fixed
 * at 0.
 */
package com.melletro.profile_comarch.main.incomplete;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IncompleteDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int IncompleteDataViewModel = 0;
}
