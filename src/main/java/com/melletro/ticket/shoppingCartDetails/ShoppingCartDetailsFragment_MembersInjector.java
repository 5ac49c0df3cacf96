/*
 * Members injector for ShoppingCartDetailsFragment; its injectMembers body is empty, so no field
 * is set through this class.
 */
package com.melletro.ticket.shoppingCartDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShoppingCartDetailsFragment_MembersInjector implements MembersInjector<ShoppingCartDetailsFragment> {
  @Override
  public void injectMembers(ShoppingCartDetailsFragment instance) {
  }
}
