/*
 * Holds a single public constant, bindingKey, equal to zero; the class carries
 * @IdentifierNameString.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AwardTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindingKey = 0;
}
