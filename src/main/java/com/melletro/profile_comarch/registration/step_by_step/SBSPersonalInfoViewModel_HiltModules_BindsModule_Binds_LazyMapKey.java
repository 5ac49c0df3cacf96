/*
 * Holds a single public int constant, key, set to 0. It carries Dagger's IdentifierNameString
 * annotation and has no other members.
 */
package com.melletro.profile_comarch.registration.step_by_step;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SBSPersonalInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int key = 0;
}
