/*
 * Declares the bindings module's lazy map key id as the constant 0.
 */
package com.melletro.profile_comarch.family.member_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RequestDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKeyId = 0;
}
