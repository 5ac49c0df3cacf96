/*
 * Dagger-generated holder of one int constant, annotated IdentifierNameString, for the BindsModule
 * map key of this view model.
 */
package com.melletro.ticket.shoppingCartDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShoppingCartDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifier = 0;
}
