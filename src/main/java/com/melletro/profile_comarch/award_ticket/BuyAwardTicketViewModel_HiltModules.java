/*
 * Groups two Dagger modules for BuyAwardTicketViewModel: KeyModule, installed in
 * ActivityRetainedComponent, and the abstract BindsModule, installed in ViewModelComponent; as
 * shown, neither declares a binding method.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BuyAwardTicketViewModel.class
)
public final class BuyAwardTicketViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
