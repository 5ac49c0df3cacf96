/*
 * Container for the two Hilt modules of ShoppingCartDetailsViewModel, each installed in the
 * ViewModel component and each declaring no bindings or provider methods.
 */
package com.melletro.ticket.shoppingCartDetails;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShoppingCartDetailsViewModel.class
)
public final class ShoppingCartDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
