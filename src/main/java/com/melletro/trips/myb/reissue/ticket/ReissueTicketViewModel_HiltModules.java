/*
 * Holds two empty Dagger modules for ReissueTicketViewModel. The abstract BindsModule is installed
 * in ViewModelComponent and the final KeyModule in ActivityRetainedComponent; neither declares any
 * binding.
 */
package com.melletro.trips.myb.reissue.ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
topLevelClass = ReissueTicketViewModel.class
)
public final class ReissueTicketViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
