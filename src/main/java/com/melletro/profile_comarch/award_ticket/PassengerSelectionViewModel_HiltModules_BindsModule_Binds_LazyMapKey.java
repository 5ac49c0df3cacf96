/*
 * Holds one constant, keyIndex, equal to zero, under Dagger's identifier-name annotation; nothing
 * else is declared.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PassengerSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
}
