/*
 * Groups two empty Dagger modules for TicketViewModel: BindsModule, installed in the
 * ViewModelComponent, and KeyModule, installed in the SingletonComponent. Neither module declares
 * any binding.
 */
package com.melletro.ticket;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TicketViewModel.class
)
public final class TicketViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
