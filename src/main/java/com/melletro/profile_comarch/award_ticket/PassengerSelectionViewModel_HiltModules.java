/*
 * Holder for the two Hilt modules tied to the passenger selection ViewModel. Neither nested module
 * declares any binding in its body.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class PassengerSelectionViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }

}
