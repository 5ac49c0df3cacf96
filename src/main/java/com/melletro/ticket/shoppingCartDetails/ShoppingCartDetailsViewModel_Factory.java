/*
 * Dagger-generated Factory tied by its type parameter to ShoppingCartDetailsViewModel, annotated
 * with scope and qualifier metadata.
 */
package com.melletro.ticket.shoppingCartDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingCartDetailsViewModel_Factory implements Factory<ShoppingCartDetailsViewModel> {
  @Override
  public final ShoppingCartDetailsViewModel get() {
    throw null;
  }
}
