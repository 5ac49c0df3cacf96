package com.melletro.trips.myb.reissue.ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
topLevelClass = ReissueTicketViewModel.class
)
public final class ReissueTicketViewModel_HiltModules {

  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
